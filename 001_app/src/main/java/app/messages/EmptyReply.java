/*
 * EmptyReply carries no data: its 8-byte size covers just the header, which encode writes through
 * createChildEncoder before returning.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class EmptyReply extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(8, 0) };
    public static final StructHeader mVersionInfo = EmptyReply.mVersionArray[0];

    protected EmptyReply() {
        super(0);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        encoder.createChildEncoder(EmptyReply.mVersionInfo);
    }

}
