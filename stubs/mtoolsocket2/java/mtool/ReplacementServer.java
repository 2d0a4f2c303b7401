/*
 * Replacement for the MTool desktop server's mtoolsocket2 endpoint, which is not to be had here.
 * It does the server's part for real on 127.0.0.1: answers the `GET <path>` upgrade with the
 * `okmtool` marker, sends the auth command as its first frame and accepts only the token that it
 * writes to <LOCALAPPDATA>/MTool/wsConnectToken-<port>, then serves length-prefixed frames:
 * `trs` with one string is answered from a tab-separated translation table (as a binary or a text
 * reply), a string not in the table gets an error reply, and a close frame ends the connection.
 *
 * Start: ReplacementServer <port> <LOCALAPPDATA folder> <table.tsv> [binary|text]
 */
package mtool;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReplacementServer implements Closeable {
    private static final long AUTH_ID = 1;

    private final ServerSocket serverSocket;
    private final Map<String, String> table;
    private final boolean binaryReplies;
    private final String token;

    public ReplacementServer(int port, File localAppData, Map<String, String> table, boolean binaryReplies)
            throws IOException {
        this.table = table;
        this.binaryReplies = binaryReplies;
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        StringBuilder hex = new StringBuilder();
        for (byte b : random) hex.append(String.format("%02x", b & 0xFF));
        this.token = hex.toString();
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        File tokenFile = new File(new File(localAppData, "MTool"), "wsConnectToken-" + getPort());
        tokenFile.getParentFile().mkdirs();
        Files.write(tokenFile.toPath(), (token + "\n").getBytes(StandardCharsets.US_ASCII));
        Thread acceptor = new Thread(this::acceptLoop, "mtoolsocket2-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /// Reads a table of `source<TAB>translation` lines.
    public static Map<String, String> readTable(File file) throws IOException {
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            int tab = line.indexOf('\t');
            if (tab > 0) table.put(line.substring(0, tab), line.substring(tab + 1));
        }
        return table;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread connection = new Thread(() -> serve(socket), "mtoolsocket2-connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            if (!readUpgradeRequest(in).startsWith("GET ")) return;
            // The marker and the auth frame go out in one write, so the client's handshake read
            // may take frame bytes along with the marker.
            ByteArrayOutputStream first = new ByteArrayOutputStream();
            first.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: mtoolsocket2\r\n"
                    + "Connection: Upgrade\r\n\r\nokmtool").getBytes(StandardCharsets.US_ASCII));
            String auth = "{\"id\":" + AUTH_ID + ",\"type\":0,\"target\":0,\"cmd\":\"auth\",\"args\":[]}";
            first.write(frame(MToolTransport.TYPE_TEXT, auth.getBytes(StandardCharsets.UTF_8)));
            out.write(first.toByteArray());
            out.flush();

            // Requests sent before the client has answered the auth command wait for it.
            List<Map<String, Object>> waiting = new ArrayList<>();
            boolean authorized = false;
            while (true) {
                Map<String, Object> message = readMessage(in);
                if (message == null) return;
                if (message.containsKey("cmd")) {
                    if (authorized) answer(out, message);
                    else waiting.add(message);
                } else if (!authorized && Json.optLong(message, "id", -1) == AUTH_ID) {
                    if (!token.equals(Json.optString(message, "ret", null))) {
                        send(out, MToolTransport.TYPE_CLOSE, new byte[0]);
                        return;
                    }
                    authorized = true;
                    for (Map<String, Object> request : waiting) answer(out, request);
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private void answer(OutputStream out, Map<String, Object> request) throws IOException {
        long id = Json.optLong(request, "id", 0);
        List<Object> args = Json.asArray(request.get("args"));
        String translation = null;
        String error;
        if (!"trs".equals(Json.optString(request, "cmd", ""))) {
            error = "unknown command";
        } else if (args == null || args.size() != 1 || !(args.get(0) instanceof String)) {
            error = "trs takes one string";
        } else {
            translation = table.get((String) args.get(0));
            error = translation == null ? "not in the translation table" : null;
        }
        if (error == null && binaryReplies) {
            send(out, MToolTransport.TYPE_BINARY, BinaryReply.buildV1(id, translation));
            return;
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("id", id);
        reply.put("ret", error == null ? translation : error);
        reply.put("error", error != null);
        reply.put("type", error == null ? 1L : 2L);
        send(out, MToolTransport.TYPE_TEXT, Json.stringify(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static String readUpgradeRequest(DataInputStream in) throws IOException {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        while (!request.toString(StandardCharsets.US_ASCII).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) return "";
            request.write(b);
        }
        return request.toString(StandardCharsets.US_ASCII);
    }

    /// The next text frame as a JSON object; null at a close frame.
    private static Map<String, Object> readMessage(DataInputStream in) throws IOException {
        while (true) {
            byte[] header = new byte[8];
            in.readFully(header);
            long type = MToolTransport.readLe32(header, 4);
            if (type == MToolTransport.TYPE_CLOSE) return null;
            byte[] payload = new byte[(int) MToolTransport.readLe32(header, 0)];
            in.readFully(payload);
            if (type == MToolTransport.TYPE_TEXT) {
                Map<String, Object> message = Json.asObject(Json.parse(new String(payload, StandardCharsets.UTF_8)));
                if (message != null) return message;
            }
        }
    }

    private static byte[] frame(int type, byte[] payload) {
        byte[] framed = new byte[8 + payload.length];
        MToolTransport.writeLe32(framed, 0, payload.length);
        MToolTransport.writeLe32(framed, 4, type);
        System.arraycopy(payload, 0, framed, 8, payload.length);
        return framed;
    }

    private static void send(OutputStream out, int type, byte[] payload) throws IOException {
        out.write(frame(type, payload));
        out.flush();
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: ReplacementServer <port> <LOCALAPPDATA folder> <table.tsv> [binary|text]");
            System.exit(2);
        }
        boolean binary = args.length < 4 || "binary".equals(args[3]);
        ReplacementServer server = new ReplacementServer(Integer.parseInt(args[0]), new File(args[1]),
                readTable(new File(args[2])), binary);
        System.out.println("mtoolsocket2 replacement listening on 127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }
}
