/*
 * Carries one skip-silence flag and delivers it either to a PlayerListener through invoke or, with
 * the native handle, to N_2 through dispatch.
 */
package app.media;

import java.util.UUID;

import J.N_2;
import app.event.Consumer2;
import app.player.PlayerListener;
import org.chromium.media.MediaDrmBridge;

public final class SkipSilenceTask implements MediaRequest, Consumer2 {
    public final boolean enabled;

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onSkipSilenceEnabledChanged(this.enabled);
    }

    @Override
    public void dispatch(long handle) {
        // Reading this static field triggers MediaDrmBridge class initialization before the native
        // call.
        UUID uuid = MediaDrmBridge.o;
        N_2.VJZ(26, handle, this.enabled);
    }

    public SkipSilenceTask(boolean enabled) {
        this.enabled = enabled;
    }
}
