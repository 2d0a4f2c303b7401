/*
 * StructWrapper is a 16-byte, encode-only struct holding a required pointer at offset 8 to a
 * Measurements struct, whose own layout takes 40 bytes.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class StructWrapper extends Struct {

    public static final StructHeader mVersionInfo = (new StructHeader[] {new StructHeader(16, 0) })[0];

    public Measurements measurements;
    
    public StructWrapper(int structSize, int version) {
        super(structSize, version);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(StructWrapper.mVersionInfo);
        headerEncoder.putStructPointer(measurements, 8, false);
    }

}
