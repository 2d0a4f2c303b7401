package touchpad;

import android.view.MotionEvent;

import app.mtool.mtoolmobile.mtool.input.VirtualTouchpad;

/**
 * Releases the button a multi-finger tap pressed: kinds 0 and 2 the secondary button, kinds 1
 * and 3 the tertiary (0 and 1 are posted from a cancelled gesture, 2 and 3 from a lifted one).
 */
public final class DelayedButtonTask implements Runnable {
    public final VirtualTouchpad touchpad;
    public final int kind;

    public DelayedButtonTask(VirtualTouchpad touchpad, int kind) {
        this.touchpad = touchpad;
        this.kind = kind;
    }

    @Override
    public void run() {
        touchpad.sendButtonEvent(kind % 2 == 0 ? MotionEvent.BUTTON_SECONDARY : MotionEvent.BUTTON_TERTIARY, false);
    }
}
