/*
 * Stores two long values and a string, and on dispatch passes them with the native handle to
 * N_2.VJJJO in the same order. Nothing here checks the string for null.
 */
package app.media;

import java.util.UUID;

import J.N_2;
import org.chromium.media.MediaDrmBridge;

public final class LicenseRequestTask implements MediaRequest {
    public final long first;
    public final long second;
    public final String label;

    @Override
    public final void dispatch(long handle) {
        // Reading this static field triggers MediaDrmBridge class initialization before the native
        // call.
        UUID uuid = MediaDrmBridge.o;
        N_2.VJJJO(handle, this.first, this.second, this.label);
    }

    public LicenseRequestTask(long first, long second, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
