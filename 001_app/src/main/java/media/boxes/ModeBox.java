/*
 * Encode-only 16-byte struct carrying a single int mode, written at offset 8 after the header; it
 * defines no parse method.
 */
package media.boxes;

import app.mojo.MojoEncoder;

import common.Struct;

import bindings.StructHeader;

public final class ModeBox extends Struct {
    public static final StructHeader[] HEADER_TEMPLATE = {new StructHeader(16, 0)};
    public static final StructHeader headerTemplateItem = HEADER_TEMPLATE[0];
    public int mode;

    public ModeBox(int size, int version) {
        super(size, version);
    }

    @Override // common.Struct
    public final void writeTo(MojoEncoder mojoEncoder) {
        MojoEncoder childEncoder = mojoEncoder.createChildEncoder(headerTemplateItem);
        childEncoder.putInt(mode, 8);
    }
}
