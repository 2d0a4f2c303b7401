/*
 * DataClient is the sending side of an associated interface. Each send method wraps its arguments
 * in a message struct, serializes it with the endpoint's interface id and a message type number,
 * and hands the bytes to the endpoint's connector. sendBatch uses type 0 and sendCategory uses
 * type 1. A BadMessageException thrown while serializing or sending is rethrown as
 * IllegalStateException, so callers face no checked exception.
 */
package app.messages;

import app.bindings.AssociatedEndpoint;
import app.bindings.AssociatedInterfaceHolder;
import app.bindings.AssociationBase;
import app.bindings.InterfaceBase;
import app.bindings.MessageType;
import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class DataClient extends AssociatedInterfaceHolder implements InterfaceBase {

    @Override
    public final AssociatedEndpoint getEndpoint() {
        return endpoint;
    }

    public final void sendCategory(Category category) {
        CategoryWrapper message = new CategoryWrapper(0);
        message.category = category;
        
        try {
            AssociatedEndpoint endpoint = this.endpoint;
            endpoint.connector.send(message.serialize(endpoint.interfaceId, new MessageType(1)));
        } catch (BadMessageException result) {
            throw new IllegalStateException(result);
        }
    }

    public final void sendBatch(int[] list, String str, ItemList values) {
        Batch message = new Batch(0);
        message.list = list;
        message.str = str;
        message.values = values;
        
        try {
            AssociatedEndpoint endpoint = this.endpoint;
            endpoint.connector.send(message.serialize(endpoint.interfaceId, new MessageType(0)));
        } catch (BadMessageException result) {
            throw new IllegalStateException(result);
        }
    }

    public DataClient(CoreImpl core, AssociationBase association) {
        super(core, association);
    }

}
