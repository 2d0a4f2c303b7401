/*
 * EmptyParams is an 8-byte struct with no fields; encode writes only the header from mVersionInfo
 * through createChildEncoder, and no payload follows.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class EmptyParams extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(8, 0) };
    public static final StructHeader mVersionInfo = EmptyParams.mVersionArray[0];

    protected EmptyParams() {
        super(0);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        encoder.createChildEncoder(EmptyParams.mVersionInfo);
    }

}
