/*
 * Stand-in for Chromium's context utilities (renamed as the shell calls them): the application
 * context, and the activity a context is or wraps.
 */
package appstatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    public static Context applicationContext;

    private ContextUtils() {}

    public static Activity activityFromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
