package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;

public final class IntArrayStruct extends Struct {
    public static final StructHeader HEADER = (new StructHeader[]{new StructHeader(16, 0)})[0];
    public int[] ints;

    public IntArrayStruct(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        // Unlike EnumValues, no range check is applied to the ints before they are written.
        encoder0.createChildEncoder(HEADER).putIntArray(this.ints);
    }
}
