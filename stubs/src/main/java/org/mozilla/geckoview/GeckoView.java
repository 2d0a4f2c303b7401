/*
 * Stand-in for GeckoView's view (the Gecko engine is not rebuilt here): a FrameLayout that holds
 * its session.
 */
package org.mozilla.geckoview;

import android.content.Context;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    private GeckoSession session;

    public GeckoView(Context context) {
        super(context);
    }

    public GeckoSession getSession() {
        return session;
    }

    public void setSession(GeckoSession session) {
        this.session = session;
    }
}
