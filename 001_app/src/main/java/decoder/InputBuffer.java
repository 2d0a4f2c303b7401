package decoder;

import androidx.annotation.Nullable;
import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

import buffer.Struct;
import modules.ModuleRegistry;

/**
 * Input buffer with lazily allocated data. bufferMode 1 allocates heap buffers, 2 allocates direct
 * buffers, and any other value refuses to allocate.
 */
public class InputBuffer extends Struct {
    public final int bufferMode;
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    /** ByteBuffer for the input data, or {@code null} if not set. */
    @Nullable public ByteBuffer data;
    /** Supplemental data related to the input buffer, or {@code null} if not set. */
    @Nullable public ByteBuffer supplementalData;
    public long timeUs;
    @Nullable public androidx.media3.common.b_2 format;

    public InputBuffer(int bufferMode) {
        super(1);
        this.bufferMode = bufferMode;
    }

    /** Resets the flags and clears both data buffers. */
    public void clear() {
        // Clearing resets position and limit but keeps capacity, so the buffers are reused instead
        // of reallocated.
        flags = 0;
        if (data != null) data.clear();
        if (supplementalData != null) supplementalData.clear();
    }

    /**
     * Ensures that {@link #data} has room for {@code length} more bytes after its position. If the
     * buffer is reallocated, data up to the old buffer's position is copied to the new buffer.
     *
     * @param length The number of bytes to make room for.
     */
    public final void ensureSpaceForWrite(int length) {
        // The first write allocates exactly length bytes.
        if (data == null) {
            data = createBuffer(length);
            return;
        }

        // Check whether the current buffer is sufficient.
        int capacity = data.capacity();
        int position = data.position();
        // Example: at position 100, writing 50 bytes needs capacity 150, so a 128-byte buffer is
        // replaced by a 150-byte one.
        int requiredCapacity = position + length;
        if (capacity >= requiredCapacity) {
            data = data;
        } else {
            ByteBuffer oldBuffer = data;
            data = createBuffer(requiredCapacity);
            // Keep the old byte order so multi-byte values read the same from the new buffer.
            data.order(oldBuffer.order());
            if (position > 0) {
                // Flipping limits the old buffer to its written bytes so only those are copied,
                // and the new buffer's position ends right after them.
                oldBuffer.flip();
                data.put(oldBuffer);
            }
        }
    }

    /** Prepare the {@link #data} for reading. */
    public final void flip2() {
        // Call once, after writing and before the decoder reads. A second flip would set the limit
        // to 0.
        if (data != null) data.flip();
        if (supplementalData != null) supplementalData.flip();
    }

    public final ByteBuffer createBuffer(int size) {
        if (bufferMode == 1) {
            return ByteBuffer.allocate(size);
        } else if (bufferMode == 2) {
            return ByteBuffer.allocateDirect(size);
        } else {
            // Any other mode cannot grow. The message reports the current capacity, or 0 when
            // there is no buffer yet.
            int currentSize = data == null ? 0 : data.capacity();
            throw new DecoderInputBuffer.InsufficientCapacityException(
                    "Buffer too small (" + currentSize + " < " + size + ")");
        }
    }

    static {ModuleRegistry.register("media3.decoder");}
}
