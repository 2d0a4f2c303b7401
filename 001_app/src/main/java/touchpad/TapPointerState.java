package touchpad;

/**
 * One finger of a multi-finger tap: where it went down, whether it is still down, when it went up
 * and the largest squared distance it moved from its start.
 */
public final class TapPointerState {
    public final int pointerId;
    public final float startX;
    public final float startY;
    public final long downTime;
    public boolean down = true;
    public long upTime;
    public float maxDistanceSq;

    public TapPointerState(int pointerId, float startX, float startY, long downTime) {
        this.pointerId = pointerId;
        this.startX = startX;
        this.startY = startY;
        this.downTime = downTime;
    }
}
