package touchpad;

import android.view.MotionEvent;

/**
 * Where the virtual touchpad sends its mouse events. The events are recycled after the call.
 */
public interface MotionEventSink {
    void dispatchGeneric(MotionEvent event);

    void dispatchTouch(MotionEvent event);
}
