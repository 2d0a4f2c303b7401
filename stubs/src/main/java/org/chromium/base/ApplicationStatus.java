/*
 * Stand-in for Chromium's ApplicationStatus (renamed members as the shell calls them): a holds
 * each activity's state (1 created ... 6 destroyed), c the application state, g registers a
 * listener.
 */
package org.chromium.base;

import android.app.Activity;

import appstatus.ActivityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ApplicationStatus {
    public static final HashMap<Activity, ActivityInfo> a = new HashMap<>();
    public static int c;
    public static final List<Object> listeners = new ArrayList<>();

    private ApplicationStatus() {}

    /** The activity's state; 6 (destroyed) for one it does not know. */
    public static int a(Activity activity) {
        synchronized (a) {
            ActivityInfo info = a.get(activity);
            return info == null ? 6 : info.status;
        }
    }

    public static void e(Activity activity, int status) {
        synchronized (a) {
            ActivityInfo info = a.get(activity);
            if (info == null) a.put(activity, info = new ActivityInfo());
            info.status = status;
            if (status == 6) a.remove(activity);
        }
    }

    public static void g(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
}
