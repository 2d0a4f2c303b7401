/*
 * NullableCategoryBox is a 16-byte, encode-only struct holding one Category pointer at offset 8.
 * It lays out the same bytes as CategoryWrapper except for the nullable flag.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class NullableCategoryBox extends Struct {

    public static final StructHeader mVersionInfo = (new StructHeader[] {new StructHeader(16, 0) })[0];

    public Category category;
    
    public NullableCategoryBox(int structSize, int version) {
        super(structSize, version);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(NullableCategoryBox.mVersionInfo);
        // true allows category to be null.
        headerEncoder.putStructPointer(category, 8, true);
    }

}
