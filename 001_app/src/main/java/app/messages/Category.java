/*
 * Category is a 24-byte struct holding an enum-like int type at offset 8 and a required name
 * string at offset 16. decode reads it from a decoder positioned at a nested struct, and encode
 * writes both fields at the same offsets. A null decoder makes decode return null, so a null
 * nested pointer yields a null Category.
 */
package app.messages;

import app.bindings.StructHeader;
import app.codec.Decoder;
import app.mojo.MojoEncoder;
import app.structs.Struct;
import org.chromium.mojo.bindings.DeserializationException;

public final class Category extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(24, 0) };
    public static final StructHeader mVersionInfo = Category.mVersionArray[0];

    public int type;
    public String name;

    public Category(int dataSize) {
        super(24, 2);
    }

    public static Category decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        } else {
            decoder.beginStruct();
            Category result;
            
            try {
                int dataSize = decoder.readHeader(mVersionArray).size;
                result = new Category(dataSize);
                
                int fieldValue = decoder.readInt(8);
                result.type = fieldValue;
                // Only type values 0 through 5 are accepted; a value such as 6 or -1 raises
                // DeserializationException, and the finally block still ends the struct before the
                // exception propagates.
                if (fieldValue < 0 || fieldValue > 5) {
                    throw new DeserializationException("Invalid enum value.");
                }
                result.type = fieldValue;
                
                result.name = decoder.readString(16, false);
                
            } finally {
                decoder.endStruct();
            }
            
            return result;
        }
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(Category.mVersionInfo);
        headerEncoder.putInt(this.type, 8);
        headerEncoder.putString(this.name, 16, false);
    }
}
