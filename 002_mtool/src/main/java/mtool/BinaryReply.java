package mtool;

import java.nio.charset.StandardCharsets;

/// A reply carried in a binary frame. Layout, version 1:
///
///     bytes 0-3   the marker "MTBR"
///     byte  4     the version, 1
///     bytes 5-12  the task id, signed 64-bit little-endian
///     bytes 13-   the reply text, UTF-8
public final class BinaryReply {
    private static final byte[] MARKER = {'M', 'T', 'B', 'R'};
    private static final int VERSION_1 = 1;
    private static final int HEADER_LENGTH = 13;

    public static final class Parsed {
        public final long id;
        private final byte[] payload;

        Parsed(long id, byte[] payload) { this.id = id; this.payload = payload; }

        public String text() {
            return new String(payload, HEADER_LENGTH, payload.length - HEADER_LENGTH, StandardCharsets.UTF_8);
        }
    }

    private BinaryReply() {}

    /// Null for a payload that is not a version 1 binary reply.
    public static Parsed parse(byte[] payload) {
        if (payload == null || payload.length < HEADER_LENGTH || payload[4] != VERSION_1) return null;
        for (int i = 0; i < MARKER.length; i++) {
            if (payload[i] != MARKER[i]) return null;
        }
        long id = 0;
        for (int i = 7; i >= 0; i--) id = (id << 8) | (payload[5 + i] & 0xFFL);
        return new Parsed(id, payload);
    }

    public static byte[] buildV1(long id, String ret) {
        byte[] text = ret.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[HEADER_LENGTH + text.length];
        System.arraycopy(MARKER, 0, payload, 0, MARKER.length);
        payload[4] = VERSION_1;
        for (int i = 0; i < 8; i++) payload[5 + i] = (byte) (id >>> (8 * i));
        System.arraycopy(text, 0, payload, HEADER_LENGTH, text.length);
        return payload;
    }
}
