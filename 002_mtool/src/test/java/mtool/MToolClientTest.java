/*
 * Tests the mtool client over loopback sockets, either against ReplacementServer, which sends the
 * auth command and answers `trs` from a map, or against a scripted peer whose bytes after the
 * handshake are fixed in advance. Each helper stores its sockets in fields, so tearDown can close
 * whatever a test opened. In server tests a daemon reader thread feeds every frame into the
 * MToolRpc, so blocking doTaskString calls can see their replies. Scripted tests read frames by
 * hand instead, and can then inspect exactly what the client wrote back.
 */
package mtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;

public class MToolClientTest {
    private ReplacementServer server;
    private MToolTransport transport;
    private ServerSocket peerServer;
    private Socket peer;

    @After
    public void tearDown() throws IOException {
        // Only fields that the test actually set are closed, and the client transport is closed
        // before the server or peer it talks to.
        if (transport != null) transport.close();
        if (server != null) server.close();
        if (peer != null) peer.close();
        if (peerServer != null) peerServer.close();
    }

    /// Connects to the replacement server as the example does, with a reader loop.
    private MToolRpc connect(Map<String, String> table, boolean binary) throws IOException {
        // Port 0 lets the system pick a free port. The server writes its token file under
        // LOCALAPPDATA, so the variable must be set; when it is unset, `new File(null)` throws a
        // NullPointerException.
        server = new ReplacementServer(0, new File(System.getenv("LOCALAPPDATA")), table, binary);
        transport = new MToolTransport();
        transport.connect("127.0.0.1", server.getPort(), "/mtoolsocket2", 3000);
        return startReader(new MToolRpc());
    }

    private MToolRpc startReader(MToolRpc rpc) {
        rpc.setTransport(transport);
        Thread reader = new Thread(() -> {
            try {
                MToolTransport.Frame frame;
                while ((frame = transport.readFrame()) != null) {
                    // Text frames go to onIncomingText and frames of every other type go to
                    // onIncomingBinary. Unlike the example, this loop neither answers requests nor
                    // calls failAllPending.
                    if (frame.type == MToolTransport.TYPE_TEXT) rpc.onIncomingText(frame.text());
                    else rpc.onIncomingBinary(frame.payload);
                }
            } catch (IOException ignored) {
            }
        });
        // A daemon thread means a reader still blocked in readFrame does not keep the JVM alive
        // after the test ends.
        reader.setDaemon(true);
        reader.start();
        return rpc;
    }

    /// A peer that answers the upgrade with the marker and then `after` in the same write.
    private void connectToScriptedPeer(byte[] after) throws Exception {
        peerServer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            try {
                peer = peerServer.accept();
                DataInputStream in = new DataInputStream(peer.getInputStream());
                ByteArrayOutputStream request = new ByteArrayOutputStream();
                while (!request.toString(StandardCharsets.US_ASCII).endsWith("\r\n\r\n")) request.write(in.read());
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                // The reply is a bare 101 status line with no headers, followed directly by the
                // `okmtool` marker.
                reply.write("HTTP/1.1 101\r\n\r\nokmtool".getBytes(StandardCharsets.US_ASCII));
                reply.write(after);
                // The marker and `after` leave in a single write, so the client's handshake read
                // can take frame bytes along with the marker. The handshake test relies on this.
                peer.getOutputStream().write(reply.toByteArray());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        accept.start();
        transport = new MToolTransport();
        // The accept thread sets `peer`; joining it after connect guarantees that the field is
        // visible before the test reads from it.
        transport.connect("127.0.0.1", peerServer.getLocalPort(), "/", 3000);
        accept.join();
    }

    /**
     * Builds a frame with an 8-byte header (payload length, then type, each little-endian)
     * followed by UTF-8 text. For example, `{"a":` is 5 bytes, so the header starts 05 00 00 00.
     */
    private static byte[] frame(String text) {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        byte[] framed = new byte[8 + payload.length];
        MToolTransport.writeLe32(framed, 0, payload.length);
        MToolTransport.writeLe32(framed, 4, MToolTransport.TYPE_TEXT);
        System.arraycopy(payload, 0, framed, 8, payload.length);
        return framed;
    }

    private static byte[] readPeerFrame(Socket peer) throws IOException {
        // DataInputStream does no buffering, so wrapping the socket stream anew on each call loses
        // no bytes between frames. The frame's type field is ignored.
        DataInputStream in = new DataInputStream(peer.getInputStream());
        byte[] header = new byte[8];
        in.readFully(header);
        byte[] payload = new byte[(int) MToolTransport.readLe32(header, 0)];
        in.readFully(payload);
        return payload;
    }

    @Test
    public void translatesThroughTheServerWithBinaryReplies() throws Exception {
        Map<String, String> table = new ConcurrentHashMap<>();
        table.put("Hello", "Bonjour");
        TranslationState state = new TranslationState(connect(table, true));
        // Before applyTrs, fixString hands the text back unchanged.
        assertEquals("Hello", state.fixString("Hello"));
        state.applyTrs();
        assertEquals("Bonjour", state.fixString("Hello"));
        // The server sends an error reply for a line that is not in the table, and fixString then
        // returns the input unchanged.
        assertEquals("Unknown line", state.fixString("Unknown line"));
    }

    @Test
    public void doTaskStringReadsTextRepliesAndErrorRepliesGiveNull() throws Exception {
        MToolRpc rpc = connect(Collections.singletonMap("Hello", "Hallo"), false);
        // With `binary` false the server answers with JSON text replies. An error reply, whether
        // for a missing entry or for the unknown command `nope`, makes doTaskString return null.
        assertEquals("Hallo", rpc.doTaskString("trs", Collections.singletonList("Hello"), 3000));
        assertNull(rpc.doTaskString("trs", Collections.singletonList("Other"), 3000));
        assertNull(rpc.doTaskString("nope", null, 3000));
    }

    @Test
    public void translationCachesSuccessesAndRetriesFailures() throws Exception {
        Map<String, String> table = new ConcurrentHashMap<>();
        table.put("cached", "gecacht");
        TranslationState state = new TranslationState(connect(table, true));
        state.applyTrs();
        assertEquals("x", state.fixString("x"));
        assertEquals("gecacht", state.fixString("cached"));
        table.remove("cached");
        // The table entry is gone, but `cached` still translates, so successes are served from a
        // cache.
        assertEquals("gecacht", state.fixString("cached"));
        assertEquals("later", state.fixString("later"));
        table.put("later", "spaeter");
        // `later` failed once and now succeeds, so a failure is not cached. cacheSize is 2
        // (`cached` and `later`), and the untranslated `x` is not counted.
        assertEquals("spaeter", state.fixString("later"));
        assertEquals(2, state.cacheSize());
        state.unloadTrs();
        assertEquals("later", state.fixString("later"));
    }

    @Test
    public void handshakeKeepsFrameBytesAfterTheMarkerAndAnswersAuth() throws Exception {
        // The space after `"id":` shows the auth request is matched as parsed JSON, not as exact
        // text.
        byte[] auth = frame("{\"id\": 7,\"cmd\":\"auth\",\"args\":[],\"type\":0}");
        byte[] next = frame("{\"a\":");
        ByteArrayOutputStream both = new ByteArrayOutputStream();
        both.write(auth);
        both.write(next);
        connectToScriptedPeer(both.toByteArray());
        // readFrame returns the second frame, so the transport consumed the auth frame itself from
        // the bytes that came in with the marker. It returns the text `{"a":` even though that is
        // not valid JSON.
        MToolTransport.Frame frame = transport.readFrame();
        assertEquals("{\"a\":", frame.text());
        String reply = new String(readPeerFrame(peer), StandardCharsets.UTF_8);
        // The test checks the form of the auth answer but not the token value inside `ret`.
        assertTrue(reply, reply.startsWith("{\"id\":7,\"ret\":\""));
        assertTrue(reply.endsWith("\",\"error\":false,\"type\":1}"));
    }

    @Test
    public void requestsAreSurfacedAndAnsweredWithABinaryReply() throws Exception {
        connectToScriptedPeer(frame("{\"id\":9,\"cmd\":\"ping\",\"args\":[\"a\",2]}"));
        MToolRpc rpc = new MToolRpc();
        rpc.setTransport(transport);
        MToolRpc.Incoming incoming = rpc.onIncomingText(transport.readFrame().text());
        assertEquals(MToolRpc.Kind.REQUEST, incoming.kind);
        assertEquals(9, incoming.id);
        assertEquals("ping", incoming.cmd);
        // The numeric argument 2 comes back as the string "2". Index 2 is past the end of the
        // arguments, so the default is returned.
        assertEquals("2", incoming.argString(1, null));
        assertEquals("d", incoming.argString(2, "d"));
        // A successful reply goes out as a binary reply; the error reply below goes out as a JSON
        // text frame with type 2.
        rpc.sendReply(incoming.id, "pong", false);
        BinaryReply.Parsed reply = BinaryReply.parse(readPeerFrame(peer));
        assertEquals(9, reply.id);
        assertEquals("pong", reply.text());
        rpc.sendReply(incoming.id, "bad", true);
        String text = new String(readPeerFrame(peer), StandardCharsets.UTF_8);
        assertEquals("{\"id\":9,\"ret\":\"bad\",\"error\":true,\"type\":2}", text);
        assertEquals(MToolRpc.Kind.INVALID, rpc.onIncomingText("[1]").kind);
        // The test expects `[1]` (not an object) to be INVALID, and a reply for id 3, which
        // matches no task this rpc sent, to be COMPLETED_REPLY.
        assertEquals(MToolRpc.Kind.COMPLETED_REPLY, rpc.onIncomingText("{\"id\":3,\"err\":\"late\"}").kind);
    }

    @Test
    public void timeoutsAndFailAllPendingGiveNull() throws Exception {
        connectToScriptedPeer(new byte[0]);
        MToolRpc rpc = new MToolRpc();
        rpc.setTransport(transport);
        // No reader thread runs here, so no reply can ever arrive. The 200 ms wait runs out and
        // returns null.
        assertNull(rpc.doTaskString("slow", null, 200));
        // The initial value "unset" distinguishes a thread that never assigned a result from one
        // that returned null.
        String[] result = {"unset"};
        Thread waiting = new Thread(() -> {
            try {
                result[0] = rpc.doTaskString("slow", null, 0);
            } catch (IOException e) {
                result[0] = "failed";
            }
        });
        waiting.start();
        readPeerFrame(peer);
        // The second frame is the waiting thread's request. Reading it ensures the request is
        // pending before failAllPending runs, and failAllPending then releases the timeout-0 wait
        // with null.
        readPeerFrame(peer);
        rpc.failAllPending();
        waiting.join(3000);
        assertFalse(waiting.isAlive());
        assertNull(result[0]);
    }

    @Test
    public void frameHeadersAreUnsignedLittleEndian() throws Exception {
        assertEquals(16L, MToolTransport.readLe32(new byte[] {0x10, 0, 0, 0}, 0));
        // Four 0xFF bytes read as 4294967295, not -1, because readLe32 returns a long.
        assertEquals(4294967295L, MToolTransport.readLe32(new byte[] {-1, -1, -1, -1}, 0));
        byte[] header = new byte[8];
        MToolTransport.writeLe32(header, 0, 0xFFFFFFFFL);
        MToolTransport.writeLe32(header, 4, MToolTransport.TYPE_TEXT);
        connectToScriptedPeer(header);
        try {
            // A header claiming 4294967295 bytes must make readFrame throw an IOException that
            // names the length.
            transport.readFrame();
            fail("a length past Integer.MAX_VALUE is refused");
        } catch (IOException e) {
            assertTrue(e.getMessage().contains("4294967295"));
        }
        assertNotNull(BinaryReply.parse(BinaryReply.buildV1(-2, "")));
        // The id -2 survives the trip through eight little-endian bytes. The payload is
        // header-only (13 bytes) because the text is empty.
        assertEquals(-2, BinaryReply.parse(BinaryReply.buildV1(-2, "")).id);
        // The fifth byte of this text is 'a' rather than version 1, so parse returns null before
        // it checks the marker.
        assertNull(BinaryReply.parse("not a reply at all".getBytes(StandardCharsets.UTF_8)));
    }
}
