/*
 * Stand-in for Chromium's browser startup controller (renamed members as the shell calls them;
 * the native browser is not rebuilt here). m is the instance, a the callbacks waiting for
 * startup, c "startup begun", f "startup done", i "minimal browser only", d(task) posts a startup
 * step. Startup completes at once when its task runs, and calls each waiting callback.
 */
package org.chromium.content.browser;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BrowserStartupControllerImpl {
    public interface StartupCallback {
        void onSuccess();
    }

    public static BrowserStartupControllerImpl m;
    public static boolean n;

    public final List<StartupCallback> a = new ArrayList<>();
    public boolean c;
    public boolean f;
    public boolean h;
    public boolean i;
    public boolean l;

    /** The number of callbacks waiting. */
    public int a() {
        return a.size();
    }

    /** Completes startup and calls the waiting callbacks. */
    public void b() {
        f = true;
        List<StartupCallback> waiting = new ArrayList<>(a);
        a.clear();
        for (StartupCallback callback : waiting) callback.onSuccess();
    }

    public void d(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
