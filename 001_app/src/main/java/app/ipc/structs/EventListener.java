package app.ipc.structs;

import app.bindings.InterfaceBase;
import app.common.ResultCallback;
import media.boxes.EditBox;

public interface EventListener extends InterfaceBase {
    /**
     * Receives an EditBox together with a callback for the result.
     */
    void onEvent(EditBox handle, ResultCallback callback);
}
