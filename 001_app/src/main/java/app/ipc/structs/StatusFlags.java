package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;

public final class StatusFlags extends Struct {
    public static final StructHeader[] HEADERS = {new StructHeader(16, 0)};
    public static final StructHeader HEADER = HEADERS[0];
    public int value;
    public boolean flag;

    public StatusFlags(int structVersion) {
        super(16, 2);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        mojoEncoder.putInt(this.value, 8);
        // Storing the flag as one bit keeps it inside the 16 bytes: 8 for the header, 4 for the
        // int, then one byte padded out.
        mojoEncoder.putBit(12, 0, this.flag);
    }
}
