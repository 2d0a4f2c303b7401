package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import app.records.Item;
import app.records.Owner;

public final class NamedItems extends Struct {
    public static final StructHeader HEADER = (new StructHeader[]{new StructHeader(32, 0)})[0];
    public String name;
    public Owner owner;
    public Item[] items;

    public NamedItems(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        mojoEncoder.putString(this.name, 8, false);
        mojoEncoder.putStructPointer(this.owner, 16, false);
        Item[] itemArr = this.items;
        if (itemArr != null) {
            // The third argument, 24, matches the offset the null branch below fills. Items take
            // 8-byte slots after the array header.
            MojoEncoder mojoEncoderForArray = mojoEncoder.allocateArray(8, itemArr.length, 24, -1);
            for (int i = 0; i < this.items.length; ++i) {
                // With two items, the pointers land at 8 and 16 inside the array.
                mojoEncoderForArray.putStructPointer(this.items[i], (i * 8) + 8, false);
            }
            return;
        }
        mojoEncoder.putNullPointer(24, false);
    }
}
