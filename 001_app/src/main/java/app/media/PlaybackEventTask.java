/*
 * Holds either a pair of Format objects or a pair of byte arrays, plus a type code. invoke casts
 * the pair to formats and calls both listener overloads. dispatch casts it to byte arrays and
 * passes them to N_2. A non-null pair of the other type fails the cast, so each instance should
 * only reach the method that matches its constructor.
 */
package app.media;

import java.util.UUID;

import J.N_2;
import app.event.Consumer2;
import app.player.Format;
import app.player.PlayerListener;
import org.chromium.media.MediaDrmBridge;

public final class PlaybackEventTask implements MediaRequest, Consumer2 {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public void invoke(Object event) {
        PlayerListener listener = (PlayerListener) event;
        int type = this.type;
        // Both overloads are called, the type-only one first.
        listener.onPositionDiscontinuity(type);
        listener.onPositionDiscontinuity((Format) this.first, (Format) this.second, type);
    }

    @Override
    public void dispatch(long handle) {
        // Reading this static field triggers MediaDrmBridge class initialization before the native
        // call.
        UUID uuid = MediaDrmBridge.o;
        N_2.VIJOO(4, this.type, handle, (byte[]) this.first, (byte[]) this.second);
    }

    public PlaybackEventTask(Format first, Format second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public PlaybackEventTask(byte[] first, int type, byte[] second) {
        this.first = first;
        this.type = type;
        this.second = second;
    }
}
