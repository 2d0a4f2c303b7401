/*
 * CategoryWrapper is the 16-byte payload that DataClient.sendCategory sends: one required pointer
 * at offset 8 to a Category. decode reads a whole Message and hands the nested struct to
 * Category.decode. encode writes the pointer as non-nullable, so a Category is expected to be set.
 */
package app.messages;

import app.bindings.Message;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;
import app.structs.Struct;

public final class CategoryWrapper extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(16, 0) };
    public static final StructHeader mVersionInfo = CategoryWrapper.mVersionArray[0];

    public Category category;
    
    public CategoryWrapper(int structSize) {
        // Size 16 and version 2 are fixed and structSize is not used, so DataClient can pass 0.
        super(16, 2);
    }

    public static CategoryWrapper decode(Message message) {
        Decoder decoder = ListUtil.toDecoder(message);
        CategoryWrapper result;
        
        try {
            int dataSize = decoder.readHeader(mVersionArray).size;
            result = new CategoryWrapper(dataSize);
            
            Decoder fieldDecoder = decoder.readStructPointer(8, false);
            if (fieldDecoder == null) {
                result.category = null;
            } else {
                result.category = Category.decode(fieldDecoder);
            }
        } finally {
            decoder.endStruct();
        }
        
        return result;
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(CategoryWrapper.mVersionInfo);
        headerEncoder.putStructPointer(category, 8, false);
    }

}
