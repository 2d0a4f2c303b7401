package touchpad;

import android.view.MotionEvent;

import app.mtool.mtoolmobile.mtool.input.VirtualTouchpad;

/**
 * Kind 0 hides the pointer (auto-hide). Kind 1 is the click of a single tap, sent once no second
 * touch came within the hold delay: the primary button goes down and up where the tap was.
 */
public final class PointerTimerTask implements Runnable {
    public final VirtualTouchpad touchpad;
    public final int kind;

    public PointerTimerTask(VirtualTouchpad touchpad, int kind) {
        this.touchpad = touchpad;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (touchpad.autoHideEnabled) {
                touchpad.setPointerVisible(false);
            }
            return;
        }
        touchpad.holdScheduled = false;
        touchpad.cursorPosition.set(touchpad.holdX, touchpad.holdY);
        touchpad.sendButtonEvent(MotionEvent.BUTTON_PRIMARY, true);
        touchpad.sendButtonEvent(MotionEvent.BUTTON_PRIMARY, false);
    }
}
