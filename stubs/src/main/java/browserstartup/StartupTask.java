/*
 * Stand-in for Chromium's browser startup task: running it completes startup.
 */
package browserstartup;

import org.chromium.content.browser.BrowserStartupControllerImpl;

public final class StartupTask implements Runnable {
    private final BrowserStartupControllerImpl controller;
    private final int kind;

    public StartupTask(BrowserStartupControllerImpl controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.b();
    }
}
