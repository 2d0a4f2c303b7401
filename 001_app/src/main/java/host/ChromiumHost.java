package host;

import embedded.DownloadListener;
import embedded.NavigationClient;

/**
 * The game view's navigation and download client; launcher is the one that holds the view.
 */
public final class ChromiumHost implements NavigationClient, DownloadListener {
    public final ChromiumLauncher launcher;

    public ChromiumHost(ChromiumLauncher launcher) {
        this.launcher = launcher;
    }
}
