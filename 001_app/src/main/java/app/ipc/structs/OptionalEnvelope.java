package app.ipc.structs;

import app.bindings.AssociatedInterfaceWrapper;
import app.bindings.Message;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.handles.InterfaceImpl;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;

public final class OptionalEnvelope extends Struct {
    public static final StructHeader[] HEADERS = {new StructHeader(24, 0)};
    public static final StructHeader HEADER = HEADERS[0];
    public AssociatedInterfaceWrapper handle;
    public StatusFlags status;

    public OptionalEnvelope(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    public static OptionalEnvelope decode(Message decoder0) {
        Decoder decoder1 = ListUtil.toDecoder(decoder0);
        try {
            int structVersion = decoder1.readHeader(HEADERS).version;
            // The outer result has fixed size 24 and version 2.
            OptionalEnvelope result = new OptionalEnvelope(24, 2);
            InterfaceImpl h = decoder1.readHandle(8).toInterfaceImpl();
            result.handle = new AssociatedInterfaceWrapper(h);
            // The status struct is nullable and decoded in place.
            Decoder decoder2 = decoder1.readPointer(16, true);
            StatusFlags status;
            // A null child decoder means the pointer was null, so status stays null and no nested
            // depth bookkeeping runs.
            if (decoder2 == null) {
                status = null;
            } else {
                decoder2.increaseStackDepth();
                try {
                    // The nested header is checked against StatusFlags.HEADERS. The int at offset
                    // 8 and bit 0 of the byte at offset 12 follow, mirroring StatusFlags.encode.
                    int statusVersion = decoder2.readHeader(StatusFlags.HEADERS).version;
                    status = new StatusFlags(statusVersion);
                    status.value = decoder2.readInt(8);
                    status.flag = decoder2.readBoolean(12, 0);
                } finally {
                    // Lowers the child's depth before the outer finally lowers decoder1's, keeping
                    // each raise and lower paired on the same decoder.
                    decoder2.decreaseStackDepth();
                }
            }
            result.status = status;
            return result;
        } finally {
            decoder1.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        mojoEncoder.putAssociatedInterface(this.handle, 8);
        mojoEncoder.putStructPointer(this.status, 16, true);
    }
}
