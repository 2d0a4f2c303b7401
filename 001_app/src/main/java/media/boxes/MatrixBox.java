/*
 * Reads and writes a 40-byte struct made of a rotation, two offsets and two float arrays. parse
 * validates the header, reads ints at offsets 8, 12 and 16 and float-array pointers at 24 and 32.
 * writeTo writes the same fields at the same offsets, writing null pointers for missing arrays.
 */
package media.boxes;

import app.codec.BoxReader;

import app.mojo.MojoEncoder;

import common.Struct;

import encoding.BufferState;

import bindings.EncodeUtil;
import bindings.StructHeader;

import java.nio.ByteBuffer;

public final class MatrixBox extends Struct {
    public static final StructHeader[] HEADER_TEMPLATE = {new StructHeader(40, 0)};
    public static final StructHeader headerTemplateItem = HEADER_TEMPLATE[0];
    public int rotation;
    public int xOffset;
    public int yOffset;
    public float[] matrixValues;
    public float[] extraMatrixValues;

    public MatrixBox(int size, int version) {
        super(size, version);
    }

    public static MatrixBox parse(BoxReader boxReader) {
        if (boxReader == null) {
            return null;
        }
        boxReader.openBox();
        try {
            boxReader.checkHeaders(HEADER_TEMPLATE);
            MatrixBox matrixBox = new MatrixBox(40, 2);
            int i = boxReader.readInt(8);
            matrixBox.rotation = i;
            // A rotation outside 0..3 is replaced by 0; for example, a stored 5 parses as 0 while
            // 2 is kept.
            matrixBox.rotation = (i < 0 || i > 3) ? 0 : i;
            matrixBox.xOffset = boxReader.readInt(12);
            matrixBox.yOffset = boxReader.readInt(16);
            // The array pointers at 24 and 32 are read with second arguments 7 and 9, the same
            // values passed when allocating them in writeTo.
            matrixBox.matrixValues = boxReader.readFloats(24, 7);
            matrixBox.extraMatrixValues = boxReader.readFloats(32, 9);
            return matrixBox;
        } finally {
            boxReader.closeBox();
        }
    }

    @Override // common.Struct
    public final void writeTo(MojoEncoder mojoEncoder) {
        MojoEncoder childEncoder = mojoEncoder.createChildEncoder(headerTemplateItem);
        childEncoder.putInt(rotation, 8);
        childEncoder.putInt(xOffset, 12);
        childEncoder.putInt(yOffset, 16);
        // A non-null array is allocated at its pointer offset and filled through a float view of
        // the encoder's backing buffer, so values land in array order.
        float[] values = matrixValues;
        if (values == null) {
            // A null array produces a null pointer rather than an empty array.
            childEncoder.putNullPointer(24, EncodeUtil.emptyValue(1));
        } else {
            ((ByteBuffer) ((BufferState) childEncoder.allocateArrayAndSeek(4, values.length, 24, 7).data).buffer).asFloatBuffer().put(values);
        }
        float[] extraValues = extraMatrixValues;
        if (extraValues == null) {
            childEncoder.putNullPointer(32, EncodeUtil.emptyValue(1));
        } else {
            ((ByteBuffer) ((BufferState) childEncoder.allocateArrayAndSeek(4, extraValues.length, 32, 9).data).buffer).asFloatBuffer().put(extraValues);
        }
    }
}
