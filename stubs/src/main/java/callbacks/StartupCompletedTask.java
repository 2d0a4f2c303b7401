/*
 * Stand-in for Chromium's "startup already completed" task: tells the callback.
 */
package callbacks;

import org.chromium.content.browser.BrowserStartupControllerImpl;

public final class StartupCompletedTask implements Runnable {
    private final BrowserStartupControllerImpl.StartupCallback callback;

    public StartupCompletedTask(BrowserStartupControllerImpl controller,
            BrowserStartupControllerImpl.StartupCallback callback, int kind, boolean failed) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Ignores failed, unlike Chromium, which calls onFailure when set.
        callback.onSuccess();
    }
}
