/*
 * Bundles a byte payload, an extras array and two flags, and on dispatch passes them unchanged
 * with the native handle to N_2, with a leading argument of 1. The arrays are stored by reference.
 */
package app.media;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;
import J.N_2;

public final class KeyRequestTask implements MediaRequest {
    public final byte[] data;
    public final Object[] extras;
    public final boolean flagA;
    public final boolean flagB;

    @Override
    public final void dispatch(long handle) {
        // Reading this static field triggers MediaDrmBridge class initialization before the native
        // call.
        UUID uuid = MediaDrmBridge.o;
        N_2.VJOOZZ(1, handle, this.data, this.extras, this.flagA, this.flagB);
    }

    public KeyRequestTask(byte[] data, Object[] extras, boolean flagA, boolean flagB) {
        this.data = data;
        this.extras = extras;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
