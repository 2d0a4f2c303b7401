package embedded;

import memory.MemoryMonitor;

/**
 * Kind 0 tells Chromium's memory monitor the trim level the view was given.
 */
public final class TrimMemoryTask implements Runnable {
    public final int level;
    public final int kind;

    public TrimMemoryTask(int level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public void run() {
        MemoryMonitor.instance.onTrimMemory(level);
    }
}
