/*
 * Stand-in for Chromium's component callbacks: hands trim levels to the memory monitor.
 */
package memory;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    private final MemoryMonitor monitor;

    public MemoryCallbacks(MemoryMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onTrimMemory(int level) {
        monitor.onTrimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
