package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class NullableCategoryCarrier extends Struct {

    public static final StructHeader CODEC_IDENTIFIER = (new StructHeader[] {new StructHeader(16, 0) })[0];

    public Category category4;
    
    public NullableCategoryCarrier(int columnIndex, int j) {
        super(columnIndex, j);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(NullableCategoryCarrier.CODEC_IDENTIFIER);
        // true allows category4 to be null, unlike the required pointer in CategoryWrapper.
        headerEncoder.putStructPointer(category4, 8, true);
    }

}
