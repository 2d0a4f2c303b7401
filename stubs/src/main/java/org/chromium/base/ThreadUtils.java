/*
 * Stand-in for Chromium's ThreadUtils: c runs a task on the UI thread.
 */
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

import location.CodeLocation;

public final class ThreadUtils {
    private ThreadUtils() {}

    public static void c(Runnable task, CodeLocation location) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else new Handler(Looper.getMainLooper()).post(task);
    }
}
