/*
 * Carries an integer session value and a kind code, and delivers that value in three ways. invoke
 * passes it to a listener or a sink, depending on kind. apply maps any input to it. dispatch
 * passes it with a native handle to a static N_2 call.
 */
package app.media;

import java.util.UUID;

import J.N_2;
import app.audio.Factory;
import app.audio.Host;
import app.audio.Sink;
import app.event.Consumer2;
import app.function.Mapper;
import app.player.Format;
import app.player.PlayerListener;
import org.chromium.media.MediaDrmBridge;

public final class AudioSessionTask implements MediaRequest, Consumer2, Mapper {
    public final int kind;
    public final int sessionId;

    @Override
    public void invoke(Object target) {
        // Kind 1 notifies a PlayerListener; every other kind, including the 3 set by the Factory
        // constructor, treats the target as a Host that is also a Sink.
        switch (this.kind) {
            case 1:
                ((PlayerListener) target).onAudioSessionIdChanged(this.sessionId);
                break;
            default:
                Host host = (Host) target;
                host.getClass();
                Sink sink = (Sink) host;
                int sessionId = this.sessionId;
                // reachedOne is set when the value 1 arrives and is never cleared here, so it
                // stays true after later values.
                if (sessionId == 1) {
                    sink.reachedOne = true;
                }
                sink.value = sessionId;
                break;
        }
    }

    @Override
    public Object apply(Object input) {
        Integer number = (Integer) input;
        // The input is ignored; for example apply(7) on an instance with sessionId 4 returns 4.
        return Integer.valueOf(this.sessionId);
    }

    @Override
    public void dispatch(long handle) {
        // Reading this static field triggers MediaDrmBridge class initialization, if not already
        // done, before the native call.
        UUID uuid = MediaDrmBridge.o;
        N_2.VIJ(23, this.sessionId, handle);
    }

    public AudioSessionTask(int sessionId, int kind) {
        this.kind = kind;
        this.sessionId = sessionId;
    }

    /**
     * The factory and both formats are not stored; only sessionId is kept, with kind fixed at 3.
     */
    public AudioSessionTask(Factory factory, int sessionId, Format first, Format second) {
        this.kind = 3;
        this.sessionId = sessionId;
    }
}
