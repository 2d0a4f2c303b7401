package embedded;

/**
 * The Chromium view's navigation client (load errors, external URLs); the view calls it as
 * ChromiumHost.
 */
public interface NavigationClient {
}
