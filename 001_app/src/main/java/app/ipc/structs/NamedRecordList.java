package app.ipc.structs;

import app.bindings.StructHeader;
import app.ipc.Struct;
import app.mojo.MojoEncoder;

public final class NamedRecordList extends Struct {
    public static final StructHeader HEADER = (new StructHeader[]{new StructHeader(16, 0)})[0];
    public NamedRecord[] items;

    public NamedRecordList(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        MojoEncoder mojoEncoder = encoder0.createChildEncoder(HEADER);
        NamedRecord[] namedRecordArr = this.items;
        if (namedRecordArr != null) {
            MojoEncoder mojoEncoderForArray = mojoEncoder.allocateArray(8, namedRecordArr.length, 8, -1);
            for (int i = 0; i < this.items.length; ++i) {
                // Each record pointer goes at i*8+8 past the array header, so index 0 is at 8 and
                // index 4 is at 40.
                mojoEncoderForArray.putStructPointer(this.items[i], (i * 8) + 8, false);
            }
            return;
        }
        mojoEncoder.putNullPointer(8, false);
    }
}
