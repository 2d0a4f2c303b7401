/*
 * EmptyRequest is a field-less 8-byte struct; encoding it only writes the header from mVersionInfo
 * through createChildEncoder and adds no payload bytes.
 */
package app.messages;

import app.bindings.StructHeader;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class EmptyRequest extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(8, 0) };
    public static final StructHeader mVersionInfo = EmptyRequest.mVersionArray[0];

    protected EmptyRequest() {
        super(0);
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        encoder.createChildEncoder(EmptyRequest.mVersionInfo);
    }

}
