/*
 * Batch is a 32-byte message struct carrying an int array, an optional string and a required
 * ItemList. decode turns a received Message into a Batch, and encode writes the same fields back
 * at the same offsets. decode opens the struct through ListUtil.toDecoder and checks the header
 * against mVersionArray before reading the three fields. The finally block always closes the
 * struct, even when a field read throws.
 */
package app.messages;

import app.bindings.Message;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;
import app.structs.Struct;

public final class Batch extends Struct {

    /**
     * 32 bytes: an 8-byte header plus three 8-byte slots for list, str and values.
     */
    public static final StructHeader[] mVersionArray = {new StructHeader(32, 0) };
    public static final StructHeader mVersionInfo = Batch.mVersionArray[0];

    public int[] list;
    public ItemList values;
    public String str;
    
    public Batch(int dataSize) {
        // Size and version are fixed at 32 and 2 whatever dataSize is passed, which is why
        // DataClient can pass 0.
        super(32, 2);
    }

    public static Batch decode(Message message) {
        Decoder decoder = ListUtil.toDecoder(message);
        Batch result;
        
        try {
            int dataSize = decoder.readHeader(mVersionArray).size;
            result = new Batch(dataSize);
            
            result.list = decoder.readIntArray();
            // str is a nullable string at 16, and values is a non-nullable pointer at 24.
            result.str = decoder.readString(16, true);
            
            Decoder fieldDecoder = decoder.readStructPointer(24, false);
            if (fieldDecoder == null) {
                result.values = null;
            } else {
                result.values = ItemList.decode(fieldDecoder);
            }
        } finally {
            decoder.endStruct();
        }
        
        return result;
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(Batch.mVersionInfo);
        headerEncoder.putIntArray(this.list);
        headerEncoder.putString(this.str, 16, true);
        headerEncoder.putStructPointer(this.values, 24, false);
    }

}
