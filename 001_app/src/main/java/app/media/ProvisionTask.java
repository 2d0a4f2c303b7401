/*
 * Holds a long value and a byte array, and passes both with the native handle to N_2.VJJO. The
 * constructor's parameter order picks the leading argument. (bytes, value) sets kind 0 and sends
 * 5; (value, bytes) sets kind 1 and sends 4.
 */
package app.media;

import java.util.UUID;

import J.N_2;
import org.chromium.media.MediaDrmBridge;

public final class ProvisionTask implements MediaRequest {
    public final int kind;
    public final long value;
    public final byte[] bytes;

    @Override
    public final void dispatch(long handle) {
        // Only kind 0 is matched explicitly; kind 1 reaches the default branch.
        switch (this.kind) {
            case 0: {
                UUID uuid = MediaDrmBridge.o;
                N_2.VJJO(5, handle, this.value, this.bytes);
                break;
            }
            default: {
                UUID uuid = MediaDrmBridge.o;
                N_2.VJJO(4, handle, this.value, this.bytes);
                break;
            }
        }
    }

    public ProvisionTask(long value, byte[] bytes) {
        this.kind = 1;
        this.value = value;
        this.bytes = bytes;
    }

    public ProvisionTask(byte[] bytes, long value) {
        this.kind = 0;
        this.bytes = bytes;
        this.value = value;
    }
}
