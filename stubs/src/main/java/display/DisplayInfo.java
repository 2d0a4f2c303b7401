/*
 * Stand-in for Chromium's display information: the display metrics of a context.
 */
package display;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayInfo {
    public final DisplayMetrics metrics;

    private DisplayInfo(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    public static DisplayInfo from(Context context) {
        return new DisplayInfo(context.getResources().getDisplayMetrics());
    }
}
