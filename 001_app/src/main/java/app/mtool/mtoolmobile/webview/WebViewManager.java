package app.mtool.mtoolmobile.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.mtool.mtoolmobile.mtool.managers.MToolViewManager;

/**
 * Runs a game page in the system WebView.
 */
public class WebViewManager {
    private final Activity activity;
    private ValueCallback<Uri[]> fileChooserCallback;

    public WebViewManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * The WebView goes beneath the root's other children and fills it.
     */
    public WebView initGameViewAsWebViewWithUrl(ViewGroup root, String url) {
        WebView webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                fileChooserCallback = callback;
                activity.startActivityForResult(params.createIntent(), MToolViewManager.REQUEST_FILE_PICKER);
                return true;
            }
        });
        root.addView(webView, 0,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
        return webView;
    }

    public void pauseWebView(WebView webView) {
        webView.onPause();
    }

    public void resumeWebView(WebView webView) {
        webView.onResume();
    }

    public void releaseWebView(WebView webView) {
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != MToolViewManager.REQUEST_FILE_PICKER || fileChooserCallback == null) {
            return;
        }
        ValueCallback<Uri[]> callback = fileChooserCallback;
        fileChooserCallback = null;
        callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
    }
}
