package touchpad;

import android.util.SparseArray;
import android.view.MotionEvent;

import app.mtool.mtoolmobile.mtool.input.VirtualTouchpad;

/**
 * Tracks the fingers of one gesture to tell a multi-finger tap: all fingers lifted within the tap
 * time of the first touch, none moved past three times the touchpad's tap radius. evaluate
 * answers 2 for a two-finger tap (secondary button), 3 for three fingers (tertiary) and 0
 * otherwise.
 */
public final class TapSession {
    public static final long TAP_TIMEOUT_MS = 360;

    public final VirtualTouchpad touchpad;
    public final SparseArray<TapPointerState> pointers = new SparseArray<>();
    /** False once the gesture can no longer be a tap. */
    public boolean valid;
    public int activeCount;
    public long lastUpTime;

    public TapSession(VirtualTouchpad touchpad) {
        this.touchpad = touchpad;
    }

    public void reset() {
        pointers.clear();
        valid = true;
        activeCount = 0;
        lastUpTime = 0;
    }

    public void cancel() {
        valid = false;
    }

    public void onPointerDown(MotionEvent event, int index) {
        if (!valid) return;
        int id = event.getPointerId(index);
        pointers.put(id, new TapPointerState(id, event.getX(index), event.getY(index), event.getEventTime()));
        activeCount++;
    }

    public void onPointerUp(MotionEvent event, int index) {
        TapPointerState state = pointers.get(event.getPointerId(index));
        if (!valid || state == null || !state.down) return;
        state.down = false;
        state.upTime = event.getEventTime();
        lastUpTime = state.upTime;
        activeCount--;
    }

    public int evaluate(long now) {
        int count = pointers.size();
        if (!valid || activeCount > 0 || count < 2 || count > 3) return 0;
        float slop = touchpad.tapRadius * 3f;
        long firstDown = Long.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            TapPointerState state = pointers.valueAt(i);
            if (state.maxDistanceSq > slop * slop) return 0;
            firstDown = Math.min(firstDown, state.downTime);
        }
        return lastUpTime - firstDown <= TAP_TIMEOUT_MS ? count : 0;
    }
}
