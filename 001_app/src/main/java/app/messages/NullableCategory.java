package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class NullableCategory extends Struct {

    public static final StructHeader mVersionInfo = (new StructHeader[] {new StructHeader(16, 0) })[0];

    public Category category;
    
    public NullableCategory(int structSize, int version) {
        super(structSize, version);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(NullableCategory.mVersionInfo);
        // Unlike CategoryWrapper, the Category pointer here is nullable, so a null category is
        // accepted.
        headerEncoder.putStructPointer(category, 8, true);
    }

}
