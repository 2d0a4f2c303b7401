package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;

public final class NamedItemsList extends Struct {
    public static final StructHeader HEADER = (new StructHeader[]{new StructHeader(16, 0)})[0];
    public NamedItems[] items;

    public NamedItemsList(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        NamedItems[] namedItemsArr = this.items;
        if (namedItemsArr != null) {
            MojoEncoder mojoEncoderForArray = mojoEncoder.allocateArray(8, namedItemsArr.length, 8, -1);
            for (int i = 0; i < this.items.length; ++i) {
                // Slot i sits at i*8+8, past the 8-byte array header, so with three entries the
                // last pointer lands at 24.
                mojoEncoderForArray.putStructPointer(this.items[i], (i * 8) + 8, false);
            }
            return;
        }
        mojoEncoder.putNullPointer(8, false);
    }
}
