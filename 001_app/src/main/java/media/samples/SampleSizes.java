/*
 * One class plays three roles chosen by mode: a mode 0 two-dimensional byte grid, a mode 4 bit
 * reader over a byte array, and a mode 2 sample-size table read from a box reader for
 * SampleSizeSource. The shared fields index and subIndex mean different things in each mode: width
 * and height, byte and bit position, or fixed sample size and sample count. Methods that touch
 * data cast it to the type their mode expects, so calling one outside its mode throws
 * ClassCastException.
 */
package media.samples;

import util.ByteReader;
import util.Logger;
import util.MediaConstants;

import common.BoxContext;

import androidx.media3.common.Format;

import extractor.SampleSizeSource;

public final class SampleSizes implements SampleSizeSource {

    public final int mode;

    public int index;
    public int subIndex;
    public final Object data;

    /**
     * Stores every field as given; data must match the type that the chosen mode's methods cast it
     * to.
     */
    public SampleSizes(Object data, int index, int subIndex, int mode) {
        this.mode = mode;
        this.index = index;
        this.subIndex = subIndex;
        this.data = data;
    }

    // mode 0
    public SampleSizes(int width, int height) {
        this.mode = 0;
        this.data = new byte[height][width];
        this.index = width;
        this.subIndex = height;
    }

    // mode 4
    public SampleSizes(final byte[] data) {
        this.mode = 4;
        this.data = data;
    }

    // mode 2
    public SampleSizes(final BoxContext boxContext, final Format format) {
        this.mode = 2;
        this.data = boxContext.reader;
        ByteReader reader = (ByteReader) this.data;
        // Skips the first 12 bytes of the box, then reads the fixed sample size followed by the
        // sample count.
        reader.skipBytes(12);
        int unsignedInt = reader.readUnsignedInt();
        if ("audio/raw".equals(format.sampleMimeType)) {
            int bytesPerSample = MediaConstants.getBytesPerSample(format.pcmEncoding) * format.channelCount;
            // For raw audio, a fixed size that is not a multiple of the frame size (bytes per
            // sample times channels) is replaced by the frame size; for example, a 4-byte frame
            // and a stored size of 6 give 4.
            if (unsignedInt % bytesPerSample != 0) {
                Logger.w("BoxParsers", "Audio sample size mismatch. stsd sample size: " + bytesPerSample + ", stsz sample size: " + unsignedInt);
                unsignedInt = bytesPerSample;
            }
        }
        // A fixed size of zero means sizes vary per sample, stored as -1 so that getSampleSize
        // reads one per call.
        this.index = unsignedInt == 0 ? -1 : unsignedInt;
        this.subIndex = reader.readUnsignedInt();
    }

    // Sample size source interface methods

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getCount() {
        return this.subIndex;
    }

    @Override
    public int getSampleSize() {
        int defaultSampleSize = index;
        // In variable mode each call consumes the next unsigned int from the reader, so calls must
        // follow sample order.
        return defaultSampleSize == -1 ? ((ByteReader) this.data).readUnsignedInt() : defaultSampleSize;
    }

    public int getRemainingBits() {
        // For example, a 4-byte array with index 1 and subIndex 3 leaves 32 - 8 - 3 = 21 bits.
        return ((byte[]) data).length * 8 - index * 8 - subIndex;
    }

    public byte getByte(int x, int y) {
        return ((byte[][]) this.data)[y][x];
    }

    public int readBits(int i) {

        // Requests outside 1..32 bits or beyond the remaining bits throw, so the result always
        // fits an int.
        if (i <= 0 || i > 32 || i > getRemainingBits()) {
            throw new IllegalArgumentException(String.valueOf(i));
        }

        int iRead = 0;

        byte[] buffer = (byte[]) this.data;

        // Finish the partially read byte first
        if (subIndex > 0) {
            int bitsLeft = 8 - subIndex;
            final int numBits = Math.min(i, bitsLeft);
            final int skipBits = bitsLeft - numBits;

            // The mask selects the numBits bits just below those already consumed; for example,
            // subIndex 3 and i 2 give mask 0x18, extracting bits 4..3 of the byte.
            iRead = (buffer[index] & (255 >> (8 - numBits)) << skipBits) >> skipBits;
            i -= numBits;
            subIndex += numBits;

            if (subIndex == 8) {
                subIndex = 0;
                index += 1;
            }
        }

        if (i > 0) {

            // Pack bits from buffer
            int b;
            // Whole bytes are appended most significant first.
            while (i >= 8) {
                iRead <<= 8;
                b = (buffer[index] & 0xff);
                iRead |= b;
                index ++;
                i -= 8;
            }

            // Fraction of last bits
            if (i > 0) {
                // Takes the top i bits of the next byte; for example, i = 3 uses mask 0xE0 and
                // shifts right by 5, leaving index on that byte with subIndex advanced.
                final int shift = 8 - i;
                iRead <<= i;
                iRead |= (buffer[index] & (255 >> shift << shift)) >> shift;
                subIndex += i;
            }
        }
        return iRead;
    }

    public void setByte(int x, int y, int value) {
        ((byte[][]) this.data)[y][x] = (byte) value;
    }

    public void setBit(int x, int y, boolean value) {
        ((byte[][]) this.data)[y][x] = (byte) (value ? 1 : 0);
    }

    public String toString() {
        switch (this.mode) {
            case 0:
                // Each cell prints as two characters, " 0", " 1", or two spaces for any other
                // value, with a newline after each row.
                StringBuilder sb = new StringBuilder((index * 2 * subIndex) + 2);
                for (int y = 0; y < subIndex; y++) {
                    byte[] row = ((byte[][]) this.data)[y];
                    for (int x = 0; x < index; x++) {
                        byte b = row[x];
                        if (b == 0) {
                            sb.append(" 0");
                        } else if (b != 1) {
                            sb.append("  ");
                        } else {
                            sb.append(" 1");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                // Modes other than 0 fall back to Object.toString.
                return super.toString();
        }
    }
}
