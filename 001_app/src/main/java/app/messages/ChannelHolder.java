/*
 * ChannelHolder carries a message pipe handle at offset 8, and decoding it produces a live
 * DataClient bound to that pipe. For a valid handle, decode builds a Connector, an AssociationImpl
 * and the client, and installs a MessageRouter holding the client as the connector's receiver. It
 * then starts the connector and sets the endpoint's routing id. encode writes the client back as
 * an interface of kind KIND_12 at the same offset.
 */
package app.messages;

import app.bindings.AssociationImpl;
import app.bindings.Connector;
import app.bindings.Message;
import app.bindings.MessageRouter;
import app.bindings.StructHeader;
import app.codec.Decoder;
import app.mojo.MojoEncoder;
import app.playback.ListUtil;
import app.structs.Struct;
import app.system.InterfaceImpl;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ChannelHolder extends Struct {

    public static final StructHeader[] mVersionArray = {new StructHeader(16, 0) };
    public static final StructHeader mVersionInfo = ChannelHolder.mVersionArray[0];

    public DataClient channel;
    
    public ChannelHolder(int structSize, int version) {
        super(structSize, version);
    }

    public static ChannelHolder decode(Message message) {
        Decoder decoder = ListUtil.toDecoder(message);
        ChannelHolder result;
        
        try {
            decoder.readHeader(mVersionArray);
            result = new ChannelHolder(16, 2);
            
            InterfaceImpl handle = decoder.readHandle(8).toMessagePipeHandle();
            DataClient fieldResult = null;
            // An invalid handle leaves channel null and skips the int at offset 12 entirely.
            if (handle.isValid()) {
                // The int stored right after the 4-byte handle, at offset 12, becomes the
                // endpoint's routing id once the client exists.
                int nextVersion = decoder.readInt(8 + 4);
                Connector connector = new Connector(handle);
                CoreImpl core = handle.getCore();
                AssociationImpl associationImpl = new AssociationImpl(core, connector);
                fieldResult = new DataClient(core, associationImpl);
                // Route incoming messages of the connector to the new client.
                MessageRouter router = new MessageRouter();
                router.handlers.add(fieldResult);
                connector.state.receiver = router;
                connector.start();
                fieldResult.getEndpoint().routingId = nextVersion;
            }
            
            result.channel = fieldResult;
        } finally {
            decoder.endStruct();
        }
        
        return result;
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(ChannelHolder.mVersionInfo);
        headerEncoder.putInterface(this.channel, 8, InsetPadding.KIND_12);
    }

}
