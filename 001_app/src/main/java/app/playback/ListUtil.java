package app.playback;

/**
 * Small text helpers.
 */
public final class ListUtil {
    private ListUtil() {}

    /**
     * withPrefix(404, "HTTP ") gives "HTTP 404".
     */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
