package embedded;

/**
 * The Chromium view's chrome client (JS dialogs, file choosers); the view calls it as
 * ChromiumCallbackHandler.
 */
public interface ChromeClient {
}
