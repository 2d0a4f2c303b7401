/*
 * Stand-in for Chromium's content shell manager: the view that holds the render view and the
 * active shell; launchShell opens a shell on a URL.
 */
package org.chromium.content_shell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.chromium.components.embedder_support.view.ContentViewRenderView;

import window.ActivityWindow;

public class ShellManager extends FrameLayout {
    private final ContentViewRenderView renderView;
    private ActivityWindow window;
    private Shell activeShell;

    public ShellManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderView = new ContentViewRenderView(context);
        addView(renderView);
    }

    public void setWindow(ActivityWindow window) {
        this.window = window;
    }

    public ContentViewRenderView getContentViewRenderView() {
        return renderView;
    }

    public Shell getActiveShell() {
        return activeShell;
    }

    public void launchShell(String url) {
        if (activeShell != null) removeView(activeShell);
        activeShell = new Shell(getContext());
        addView(activeShell, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activeShell.loadUrl(url);
    }
}
