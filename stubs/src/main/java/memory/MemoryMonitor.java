/*
 * Stand-in for Chromium's memory pressure monitor: keeps the last trim level it was told.
 */
package memory;

public final class MemoryMonitor {
    public static final MemoryMonitor instance = new MemoryMonitor();

    public int lastTrimLevel = -1;

    public void onTrimMemory(int level) {
        lastTrimLevel = level;
    }
}
