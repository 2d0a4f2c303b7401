/*
 * FlaggedItemList is a 24-byte message struct pairing a required ItemList pointer at offset 8 with
 * an optional Flag pointer at offset 16. decode reads a Message through ListUtil.toDecoder, passes
 * the list to ItemList.decode and unpacks the Flag by hand, and encode writes both pointers back.
 * Each beginStruct on a nested decoder is matched by an endStruct in a finally block, and the
 * outer endStruct also runs when an inner read throws.
 */
package app.messages;

import app.bindings.Message;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;
import app.structs.Struct;

public final class FlaggedItemList extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(24, 0) };
    public static final StructHeader mVersionInfo = FlaggedItemList.mVersionArray[0];

    public ItemList value;
    public Flag flag;
    
    public FlaggedItemList(int dataSize, int version) {
        super(dataSize, version);
    }

    public static FlaggedItemList decode(Message message) {
        Decoder decoder = ListUtil.toDecoder(message);
        FlaggedItemList result;
        
        try {
            decoder.readHeader(mVersionArray);
            // The size returned by readHeader is not used; the struct is always built as 24 bytes,
            // version 2.
            result = new FlaggedItemList(24, 2);
            
            Decoder fieldDecoder = decoder.readStructPointer(8, false);
            if (fieldDecoder == null) {
                result.value = null;
            } else {
                result.value = ItemList.decode(fieldDecoder);
            }
            
            // The nullable Flag struct is decoded in place.
            fieldDecoder = decoder.readStructPointer(16, true);
            if (fieldDecoder == null) {
                result.flag = null;
            } else {
                fieldDecoder.beginStruct();
                try {
                    fieldDecoder.readHeader(Flag.mVersionArray);
                    // Flag is likewise fixed at size 16 and version 2.
                    Flag flag = new Flag(16, 2);
                    flag.flag = fieldDecoder.readBoolean(8, 0);
                    result.flag = flag;
                } finally {
                    fieldDecoder.endStruct();
                }
            }
        } finally {
            decoder.endStruct();
        }
        
        return result;
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(FlaggedItemList.mVersionInfo);
        headerEncoder.putStructPointer(this.value, 8, false);
        // Offsets and nullability mirror decode: value is required and flag may be null.
        headerEncoder.putStructPointer(this.flag, 16, true);
    }

}
