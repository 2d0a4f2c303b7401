/*
 * Serializes a list of TaggedItemBundles as a pointer field inside a 16-byte struct, and writes a
 * null pointer in that same slot when the list is null.
 */
package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;

public final class BundleList extends Struct {
    public static final StructHeader HEADER = (new StructHeader[]{new StructHeader(16, 0)})[0];
    public TaggedItemBundles[] items;

    public BundleList(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        // 16 bytes: the header plus a pointer at offset 8 to an array of TaggedItemBundles pointers.
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        TaggedItemBundles[] bundleArr = this.items;
        if (bundleArr != null) {
            // The array pointer goes in field offset 8, the same slot the null case fills. Each
            // element gets an 8-byte pointer slot after the 8-byte array header, so element 2
            // lands at 2*8+8 = 24.
            MojoEncoder mojoEncoderForArray = mojoEncoder.allocateArray(8, bundleArr.length, 8, -1);
            for (int i = 0; i < this.items.length; ++i) {
                mojoEncoderForArray.putStructPointer(this.items[i], (i * 8) + 8, false);
            }
            return;
        }
        mojoEncoder.putNullPointer(8, false);
    }
}
