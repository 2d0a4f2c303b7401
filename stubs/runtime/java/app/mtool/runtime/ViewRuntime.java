/*
 * MTool runtime stand-in (the MTool runtime is the host's own package and is not rebuilt here):
 * the view runtime behind MToolViewManager. It sets the root layout as content view, makes Gecko
 * game views, answers host calls ("echo", and "dialog", which shows a dialog and answers with the
 * click), and hands an intent whose data is a MTool_Game_Init_... string to
 * MainActivity.handleGameInit, as its tool view does when a game is picked. Closing a game
 * releases it through MainActivity.releaseGameView and shows the tool view again; a restart
 * starts the launcher again; alerts are plain dialogs with an OK button.
 */
package app.mtool.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mtool.mtoolmobile.MainActivity;
import app.mtool.mtoolmobile.StartActivity;
import app.mtool.mtoolmobile.mtool.managers.MToolViewManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

public final class ViewRuntime {
    private static final String GAME_INIT_PREFIX = "MTool_Game_Init_";

    private final Activity activity;
    private final Class<?> appJsRuntimeService;
    private final UiRuntime ui;

    public ViewRuntime(Activity activity, Class<?> appJsRuntimeService, MToolViewManager manager) {
        this.activity = activity;
        this.appJsRuntimeService = appJsRuntimeService;
        this.ui = new UiRuntime(activity);
    }

    public ConstraintLayout init() {
        activity.setContentView(ui.getRootLayout());
        return ui.getRootLayout();
    }

    public UiRuntime getUiManager() {
        return ui;
    }

    public void setToolNavigationDelegate(GeckoSession.NavigationDelegate delegate) {
        ui.getMtoolView().getSession().setNavigationDelegate(delegate);
    }

    public GeckoRuntime getGeckoRuntime() {
        return GeckoRuntime.getDefault(activity);
    }

    public Class<?> getGeckoCrashHandlerClass() {
        return appJsRuntimeService;
    }

    public void setGameInputTarget(Object target) {
        ui.setGameInputTarget(target);
    }

    public Object getGameInputTarget() {
        return ui.getGameInputTarget();
    }

    public GeckoView initGameViewAsGeckoViewWithUrl(ViewGroup container, String url, boolean isLeft) {
        GeckoView view = new GeckoView(activity);
        GeckoSession session = new GeckoSession();
        session.open(getGeckoRuntime());
        view.setSession(session);
        container.addView(view, 0, new ViewGroup.LayoutParams(-1, -1));
        session.loadUri(url);
        return view;
    }

    public void onNewIntent(Intent intent) {
        String data = intent.getDataString();
        if (data != null && data.startsWith(GAME_INIT_PREFIX) && ((MainActivity) activity).handleGameInit(data)) {
            ui.showGameView();
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void showGameView() {
        ui.showGameView();
    }

    public void closeGameView() {
        ((MainActivity) activity).releaseGameView();
        ui.showToolView();
    }

    public void onDestroy() {
    }

    public void onDestroy(boolean restart) {
        onDestroy();
        if (restart) {
            activity.startActivity(new Intent(activity, StartActivity.class));
        }
    }

    public void justKillMeAndBringUpMTOOL() {
        activity.finish();
        activity.startActivity(new Intent(activity, StartActivity.class));
    }

    public void makeAlert(DialogInterface.OnClickListener onClick, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onClick)
                .show();
    }

    public void makeAlert(DialogInterface.OnClickListener onClick, String title, Exception e) {
        makeAlert(onClick, title, String.valueOf(e));
    }

    public void pauseV8Audio(Boolean pause) {
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void handleGameGeckoActivityResult(int requestCode, int resultCode, Intent data, GeckoView view) {
    }

    public boolean onHardwareKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean onHardwareMotionEvent(MotionEvent event) {
        return false;
    }

    /** Key events from the shell's own input go to the game view. */
    public void sendKeyEventToSender(KeyEvent event) {
        if (ui.getGameView() != null) {
            ui.getGameView().dispatchKeyEvent(event);
        }
    }

    /** Malformed arguments throw IllegalArgumentException. */
    public String hostCall(String service, String jsonArgs) {
        JSONObject args = parse(jsonArgs);
        try {
            if ("echo".equals(service)) {
                return new JSONObject().put("ok", true).put("service", service).put("args", args).toString();
            }
            return new JSONObject().put("ok", false).put("error", "unknown_service").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * "dialog" shows the dialog its arguments describe (MToolDialogs.spec) and later answers the
     * callback with {"ok":true,"button":index,"text":...}, or {"ok":false} when it is cancelled.
     */
    public String hostCallAsync(String service, String jsonArgs, ValueCallback<String> callback) {
        if (!"dialog".equals(service)) {
            return hostCall(service, jsonArgs);
        }
        JSONObject spec = parse(jsonArgs);
        EditText input = spec.has("defaultValue") ? new EditText(activity) : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(spec.optString("title"))
                .setMessage(spec.optString("message"));
        if (input != null) {
            input.setText(spec.optString("defaultValue"));
            builder.setView(input);
        }
        DialogInterface.OnClickListener onClick = (dialog, which) -> {
            JSONObject click = new JSONObject();
            try {
                click.put("ok", true).put("button", which == DialogInterface.BUTTON_POSITIVE ? 0 : 1);
                if (input != null) click.put("text", input.getText().toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onReceiveValue(click.toString());
        };
        JSONArray buttons = spec.optJSONArray("buttons");
        if (buttons != null && buttons.length() > 0) builder.setPositiveButton(buttons.optString(0), onClick);
        if (buttons != null && buttons.length() > 1) builder.setNegativeButton(buttons.optString(1), onClick);
        builder.setOnCancelListener(dialog -> callback.onReceiveValue("{\"ok\":false}"));
        builder.show();
        return "{\"ok\":true}";
    }

    private static JSONObject parse(String jsonArgs) {
        try {
            return new JSONObject(jsonArgs);
        } catch (JSONException e) {
            throw new IllegalArgumentException("host call arguments are not a JSON object", e);
        }
    }
}
