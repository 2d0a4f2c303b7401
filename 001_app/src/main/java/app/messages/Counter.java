/*
 * Counter is a 16-byte struct that is only encoded: createChildEncoder writes its header, and the
 * single int count follows at offset 8.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class Counter extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(16, 0) };
    public static final StructHeader mVersionInfo = Counter.mVersionArray[0];

    public int count;
    
    public Counter(int structSize, int version) {
        super(structSize, version);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(Counter.mVersionInfo);
        headerEncoder.putInt(this.count, 8);
    }

}
