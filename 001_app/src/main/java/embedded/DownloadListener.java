package embedded;

/**
 * The Chromium view's download listener; the view calls it as ChromiumHost.
 */
public interface DownloadListener {
}
