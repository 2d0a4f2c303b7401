/*
 * Stand-in for Chromium's content shell view: it holds the WebContents that draws into it.
 */
package org.chromium.content_shell;

import android.content.Context;
import android.widget.FrameLayout;

import org.chromium.content_public.browser.WebContents;

public class Shell extends FrameLayout {
    private final WebContents webContents = new WebContents(this);

    public Shell(Context context) {
        super(context);
    }

    public void loadUrl(String url) {
        webContents.loadUrl(url);
    }

    public WebContents getWebContents() {
        return webContents;
    }
}
