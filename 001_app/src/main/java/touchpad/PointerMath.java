package touchpad;

/**
 * Small helpers of the virtual touchpad.
 */
public final class PointerMath {
    private PointerMath() {}

    /**
     * Moves base toward value by factor of the gap between value and from; with from equal to
     * base this is an exponential smoothing step: blend(1, 0, 0.35f, 0) gives 0.35.
     */
    public static float blend(float value, float from, float factor, float base) {
        return base + (value - from) * factor;
    }

    /** A name for a TapSession.evaluate answer, for logs. */
    public static String describeTap(int tapEvent) {
        switch (tapEvent) {
            case 2:
                return "two-finger tap";
            case 3:
                return "three-finger tap";
            default:
                return "no tap";
        }
    }
}
