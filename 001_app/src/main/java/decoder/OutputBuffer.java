package decoder;

import buffer.Struct;

/**
 * Output buffers are reused. releaseOutputBuffer clears them for the pool, while flush and skipped
 * output release them.
 */
public abstract class OutputBuffer extends Struct {
    /** Whether the output buffer should be skipped. */
    public boolean decodeOnly;

    /** The time of the corresponding input buffer. */
    public long timeUs;

    /** Creates an instance. */
    public OutputBuffer(int initialFlags) {
        super(initialFlags);
    }

    /** Clears the output buffer so that it can be reused. */
    public abstract void clear();

    /** Releases the output buffer. */
    public abstract void release();
}
