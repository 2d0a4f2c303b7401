/*
 * NullableCategoryCarrier is a 16-byte, encode-only struct whose single field is a Category
 * written as a struct pointer at offset 8, directly after the header. Its size and version come
 * from the constructor arguments.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class NullableCategoryCarrier extends Struct {

    public static final StructHeader mVersionInfo = (new StructHeader[] {new StructHeader(16, 0) })[0];

    public Category category;
    
    public NullableCategoryCarrier(int structSize, int version) {
        super(structSize, version);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(NullableCategoryCarrier.mVersionInfo);
        // true allows category to be null, unlike the required pointer in CategoryWrapper.
        headerEncoder.putStructPointer(category, 8, true);
    }

}
