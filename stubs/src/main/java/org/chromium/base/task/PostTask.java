/*
 * Stand-in for Chromium's PostTask: b posts a task to the UI thread.
 */
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

import location.CodeLocation;

public final class PostTask {
    private PostTask() {}

    public static void b(int traits, Runnable task, CodeLocation location) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
