/*
 * Level is a 16-byte struct that is only encoded here: after the 8-byte header written by
 * createChildEncoder, its single int level goes at offset 8.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class Level extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(16, 0) };
    public static final StructHeader mVersionInfo = Level.mVersionArray[0];

    public int level;
    
    public Level(int dataSize, int version) {
        super(dataSize, version);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(Level.mVersionInfo);
        headerEncoder.putInt(this.level, 8);
    }

}
