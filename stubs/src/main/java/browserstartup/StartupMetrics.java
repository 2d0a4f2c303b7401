/*
 * Stand-in for Chromium's startup metrics: counts kept until native is ready.
 */
package browserstartup;

public final class StartupMetrics {
    public static final StartupMetrics instance = new StartupMetrics();

    public boolean nativeReady;
    public final int[] pendingCounts = new int[4];
}
