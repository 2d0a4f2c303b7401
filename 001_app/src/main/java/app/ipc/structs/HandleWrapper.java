package app.ipc.structs;

import app.bindings.Message;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;
import media.boxes.EditBox;

public final class HandleWrapper extends Struct {
    public static final StructHeader[] HEADERS = {new StructHeader(16, 0)};
    public static final StructHeader HEADER = HEADERS[0];
    public EditBox handle;

    public HandleWrapper(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    public static HandleWrapper decode(Message decoder0) {
        Decoder decoder1 = ListUtil.toDecoder(decoder0);
        try {
            int structVersion = decoder1.readHeader(HEADERS).version;
            // The result uses fixed size 16 and version 2.
            HandleWrapper result = new HandleWrapper(16, 2);
            result.handle = EditBox.parse(decoder1.readPointer(8, false));
            return result;
        } finally {
            // The finally block keeps the depth counter balanced whether parsing succeeds or
            // throws.
            decoder1.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        encoder0.createChildEncoder(HEADER).putStructPointer(this.handle, 8, false);
    }
}
