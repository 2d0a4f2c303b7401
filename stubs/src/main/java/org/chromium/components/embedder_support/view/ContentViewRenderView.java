/*
 * Stand-in for Chromium's ContentViewRenderView: the surface the content is composited into.
 */
package org.chromium.components.embedder_support.view;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class ContentViewRenderView extends FrameLayout {
    private final SurfaceView surfaceView;

    public ContentViewRenderView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }
}
