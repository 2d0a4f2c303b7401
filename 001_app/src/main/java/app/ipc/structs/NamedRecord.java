package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import app.records.Item;
import app.records.Owner;

public final class NamedRecord extends Struct {
    public static final StructHeader HEADER = (new StructHeader[]{new StructHeader(40, 0)})[0];
    public String name;
    public Owner owner;
    public Item[] items;
    public int version;

    public NamedRecord(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        mojoEncoder.putString(this.name, 8, false);
        mojoEncoder.putStructPointer(this.owner, 16, false);
        // The int is written before the array, so it is already in place when the non-null branch
        // returns early.
        mojoEncoder.putInt(this.version, 24);
        Item[] itemArr = this.items;
        if (itemArr != null) {
            // The array pointer field is at offset 32, the same slot the null branch fills.
            // Elements follow the 8-byte array header in 8-byte slots.
            MojoEncoder mojoEncoderForArray = mojoEncoder.allocateArray(8, itemArr.length, 32, -1);
            for (int i = 0; i < this.items.length; ++i) {
                mojoEncoderForArray.putStructPointer(this.items[i], (i * 8) + 8, false);
            }
            return;
        }
        mojoEncoder.putNullPointer(32, false);
    }
}
