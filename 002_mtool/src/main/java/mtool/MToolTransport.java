/*
 * Opens one TCP connection, sends an HTTP-style upgrade request, then exchanges frames that each
 * start with an 8-byte header: a little-endian 32-bit payload length followed by a little-endian
 * 32-bit type. [connect] must run before any read or send, since it sets up both streams. Any
 * bytes that arrive in the same read as the handshake marker are kept and read again as the first
 * frame data. Reads are not locked, while every send, including the close frame, goes through one
 * lock. The first text frame, if it is an auth command, is answered here with a token read from a
 * local pipe or file.
 */
package mtool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;

/// mtoolsocket2 transport: the HTTP-style negotiation followed by length-prefixed
/// logical frames over a single TCP socket.
///
/// Only raw framing lives here. Task-id allocation, pending-task tracking, request
/// dispatch and outgoing replies are all in [MToolRpc], which drives this class.
public final class MToolTransport {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_BINARY = 2;
    /**
     * A close frame ends the stream: [readRawFrame] turns it into null without reading a payload,
     * and [close] sends one with length 0.
     */
    public static final int TYPE_CLOSE = 0xFF;

    public static final class Frame {
        public final int type;
        public final byte[] payload;

        Frame(int type, byte[] payload) { this.type = type; this.payload = payload; }

        /**
         * Decodes the payload as UTF-8; the catch falls back to the platform default charset.
         */
        public String text() {
            try { return new String(payload, "UTF-8"); }
            catch (IOException e) { return new String(payload); }
        }
    }

    private static final String HANDSHAKE_MARKER = "okmtool";

    private final Socket socket = new Socket();
    private final Object sendLock = new Object();
    private DataInputStream in;
    private OutputStream out;
    private volatile boolean closed = false;
    /**
     * Makes sure the auth check in [readFrame] runs only on the first frame ever read; it is not
     * synchronized, so frames should be read from one thread.
     */
    private boolean firstFrame = true;
    /**
     * Kept from [connect] because the auth token pipe and file are named after the server port.
     */
    private int serverPort;

    /// Connects and completes the mtoolsocket2 handshake, throwing IOException on
    /// failure. The TCP connect uses `timeoutMs`; the handshake read does not, so
    /// a server that accepts but never replies will block until the peer closes.
    public void connect(String host, int port, String path, int timeoutMs) throws IOException {
        this.serverPort = port;
        socket.setTcpNoDelay(true);
        socket.setSendBufferSize(65536);
        socket.setReceiveBufferSize(65536);
        socket.connect(new InetSocketAddress(host, port), timeoutMs);
        // `out` must exist before the handshake, because [performHandshake] writes the request
        // through it.
        out = socket.getOutputStream();

        // The returned bytes are frame data that came in with the marker; [SequenceInputStream]
        // replays them before the socket stream, so no frame header is lost.
        byte[] leftover = performHandshake(host, port, path);

        InputStream raw = socket.getInputStream();
        InputStream combined = leftover.length == 0
                ? raw
                : new SequenceInputStream(new ByteArrayInputStream(leftover), raw);
        in = new DataInputStream(combined);
    }

    private byte[] performHandshake(String host, int port, String path) throws IOException {
        StringBuilder request = new StringBuilder();
        request.append("GET ").append(path).append(" HTTP/1.1\r\n");
        request.append("Host: ").append(host).append(':').append(port).append("\r\n");
        request.append("Connection: Upgrade\r\n");
        request.append("Upgrade: mtoolsocket2\r\n");
        request.append("User-Agent: mtool-java/1.0\r\n");
        request.append("Accept-Encoding: identity\r\n");
        request.append("\r\n");
        out.write(request.toString().getBytes("US-ASCII"));
        out.flush();

        InputStream in = socket.getInputStream();
        ByteArrayOutputStream collected = new ByteArrayOutputStream();
        byte[] marker = HANDSHAKE_MARKER.getBytes("US-ASCII");
        byte[] buffer = new byte[256];
        // Scans the whole collected buffer again after each read, so a marker split across two
        // reads is still found.
        while (true) {
            int read = in.read(buffer);
            if (read <= 0) throw new IOException("mtoolsocket handshake failed: stream closed");
            collected.write(buffer, 0, read);
            byte[] bytes = collected.toByteArray();
            int index = indexOf(bytes, marker);
            if (index >= 0) {
                // For example, if 40 bytes were collected and the marker starts at index 30, the
                // leftover is 40 - (30 + 7) = 3 bytes taken from index 37.
                byte[] leftover = new byte[bytes.length - (index + marker.length)];
                System.arraycopy(bytes, index + marker.length, leftover, 0, leftover.length);
                return leftover;
            }
            // Stops the search once more than 64 KiB has arrived with no marker, so the buffer
            // cannot grow without limit.
            if (bytes.length > 64 * 1024) throw new IOException("mtoolsocket handshake failed: marker not found");
        }
    }

    private static int indexOf(byte[] haystack, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= haystack.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /// Reads the next frame. When the very first frame is a text auth command
    /// (`"cmd":"auth"`), it is answered with the local connect token and the
    /// following frame is returned instead.
    public Frame readFrame() throws IOException {
        // May return null, either for a close frame or when the frame after a handled auth command
        // is a close frame.
        Frame frame = readRawFrame();
        if (firstFrame && frame != null) {
            firstFrame = false;
            if (frame.type == TYPE_TEXT) {
                String reply = tryBuildAuthReply(frame.text(), serverPort);
                if (reply != null) {
                    sendText(reply);
                    return readRawFrame(); // skip auth, return the real first command
                }
            }
        }
        return frame;
    }

    /**
     * Keeps only the leading run of lowercase hex digits. "ab12\r\n" gives "ab12", "ab12\",..."
     * gives "ab12", and "AB12" gives "".
     */
    private static String keepHexPrefix(String value) {
        if (value == null) return "";
        int len = 0;
        while (len < value.length()) {
            char c = value.charAt(len);
            boolean hex = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f');
            if (!hex) break;
            len++;
        }
        return value.substring(0, len);
    }

    private static String readAuthTokenFromPipe(int serverPort) {
        // A Windows named pipe whose name ends with the server port. The request uses the same
        // 8-byte header as the socket frames.
        try (RandomAccessFile pipe = new RandomAccessFile("\\\\.\\pipe\\mtool-" + serverPort, "rw")) {
            String request = "{\"id\":2,\"type\":0,\"target\":0,\"cmd\":\"getAuthToken\",\"args\":[]}";
            byte[] body = request.getBytes("UTF-8");
            byte[] header = new byte[8];
            writeLe32(header, 0, body.length);
            // Same framing as the socket: length, then the text type.
            writeLe32(header, 4, TYPE_TEXT);
            pipe.write(header);
            pipe.write(body);

            byte[] replyHeader = new byte[8];
            pipe.readFully(replyHeader);
            long length = readLe32(replyHeader, 0);
            long type = readLe32(replyHeader, 4);
            // Accepts only a text reply of 1 to 4096 bytes; anything else counts as no token.
            if (type != TYPE_TEXT || length <= 0L || length > 4096L) return "";
            byte[] replyBody = new byte[(int) length];
            pipe.readFully(replyBody);
            String reply = new String(replyBody, "UTF-8");
            String marker = "\"ret\":\"";
            int ret = reply.indexOf(marker);
            if (ret < 0 || reply.indexOf("\"error\":true") >= 0) return "";
            // The text after `"ret":"` is cut at the closing quote by [keepHexPrefix], which
            // leaves the bare token.
            return keepHexPrefix(reply.substring(ret + marker.length()));
        } catch (Exception e) {
            return "";
        }
    }

    private static String readAuthTokenFromFile(int serverPort) {
        try {
            // Token file: %LOCALAPPDATA%/MTool/wsConnectToken-<port>, hex text.
            String local = System.getenv("LOCALAPPDATA");
            // With no LOCALAPPDATA variable there is no path to look in, so no token is found.
            if (local == null || local.length() == 0) return "";
            File file = new File(new File(local, "MTool"), "wsConnectToken-" + serverPort);
            if (!file.isFile()) return "";
            byte[] bytes = Files.readAllBytes(file.toPath());
            return keepHexPrefix(new String(bytes, "US-ASCII"));
        } catch (Exception e) {
            return "";
        }
    }

    /// Reads the connect token for a server port: first from the named pipe, then
    /// from the token file. Yields "" when neither provides one.
    public static String readAuthToken(int serverPort) {
        String token = readAuthTokenFromPipe(serverPort);
        // The file is read only when the pipe returned nothing.
        if (token.isEmpty()) token = readAuthTokenFromFile(serverPort);
        return token;
    }

    /// Parses the auth command `{"cmd":"auth",...}` and returns the reply JSON to
    /// send, or null when the frame is not an auth command or has no numeric id.
    static String tryBuildAuthReply(String text, int serverPort) {
        // Uses plain substring matching, not JSON parsing. The id is taken from the first `"id":`
        // in the text, so the field order in the text matters.
        if (text.indexOf("\"cmd\":\"auth\"") < 0) return null;
        int id = text.indexOf("\"id\":");
        if (id < 0) return null;
        int cursor = id + 5;
        while (cursor < text.length() && text.charAt(cursor) == ' ') cursor++;
        // For `{"id": 7,"cmd":"auth"}`, the cursor skips the space, `start` points at '7', and the
        // reply becomes `{"id":7,"ret":"<token>","error":false,"type":1}`.
        int start = cursor;
        if (cursor < text.length() && text.charAt(cursor) == '-') cursor++;
        while (cursor < text.length() && text.charAt(cursor) >= '0' && text.charAt(cursor) <= '9') cursor++;
        // An id with no sign and no digits gives null. An empty token does not stop the reply; it
        // is sent with `ret` set to "".
        if (cursor == start) return null;
        return "{\"id\":" + text.substring(start, cursor)
                + ",\"ret\":\"" + readAuthToken(serverPort)
                + "\",\"error\":false,\"type\":1}";
    }

    private Frame readRawFrame() throws IOException {
        byte[] header = new byte[8];
        in.readFully(header);
        long length = readLe32(header, 0);
        long type = readLe32(header, 4);
        if (type == TYPE_CLOSE) return null; // server closing: signal as end-of-stream
        // [readLe32] yields 0 to 4294967295, so this rejects lengths of 2^31 and above, which
        // would not fit in a Java array.
        if (length < 0 || length > Integer.MAX_VALUE) throw new IOException("mtoolsocket: payload too large: " + length);
        byte[] payload = readPayload((int) length);
        return new Frame((int) type, payload);
    }

    private byte[] readPayload(int length) throws IOException {
        // A payload of up to 64 KiB is read with one readFully. A larger one is read in 64 KiB
        // steps, so memory grows with the bytes that actually arrive and not with the length the
        // header claims.
        byte[] chunk = new byte[Math.min(length, 65536)];
        if (chunk.length == length) {
            if (length > 0) in.readFully(chunk);
            return chunk;
        }
        ByteArrayOutputStream collected = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            // With length 100000, the loop reads up to 65536 bytes and then up to the remaining
            // 34464; a short read just loops again.
            int read = in.read(chunk, 0, Math.min(chunk.length, remaining));
            // A stream that ends in the middle of a payload is reported as EOFException and not as
            // a short frame.
            if (read < 0) throw new EOFException();
            collected.write(chunk, 0, read);
            remaining -= read;
        }
        return collected.toByteArray();
    }

    /// Sends a text frame; throws IOException on transport failure.
    public void sendText(String text) throws IOException {
        sendFrame(text.getBytes("UTF-8"), TYPE_TEXT);
    }

    public void sendBinary(byte[] payload) throws IOException {
        sendFrame(payload, TYPE_BINARY);
    }

    private void sendFrame(byte[] payload, int type) throws IOException {
        // The lock keeps the header and payload of two sending threads from interleaving. Checking
        // `closed` inside the lock means no frame can follow the close frame.
        synchronized (sendLock) {
            if (closed) throw new IOException("mtoolsocket: transport closed");
            byte[] header = new byte[8];
            writeLe32(header, 0, payload.length);
            writeLe32(header, 4, type);
            out.write(header);
            if (payload.length > 0) out.write(payload);
            out.flush();
        }
    }

    /// Sends a close frame and shuts down the socket (does not wait).
    public void close() {
        // Repeated calls do nothing. The close frame is sent on a best-effort basis, and the
        // socket is closed even when that write fails.
        synchronized (sendLock) {
            if (closed) return;
            closed = true;
            try {
                byte[] header = new byte[8];
                writeLe32(header, 0, 0);
                writeLe32(header, 4, TYPE_CLOSE);
                out.write(header);
                out.flush();
            } catch (Exception ignored) {}
            try { socket.close(); } catch (Exception ignored) {}
        }
    }

    public boolean isClosed() {
        // Also true when the socket was closed some other way, for example by a failed [connect].
        return closed || socket.isClosed();
    }

    static long readLe32(byte[] buffer, int offset) {
        // Each byte is masked with 0xFFL so a negative byte is not sign-extended. Bytes FF 00 00
        // 00 read as 255, and FF FF FF FF read as 4294967295.
        return (buffer[offset] & 0xFFL)
                | ((buffer[offset + 1] & 0xFFL) << 8)
                | ((buffer[offset + 2] & 0xFFL) << 16)
                | ((buffer[offset + 3] & 0xFFL) << 24);
    }

    static void writeLe32(byte[] buffer, int offset, long value) {
        // Writes the low byte first. The value 300 is written as 2C 01 00 00.
        buffer[offset] = (byte) (value & 0xFF);
        buffer[offset + 1] = (byte) ((value >>> 8) & 0xFF);
        buffer[offset + 2] = (byte) ((value >>> 16) & 0xFF);
        buffer[offset + 3] = (byte) ((value >>> 24) & 0xFF);
    }

}
