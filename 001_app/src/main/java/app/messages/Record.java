/*
 * Record is a 72-byte struct for one list entry: an int type at offset 8, then seven 8-byte
 * pointer slots for title, description, id, metadata, subtitle, content and children. decode and
 * encode use identical offsets and nullability, so a field moved in one must move in the other.
 * children points to another ItemList, which makes Record and ItemList mutually recursive.
 * Decoding a tree alternates ItemList.decode and Record.decode down to records whose children
 * pointer is null.
 */
package app.messages;

import app.bindings.StructHeader;
import app.codec.Decoder;
import app.mojo.MojoEncoder;
import app.structs.Struct;
import org.chromium.mojo.bindings.DeserializationException;

public final class Record extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(72, 0) };
    public static final StructHeader mVersionInfo = Record.mVersionArray[0];

    public int type;
    public byte[] content;
    public String title;
    public String description;
    public ItemList children;
    public String id;
    public String metadata;
    public String subtitle;
    
    public Record(int dataSize, int version) {
        super(dataSize, version);
    }

    public static Record decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        } else {
            decoder.beginStruct();
            Record result;
            
            try {
                decoder.readHeader(mVersionArray);
                result = new Record(72, 2);
                
                int fieldValue = decoder.readInt(8);
                result.type = fieldValue;
                // type must be 0, 1 or 2; any other value, such as 3, raises
                // DeserializationException, and the finally block still ends the struct.
                if (fieldValue < 0 || fieldValue > 2) {
                    throw new DeserializationException("Invalid enum value.");
                }
                result.type = fieldValue;
                
                // Only title is required; the four other strings and children are read as
                // nullable.
                result.title = decoder.readString(16, false);
                result.description = decoder.readString(24, true);
                result.id = decoder.readString(32, true);
                result.metadata = decoder.readString(40, true);
                result.subtitle = decoder.readString(48, true);
                result.content = decoder.readBytes(56, 0);
                
                Decoder fieldDecoder = decoder.readStructPointer(64, true);
                if (fieldDecoder == null) {
                    result.children = null;
                } else {
                    result.children = ItemList.decode(fieldDecoder);
                }
            } finally {
                decoder.endStruct();
            }
            
            return result;
        }
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(Record.mVersionInfo);
        headerEncoder.putInt(type, 8);
        headerEncoder.putString(this.title, 16, false);
        headerEncoder.putString(this.description, 24, true);
        headerEncoder.putString(this.id, 32, true);
        headerEncoder.putString(this.metadata, 40, true);
        headerEncoder.putString(this.subtitle, 48, true);
        headerEncoder.putBytes(56, this.content, 0);
        headerEncoder.putStructPointer(this.children, 64, true);
    }

}
