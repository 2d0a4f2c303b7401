package api.telemetry;

import app.mtool.mtoolmobile.MainActivity;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;

import window.WindowCallbackKeys;

public class WireWriter {
    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    /**
     * Its type depends on kind. Each method casts it to the type it expects, so a method that does
     * not match this instance's kind fails with ClassCastException.
     */
    public Object sink;

    public WireWriter(MainActivity activity) {
        this.kind = 4;
        this.sink = new WindowCallbackKeys(activity);
    }

    /**
     * Counts UTF-8 bytes without encoding. It starts from the char count, adds one for each char
     * in 128..2047 and two for each char from 2048 up; a surrogate pair is 2 chars plus 2, giving
     * 4. For "aé€" that is 3 + 1 + 2 = 6. Throws on an unpaired surrogate.
     */
    public static int utf8Length(String sequence) {
        int length2 = sequence.length();
        int extraBytes = 0;
        int i = 0;
        // Leading ASCII chars are one byte each and already counted.
        while (i < length2 && sequence.charAt(i) < 128) {
            i++;
        }
        int i2 = length2;
        while (true) {
            if (i >= length2) {
                break;
            }
            char cCharAt = sequence.charAt(i);
            if (cCharAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, adding the second byte without a
                // branch.
                i2 += (127 - cCharAt) >>> 31;
                i++;
            } else {
                // Once a char of 2048 or more appears, this inner loop finishes the rest of the
                // string, so the outer loop ends right after.
                int length3 = sequence.length();
                while (i < length3) {
                    char cCharAt2 = sequence.charAt(i);
                    if (cCharAt2 < 2048) {
                        extraBytes += (127 - cCharAt2) >>> 31;
                    } else {
                        extraBytes += 2;
                        if (55296 <= cCharAt2 && cCharAt2 <= 57343) {
                            // A surrogate that is not part of a valid pair yields a code point
                            // below 65536; a valid pair skips its low half here.
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(i).toString());
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i2 += extraBytes;
            }
        }
        // The total can only fall below the char count if the int wrapped; the message adds 2^32
        // to show the intended value.
        if (i2 >= length2) {
            return i2;
        }
        throw new IllegalArgumentException(new StringBuilder(54).append("UTF-8 length does not fit in int: ").append(i2 + 4294967296L).toString());
    }

    /**
     * Bytes for a whole string field: tag, varint length, then the UTF-8 bytes. Field 1 with "abc"
     * is 1 + 1 + 3 = 5.
     */
    public static int computeStringSize(int i, String str) {
        int iComputeTagSize = computeTagSize(i);
        int iUtf8Length = utf8Length(str);
        return computeUInt32SizeNoTag(iUtf8Length) + iUtf8Length + iComputeTagSize;
    }

    /**
     * Writes data as UTF-8 at the buffer's position and advances it. Throws
     * IllegalArgumentException on an unpaired surrogate and BufferOverflowException when space
     * runs out.
     */
    public static void encodeUtf8(ByteBuffer buf, String data) {
        if (buf.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }
        // Array-backed buffers are written through the backing array with absolute indexes shifted
        // by arrayOffset. The position is set only at the end, so a failed call leaves it where it
        // started.
        if (buf.hasArray()) {
            try {
                int iArrayOffset = buf.arrayOffset();
                int iPosition = buf.position() + iArrayOffset;
                int iRemaining = buf.remaining();
                int length = data.length();
                // Absolute index one past the last writable byte.
                int i = iRemaining + iPosition;
                byte[] bArrArray = buf.array();
                int i2 = 0;
                // Copy the leading ASCII run directly.
                while (i2 < length) {
                    int i3 = i2 + iPosition;
                    if (i3 >= i) {
                        break;
                    }
                    char cCharAt = data.charAt(i2);
                    if (cCharAt >= 128) {
                        break;
                    }
                    bArrArray[i3] = (byte) cCharAt;
                    i2++;
                }
                if (i2 == length) {
                    iPosition = iPosition + length;
                } else {
                    iPosition += i2;
                    for (; i2 < length; i2++) {
                        char cCharAt2 = data.charAt(i2);
                        int i4 = iPosition + 1;
                        if (cCharAt2 < 128 && iPosition < i) {
                            bArrArray[iPosition] = (byte) cCharAt2;
                            iPosition = i4;
                        } else if (cCharAt2 < 2048 && iPosition <= i - 2) {
                            // The byte cast keeps the low eight bits, giving the 110xxxxx lead
                            // byte; '?' is 63, the six-bit continuation mask.
                            bArrArray[iPosition] = (byte) ((cCharAt2 >>> 6) | 960);
                            iPosition += 2;
                            bArrArray[i4] = (byte) ((cCharAt2 & '?') | 128);
                        } else if (('\ud800' <= cCharAt2 && cCharAt2 <= 57343) || iPosition > i - 3) {
                            if (iPosition > i - 4) {
                                throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ").append(cCharAt2).append(" at index ").append(iPosition).toString());
                            }
                            int i5 = i2 + 1;
                            if (i5 != data.length()) {
                                char cCharAt3 = data.charAt(i5);
                                if (Character.isSurrogatePair(cCharAt2, cCharAt3)) {
                                    int iCodePoint = Character.toCodePoint(cCharAt2, cCharAt3);
                                    bArrArray[iPosition] = (byte) ((iCodePoint >>> 18) | 240);
                                    bArrArray[iPosition + 1] = (byte) (((iCodePoint >>> 12) & 63) | 128);
                                    bArrArray[iPosition + 2] = (byte) (((iCodePoint >>> 6) & 63) | 128);
                                    bArrArray[iPosition + 3] = (byte) (128 | (iCodePoint & 63));
                                    iPosition += 4;
                                    i2 = i5;
                                    continue;
                                }
                                i2 = i5;
                            }
                            // Reached for a high surrogate not followed by a low one and for a
                            // lone low surrogate.
                            throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(i2 - 1).toString());
                        } else {
                            bArrArray[iPosition] = (byte) ((cCharAt2 >>> '\f') | 480);
                            bArrArray[iPosition + 1] = (byte) (((cCharAt2 >>> 6) & 63) | 128);
                            bArrArray[iPosition + 2] = (byte) ((cCharAt2 & '?') | 128);
                            iPosition += 3;
                        }
                    }
                }
                buf.position(iPosition - buf.arrayOffset());
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                // Running out of room is reported the same way ByteBuffer.put reports it.
                BufferOverflowException bufferOverflowException = new BufferOverflowException();
                bufferOverflowException.initCause(e);
                throw bufferOverflowException;
            }
        }
        // Without an accessible array each byte goes through put, which throws
        // BufferOverflowException itself; bytes put before the failure stay and the position has
        // moved past them.
        int length2 = data.length();
        for (int i6 = 0; i6 < length2; i6++) {
            char cCharAt4 = data.charAt(i6);
            if (cCharAt4 < 128) {
                buf.put((byte) cCharAt4);
            } else if (cCharAt4 < 2048) {
                buf.put((byte) ((cCharAt4 >>> 6) | 960));
                buf.put((byte) ((cCharAt4 & '?') | 128));
            } else if (cCharAt4 < 55296 || 57343 < cCharAt4) {
                buf.put((byte) ((cCharAt4 >>> '\f') | 480));
                buf.put((byte) (((cCharAt4 >>> 6) & 63) | 128));
                buf.put((byte) ((cCharAt4 & '?') | 128));
            } else {
                int i7 = i6 + 1;
                if (i7 != data.length()) {
                    char cCharAt5 = data.charAt(i7);
                    if (Character.isSurrogatePair(cCharAt4, cCharAt5)) {
                        int iCodePoint2 = Character.toCodePoint(cCharAt4, cCharAt5);
                        buf.put((byte) ((iCodePoint2 >>> 18) | 240));
                        buf.put((byte) (((iCodePoint2 >>> 12) & 63) | 128));
                        buf.put((byte) (((iCodePoint2 >>> 6) & 63) | 128));
                        buf.put((byte) ((iCodePoint2 & 63) | 128));
                        i6 = i7;
                        continue;
                    }
                    i6 = i7;
                }
                throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(i6 - 1).toString());
            }
        }
    }

    /**
     * Varint size of a 64-bit value read as unsigned, 7 payload bits per byte: 127 takes 1 byte,
     * 300 takes 2, any negative value 10.
     */
    public static int computeUInt64SizeNoTag(long j) {
        if ((j & (-128L)) == 0) {
            return 1;
        }
        if ((j & (-16384L)) == 0) {
            return 2;
        }
        if (((-2097152L) & j) == 0) {
            return 3;
        }
        if (((-268435456L) & j) == 0) {
            return 4;
        }
        if (((-34359738368L) & j) == 0) {
            return 5;
        }
        if (((-4398046511104L) & j) == 0) {
            return 6;
        }
        if (((-562949953421312L) & j) == 0) {
            return 7;
        }
        if (((-72057594037927936L) & j) == 0) {
            return 8;
        }
        return (Long.MIN_VALUE & j) == 0 ? 9 : 10;
    }

    /**
     * The field number is shifted past the 3 wire-type bits; those bits never change the size, so
     * the wire type is not needed.
     */
    public static int computeTagSize(int i) {
        return computeUInt32SizeNoTag(i << 3);
    }

    /**
     * Varint size of an int read as unsigned: 127 is 1 byte, 128 is 2, any negative value 5.
     */
    public static int computeUInt32SizeNoTag(int i) {
        if ((i & (-128)) == 0) {
            return 1;
        }
        if ((i & (-16384)) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & (-268435456)) == 0 ? 4 : 5;
    }
}
