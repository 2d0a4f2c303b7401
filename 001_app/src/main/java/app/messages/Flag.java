/*
 * Flag is a 16-byte struct holding one boolean, packed as bit 0 of the byte at offset 8.
 * FlaggedItemList decodes it inline, since this class defines no decode method.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class Flag extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(16, 0) };
    public static final StructHeader mVersionInfo = Flag.mVersionArray[0];

    public boolean flag;
    
    public Flag(int structSize, int version) {
        super(structSize, version);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(Flag.mVersionInfo);
        // FlaggedItemList reads this bit back with readBoolean(8, 0), so the position must not change.
        headerEncoder.putBit(8, 0, this.flag);
    }

}
