package app.ipc.structs;

import app.bindings.AssociatedInterfaceWrapper;
import app.bindings.Message;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.handles.InterfaceImpl;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;

public final class Envelope extends Struct {
    public static final StructHeader[] HEADERS = {new StructHeader(24, 0)};
    public static final StructHeader HEADER = HEADERS[0];
    public AssociatedInterfaceWrapper handle;
    public EnumValues values;

    public Envelope(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    public static Envelope decode(Message decoder0) {
        Decoder decoder1 = ListUtil.toDecoder(decoder0);
        try {
            int structVersion = decoder1.readHeader(HEADERS).version;
            // The result is built with fixed size 24 and version 2.
            Envelope result = new Envelope(24, 2);
            InterfaceImpl h = decoder1.readHandle(8).toInterfaceImpl();
            result.handle = new AssociatedInterfaceWrapper(h);
            // The pointer at offset 16 is read as non-nullable. EnumValues.decode then
            // range-checks each entry, so a bad value surfaces as a DeserializationException.
            result.values = EnumValues.decode(decoder1.readPointer(16, false));
            return result;
        } finally {
            // Runs on every exit, including a failed header or value check.
            decoder1.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        mojoEncoder.putAssociatedInterface(this.handle, 8);
        mojoEncoder.putStructPointer(this.values, 16, false);
    }
}
