/*
 * Singleton Timestamp whose duration in microseconds comes from DrmNative.getDuration called with
 * argument 3.
 */
package media.timing;

import platform.DrmNative;

import v3.Timestamp;

public final class SampleTimestamp extends Timestamp {
    public static final SampleTimestamp INSTANCE = new SampleTimestamp();

    @Override // v3.Timestamp
    public final long getDurationUs() {
        return DrmNative.getDuration(3);
    }
}
