package embedded;

import app.codec.ChromiumCallbackHandler;

import org.chromium.content.browser.BrowserStartupControllerImpl;
import org.chromium.mtool_embedded.MtoolChromiumView;

/**
 * Runs once Chromium has started: the view becomes ready and its handler loads the game.
 */
public final class ViewSetupCallback implements BrowserStartupControllerImpl.StartupCallback {
    public final MtoolChromiumView view;
    public final ChromiumCallbackHandler handler;

    public ViewSetupCallback(MtoolChromiumView view, ChromiumCallbackHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        if (view.destroyed) {
            return;
        }
        view.ready = true;
        handler.run();
    }
}
