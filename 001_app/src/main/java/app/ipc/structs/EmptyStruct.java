package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;

public final class EmptyStruct extends Struct {
    public static final StructHeader[] HEADERS = {new StructHeader(8, 0)};
    public static final StructHeader HEADER = HEADERS[0];

    protected EmptyStruct() {
        // Passes a single 0 to the base constructor, unlike the sibling structs, which pass a size
        // and a version.
        super(0);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        encoder0.createChildEncoder(HEADER);
    }
}
