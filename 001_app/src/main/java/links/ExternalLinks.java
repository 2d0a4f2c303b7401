/*
 * Opens a URL in whatever activity handles ACTION_VIEW for it; NEW_TASK lets a context that is not
 * an activity start it.
 */
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens URLs outside the app.
 */
public final class ExternalLinks {
    private ExternalLinks() {}

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
