/*
 * Computes byte sizes for a tag-length-value wire format that uses base-128 varints, and encodes
 * strings as UTF-8 into a ByteBuffer. The static helpers share no state: computeStringSize adds
 * computeTagSize, the varint size from computeUInt32SizeNoTag, and the byte count from utf8Length,
 * while encodeUtf8 writes the bytes that utf8Length counts. The instance side only holds a kind
 * value and a sink object, both fixed by the constructor.
 */
package api.telemetry;

import app.mtool.mtoolmobile.MainActivity;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;

import window.WindowCallbackKeys;

public class WireWriter {
    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    public Object sink;

    public WireWriter(MainActivity activity) {
        // The constructor always sets kind to 4 and builds the sink from the given activity.
        this.kind = 4;
        this.sink = new WindowCallbackKeys(activity);
    }

    /**
     * Starts from the UTF-16 length and adds one byte per char in 128..2047 and two per char from
     * 2048 up, so a surrogate pair (two chars) costs four bytes. For example, "aé" gives 2 + 1 =
     * 3.
     */
    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int extraBytes = 0;
        int index = 0;
        // Leading ASCII chars are skipped because each is already counted once in utf16Length.
        while (index < utf16Length && sequence.charAt(index) < 128) {
            index++;
        }
        int byteCount = utf16Length;
        while (true) {
            if (index >= utf16Length) {
                break;
            }
            char c = sequence.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, so this adds the extra byte
                // without a branch.
                byteCount += (127 - c) >>> 31;
                index++;
            } else {
                // Once a char of 2048 or more appears, this inner loop finishes the rest of the
                // string, and the outer loop then ends because index has reached the end.
                int end = sequence.length();
                while (index < end) {
                    char ch = sequence.charAt(index);
                    if (ch < 2048) {
                        extraBytes += (127 - ch) >>> 31;
                    } else {
                        extraBytes += 2;
                        if (55296 <= ch && ch <= 57343) {
                            // codePointAt returns a value below 65536 when a surrogate has no
                            // matching partner, which marks it as unpaired.
                            if (Character.codePointAt(sequence, index) < 65536) {
                                throw new IllegalArgumentException("Unpaired surrogate at index " + index);
                            }
                            // Skips the low surrogate, so the pair adds only the two extra bytes
                            // counted above.
                            index++;
                        }
                    }
                    index++;
                }
                byteCount += extraBytes;
            }
        }
        // A total that wrapped past the int range ends up below the UTF-16 length, and the message
        // reports it corrected by 2^32.
        if (byteCount >= utf16Length) {
            return byteCount;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (byteCount + 4294967296L));
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int tagSize = computeTagSize(fieldNumber);
        int length = utf8Length(value);
        // For field 1 and "abc", this gives a 1-byte tag, a 1-byte length varint and 3 bytes of
        // data, 5 in all.
        return computeUInt32SizeNoTag(length) + length + tagSize;
    }

    public static void encodeUtf8(ByteBuffer buf, String data) {
        if (buf.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }
        // Array-backed buffers are written directly at position + arrayOffset, and the position is
        // set once at the end. Other buffers go through relative put calls.
        if (buf.hasArray()) {
            try {
                int arrayOffset = buf.arrayOffset();
                int position = buf.position() + arrayOffset;
                int remaining = buf.remaining();
                int length = data.length();
                int limit = remaining + position;
                byte[] bytes = buf.array();
                int index = 0;
                // Copy the leading ASCII run directly.
                while (index < length) {
                    int target = index + position;
                    if (target >= limit) {
                        break;
                    }
                    char c = data.charAt(index);
                    if (c >= 128) {
                        break;
                    }
                    bytes[target] = (byte) c;
                    index++;
                }
                // The whole string was ASCII and fit. If the copy stopped for lack of room, the
                // else branch hits the size checks and throws.
                if (index == length) {
                    position = position + length;
                } else {
                    position += index;
                    for (; index < length; index++) {
                        char ch = data.charAt(index);
                        int next = position + 1;
                        if (ch < 128 && position < limit) {
                            bytes[position] = (byte) ch;
                            position = next;
                        } else if (ch < 2048 && position <= limit - 2) {
                            // The byte cast keeps the low eight bits, giving the 110xxxxx lead
                            // byte; 63 is the six-bit continuation mask.
                            bytes[position] = (byte) ((ch >>> 6) | 960);
                            position += 2;
                            bytes[next] = (byte) ((ch & 63) | 128);
                        } else if (('\ud800' <= ch && ch <= 57343) || position > limit - 3) {
                            if (position > limit - 4) {
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + position);
                            }
                            int nextIndex = index + 1;
                            if (nextIndex != data.length()) {
                                char low = data.charAt(nextIndex);
                                if (Character.isSurrogatePair(ch, low)) {
                                    int codePoint = Character.toCodePoint(ch, low);
                                    // The byte cast keeps the 11110xxx lead byte. Each following
                                    // byte carries six bits under a 10xxxxxx marker.
                                    bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                    bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                    bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                    bytes[position + 3] = (byte) (128 | (codePoint & 63));
                                    position += 4;
                                    index = nextIndex;
                                    continue;
                                }
                                index = nextIndex;
                            }
                            throw new IllegalArgumentException("Unpaired surrogate at index " + (index - 1));
                        } else {
                            // As above, 480 cut to eight bits gives the 1110xxxx lead of a
                            // three-byte sequence.
                            bytes[position] = (byte) ((ch >>> 12) | 480);
                            bytes[position + 1] = (byte) (((ch >>> 6) & 63) | 128);
                            bytes[position + 2] = (byte) ((ch & 63) | 128);
                            position += 3;
                        }
                    }
                }
                // Converts the absolute array index back to a buffer position. An exception thrown
                // earlier leaves the position unchanged, even though some bytes may already be
                // written.
                buf.position(position - buf.arrayOffset());
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                // Running out of room is reported as BufferOverflowException, matching what put
                // throws on the other path, with the array error as its cause.
                BufferOverflowException overflow = new BufferOverflowException();
                overflow.initCause(e);
                throw overflow;
            }
        }
        // Relies on ByteBuffer.put, which throws BufferOverflowException when no space remains, so
        // partial output advances the position.
        int length = data.length();
        for (int index = 0; index < length; index++) {
            char ch = data.charAt(index);
            if (ch < 128) {
                buf.put((byte) ch);
            } else if (ch < 2048) {
                buf.put((byte) ((ch >>> 6) | 960));
                buf.put((byte) ((ch & 63) | 128));
            } else if (ch < 55296 || 57343 < ch) {
                buf.put((byte) ((ch >>> 12) | 480));
                buf.put((byte) (((ch >>> 6) & 63) | 128));
                buf.put((byte) ((ch & 63) | 128));
            } else {
                int nextIndex = index + 1;
                if (nextIndex != data.length()) {
                    char low = data.charAt(nextIndex);
                    if (Character.isSurrogatePair(ch, low)) {
                        int codePoint = Character.toCodePoint(ch, low);
                        buf.put((byte) ((codePoint >>> 18) | 240));
                        buf.put((byte) (((codePoint >>> 12) & 63) | 128));
                        buf.put((byte) (((codePoint >>> 6) & 63) | 128));
                        buf.put((byte) ((codePoint & 63) | 128));
                        index = nextIndex;
                        continue;
                    }
                    index = nextIndex;
                }
                throw new IllegalArgumentException("Unpaired surrogate at index " + (index - 1));
            }
        }
    }

    public static int computeUInt64SizeNoTag(long value) {
        // Each mask clears the low 7k bits, so a zero result means the value fits in k seven-bit
        // groups. For example, 300 needs 2. A negative value always has the top bit set and takes
        // 10.
        if ((value & (-128L)) == 0) {
            return 1;
        }
        if ((value & (-16384L)) == 0) {
            return 2;
        }
        if (((-2097152L) & value) == 0) {
            return 3;
        }
        if (((-268435456L) & value) == 0) {
            return 4;
        }
        if (((-34359738368L) & value) == 0) {
            return 5;
        }
        if (((-4398046511104L) & value) == 0) {
            return 6;
        }
        if (((-562949953421312L) & value) == 0) {
            return 7;
        }
        if (((-72057594037927936L) & value) == 0) {
            return 8;
        }
        return (Long.MIN_VALUE & value) == 0 ? 9 : 10;
    }

    public static int computeTagSize(int fieldNumber) {
        // The low three bits of the tag hold the wire type, which does not change the size. Field
        // 16 gives 128, which takes 2 bytes.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt32SizeNoTag(int value) {
        // 127 takes 1 byte and 128 takes 2. A negative int keeps its high bits set and takes 5.
        if ((value & (-128)) == 0) {
            return 1;
        }
        if ((value & (-16384)) == 0) {
            return 2;
        }
        if (((-2097152) & value) == 0) {
            return 3;
        }
        return (value & (-268435456)) == 0 ? 4 : 5;
    }
}
