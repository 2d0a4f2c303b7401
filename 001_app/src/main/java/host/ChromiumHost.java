package host;

import embedded.DownloadListener;
import embedded.NavigationClient;

/**
 * The game view's navigation and download client; session is the launcher that holds the view.
 */
public final class ChromiumHost implements NavigationClient, DownloadListener {
    public final ChromiumLauncher session;

    public ChromiumHost(ChromiumLauncher session) {
        this.session = session;
    }
}
