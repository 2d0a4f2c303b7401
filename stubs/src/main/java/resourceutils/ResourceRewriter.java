/*
 * Stand-in for Chromium's resource rewriting: registerResources would point a library's R class
 * at the app's package; the stand-in libraries have no R classes.
 */
package resourceutils;

import android.content.Context;

public final class ResourceRewriter {
    private ResourceRewriter() {}

    public static void registerResources(Context context, String rClassName) {
    }
}
