/*
 * Stand-in for Chromium's window callback keys.
 */
package window;

import android.app.Activity;

public final class WindowCallbackKeys {
    public final Activity activity;

    public WindowCallbackKeys(Activity activity) {
        this.activity = activity;
    }
}
