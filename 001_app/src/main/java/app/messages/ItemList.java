/*
 * ItemList is a 16-byte struct whose one field is a pointer at offset 8 to an array of Record
 * pointers. decode walks the array and hands each element's nested decoder to Record.decode.
 * Record.decode can call back into ItemList.decode for a record's children, so lists nest
 * recursively. encode writes a null pointer for a null items array; otherwise it allocates an
 * array of 8-byte slots and writes one non-nullable struct pointer per Record.
 */
package app.messages;

import app.bindings.StructHeader;
import app.codec.Decoder;
import app.mojo.MojoEncoder;
import app.structs.Struct;

public final class ItemList extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(16, 0) };
    public static final StructHeader mVersionInfo = ItemList.mVersionArray[0];

    public Record[] items;
    
    public ItemList(int dataSize, int version) {
        super(dataSize, version);
    }

    public static ItemList decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        } else {
            ItemList result;
            decoder.beginStruct();
            
            try {
                decoder.readHeader(mVersionArray);
                result = new ItemList(16, 2);
                
                Decoder fieldDecoder = decoder.readStructPointer(8, false);
                // The array header supplies the element count, and each element is an 8-byte
                // pointer, which gives the 8L element size.
                StructHeader header = fieldDecoder.readArrayHeader(-1, 8L);
                int length = header.size;
                Record[] fieldResult = new Record[length];
                result.items = fieldResult;
                
                for (int index = 0; index < length; ++index) {
                    // Elements start after the 8-byte array header, so element 0 sits at offset 8
                    // and element 2 at 2 * 8 + 8 = 24; encode uses the same formula.
                    Decoder elementHeader = fieldDecoder.readStructPointer(index * 8 + 8, false);
                    fieldResult[index] = Record.decode(elementHeader);
                    
                }
            } finally {
                decoder.endStruct();
            }
            
            return result;
        }
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(ItemList.mVersionInfo);
        Record[] value = this.items;
        if (value == null) {
            headerEncoder.putNullPointer(8, false);
        } else {
            MojoEncoder arrayEncoder = headerEncoder.allocateArray(8, value.length, 8, -1);
            
            int index = 0;
            while (index < this.items.length) {
                Record item = this.items[index];
                int pointerOffset = index * 8 + 8;
                arrayEncoder.putStructPointer(item, pointerOffset, false);
                index += 1;
            }
        }
    }

}
