package app.codec;

import android.webkit.ValueCallback;

import app.mtool.mtoolmobile.MainActivity;
import app.mtool.mtoolmobile.mtool.managers.MToolDialogs;
import app.mtool.mtoolmobile.mtool.managers.MToolViewManager;
import app.startup.StringResources;

import embedded.ChromeClient;
import embedded.FileChooser;

import host.ChromiumHost;
import host.ChromiumLauncher;

import jsdialog.JsDialogResult;

import org.chromium.mtool_embedded.MtoolChromiumView;
import org.json.JSONObject;

/**
 * The Chromium game view's handler and its launcher's host bridge. Kind 11, the one MainActivity
 * creates, runs when Chromium has started: it becomes the view's chrome client, sets the
 * navigation and download client and loads the game URL. As chrome client it shows the page's JS
 * dialogs through the runtime's "dialog" host call and keeps the file chooser that waits for
 * request code 19797.
 */
public final class ChromiumCallbackHandler implements Runnable, ChromeClient {
    public final int kind;
    public final ChromiumLauncher host;
    public final String url;
    public final MainActivity activity;
    public FileChooser pendingFileChooser;

    public ChromiumCallbackHandler(int kind, ChromiumLauncher host, String url) {
        this.kind = kind;
        this.host = host;
        this.url = url;
        this.activity = host.activity;
        host.hostBridge = this;
    }

    @Override
    public void run() {
        MtoolChromiumView view = host.chromiumView;
        // A view released before startup finished loads nothing.
        if (view == null || view.destroyed) {
            return;
        }
        view.setChromeClient(this);
        ChromiumHost client = new ChromiumHost(host);
        view.setNavigationClient(client);
        view.setDownloadListener(client);
        view.shellManager.launchShell(url);
    }

    public void onJsAlert(MtoolChromiumView view, String message, JsDialogResult result) {
        showDialog("chromium.alert", message, null, result, host.activity.getString(StringResources.ok));
    }

    public void onJsConfirm(String message, JsDialogResult result) {
        showDialog("chromium.confirm", message, null, result,
                host.activity.getString(StringResources.ok), host.activity.getString(StringResources.cancel));
    }

    public void onJsPrompt(String message, String defaultValue, JsDialogResult result) {
        showDialog("chromium.prompt", message, defaultValue == null ? "" : defaultValue, result,
                host.activity.getString(StringResources.ok), host.activity.getString(StringResources.cancel));
    }

    /**
     * The first button confirms with the dialog's text; any other answer cancels. A host call
     * the runtime cannot take cancels at once.
     */
    private void showDialog(String source, String message, String defaultValue, JsDialogResult result,
                            String... buttons) {
        JSONObject spec = MToolDialogs.spec(source, "", message, buttons);
        if (defaultValue != null) {
            MToolDialogs.with(spec, "defaultValue", defaultValue);
        }
        ValueCallback<String> onClick = click -> {
            String text = MToolDialogs.text(click);
            if (MToolDialogs.button(click) == 0) {
                result.submitText(text == null ? "" : text, true);
            } else {
                result.cancel();
            }
        };
        if (!MToolViewManager.hostCallOk(MToolViewManager.hostCallAsync("dialog", spec.toString(), onClick))) {
            result.cancel();
        }
    }
}
