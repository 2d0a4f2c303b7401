/*
 * Mojo-style 32-byte struct holding a MatrixBox pointer and a SampleInfo. parse opens the box,
 * validates it against the header template, reads the matrix from the pointer at offset 8 and then
 * the sample info. writeTo mirrors this layout, writing the matrix at offset 8 and the nullable
 * sample info at 16.
 */
package media.boxes;

import app.codec.BoxReader;

import app.mojo.MojoEncoder;

import common.Struct;

import bindings.StructHeader;

import structs.SampleInfo;

public final class EditBox extends Struct {
    public static final StructHeader[] headerTemplate = {new StructHeader(32, 0)};
    public static final StructHeader headerTemplateItem = headerTemplate[0];
    public MatrixBox matrixBox;

    public SampleInfo sampleInfo;

    public EditBox(int size, int version) {
        super(size, version);
    }

    /**
     * Returns null for a null reader; closeBox runs in finally so every openBox is balanced, even
     * if header checking or child parsing throws.
     */
    public static EditBox parse(BoxReader boxReader) {
        if (boxReader == null) {
            return null;
        }
        boxReader.openBox();
        try {
            boxReader.checkHeaders(headerTemplate);
            EditBox editBox = new EditBox(32, 2);
            editBox.matrixBox = MatrixBox.parse(boxReader.openChild(8, false));
            editBox.sampleInfo = SampleInfo.parse(boxReader);
            return editBox;
        } finally {
            boxReader.closeBox();
        }
    }

    @Override // common.Struct
    public final void writeTo(MojoEncoder mojoEncoder) {

        MojoEncoder childEncoder = mojoEncoder.createChildEncoder(headerTemplateItem);
        childEncoder.putStructPointer(matrixBox, 8, false);
        childEncoder.putNullableStruct(sampleInfo, 16, false);
    }
}
