package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import app.records.Item;

public final class ItemBundle extends Struct {
    public static final StructHeader HEADER = (new StructHeader[]{new StructHeader(24, 0)})[0];
    public Item[] items;
    public int index;

    public ItemBundle(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        Item[] itemArr = this.items;
        if (itemArr != null) {
            // Element pointers start after the 8-byte array header and sit 8 bytes apart, so the
            // first item goes at 8 and the third at 24.
            MojoEncoder mojoEncoderForArray = mojoEncoder.allocateArray(8, itemArr.length, 8, -1);
            for (int i = 0; i < this.items.length; ++i) {
                mojoEncoderForArray.putStructPointer(this.items[i], (i * 8) + 8, false);
            }
        } else {
            mojoEncoder.putNullPointer(8, false);
        }
        // Both branches fall through to this line, so the index is written whether or not items is
        // null.
        mojoEncoder.putInt(this.index, 16);
    }
}
