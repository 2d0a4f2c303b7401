package app.ipc.structs;

import app.bindings.Message;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;
import media.boxes.EditBox;

public final class HandleHolder extends Struct {
    public static final StructHeader[] HEADERS = {new StructHeader(16, 0)};
    public static final StructHeader HEADER = HEADERS[0];
    public EditBox handle;

    public HandleHolder(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    public static HandleHolder decode(Message decoder0) {
        Decoder decoder1 = ListUtil.toDecoder(decoder0);
        try {
            int structVersion = decoder1.readHeader(HEADERS).version;
            // Size 16 and version 2 are fixed here, matching the single header entry.
            HandleHolder result = new HandleHolder(16, 2);
            result.handle = EditBox.parse(decoder1.readPointer(8, false));
            return result;
        } finally {
            // Lowers the decoder depth even when the header check or EditBox.parse throws.
            decoder1.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        encoder0.createChildEncoder(HEADER).putStructPointer(this.handle, 8, false);
    }
}
