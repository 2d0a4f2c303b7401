/*
 * HandleWrapper is a 16-byte message struct with an int value at offset 8 and an interface handle
 * in the 4 bytes at offset 12. decode reads a Message through ListUtil.toDecoder and wraps the
 * message pipe handle in an InterfaceHolder. encode writes value back and puts the holder as an
 * associated interface at offset 12.
 */
package app.messages;

import app.bindings.InterfaceHolder;
import app.bindings.Message;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;
import app.structs.Struct;
import app.system.InterfaceImpl;

public final class HandleWrapper extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(16, 0) };
    public static final StructHeader mVersionInfo = HandleWrapper.mVersionArray[0];

    public InterfaceHolder holder;
    public int value;
    
    public HandleWrapper(int dataSize, int version) {
        super(dataSize, version);
    }

    public static HandleWrapper decode(Message message) {
        Decoder decoder = ListUtil.toDecoder(message);
        HandleWrapper result;
        
        try {
            decoder.readHeader(mVersionArray);
            result = new HandleWrapper(16, 2);
            
            result.value = decoder.readInt(8);
            
            // Unlike ChannelHolder, decode wraps the handle whether or not it is valid, so holder
            // is set after every successful decode.
            InterfaceImpl handle = decoder.readHandle(12).toMessagePipeHandle();
            result.holder = new InterfaceHolder(handle);
        } finally {
            decoder.endStruct();
        }
        
        return result;
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(HandleWrapper.mVersionInfo);
        headerEncoder.putInt(this.value, 8);
        headerEncoder.putAssociatedInterface(this.holder, 12);
    }

}
