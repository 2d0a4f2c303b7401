/*
 * Stand-in for GeckoView's engine runtime (the Gecko engine is not rebuilt here): one per process.
 */
package org.mozilla.geckoview;

import android.content.Context;

public final class GeckoRuntime {
    private static GeckoRuntime instance;

    private GeckoRuntime() {}

    public static synchronized GeckoRuntime getDefault(Context context) {
        if (instance == null) instance = new GeckoRuntime();
        return instance;
    }
}
