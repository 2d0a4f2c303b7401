package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import app.records.Owner;

public final class TaggedItemBundles extends Struct {
    public static final StructHeader HEADER = (new StructHeader[]{new StructHeader(24, 0)})[0];
    public Owner tag;
    public ItemBundle[] items;

    public TaggedItemBundles(int size) {
        super(24, 2);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        // The tag is written first, so it is in place before the non-null branch returns.
        mojoEncoder.putStructPointer(this.tag, 8, false);
        ItemBundle[] bundleArr = this.items;
        if (bundleArr != null) {
            MojoEncoder mojoEncoderForArray = mojoEncoder.allocateArray(8, bundleArr.length, 16, -1);
            for (int i = 0; i < this.items.length; ++i) {
                // Pointer slots start after the 8-byte array header, so bundle i goes at i*8+8 and
                // the second one sits at 16.
                mojoEncoderForArray.putStructPointer(this.items[i], (i * 8) + 8, false);
            }
            return;
        }
        mojoEncoder.putNullPointer(16, false);
    }
}
