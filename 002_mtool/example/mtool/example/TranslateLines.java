package mtool.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import mtool.MToolRpc;
import mtool.MToolTransport;
import mtool.TranslationState;

/// The library's example: connects to an mtoolsocket2 server on 127.0.0.1:<port>, turns `trs`
/// translations on, and prints the translation of each line read from standard input (a line
/// the server cannot translate is printed as it was). The connect token is read from
/// `%LOCALAPPDATA%/MTool/wsConnectToken-<port>`.
public final class TranslateLines {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        MToolTransport transport = new MToolTransport();
        transport.connect("127.0.0.1", port, "/mtoolsocket2", 3000);
        MToolRpc rpc = new MToolRpc();
        rpc.setTransport(transport);

        Thread reader = new Thread(() -> {
            try {
                MToolTransport.Frame frame;
                while ((frame = transport.readFrame()) != null) {
                    if (frame.type == MToolTransport.TYPE_TEXT) {
                        MToolRpc.Incoming incoming = rpc.onIncomingText(frame.text());
                        if (incoming.kind == MToolRpc.Kind.REQUEST) rpc.sendReply(incoming.id, "", true);
                    } else if (frame.type == MToolTransport.TYPE_BINARY) {
                        rpc.onIncomingBinary(frame.payload);
                    }
                }
            } catch (IOException e) {
                // connection closed
            }
            rpc.failAllPending();
        });
        reader.setDaemon(true);
        reader.start();

        TranslationState translation = new TranslationState(rpc);
        translation.applyTrs();
        BufferedReader lines = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = lines.readLine()) != null) {
            System.out.println(translation.fixString(line));
        }
        transport.close();
    }
}
