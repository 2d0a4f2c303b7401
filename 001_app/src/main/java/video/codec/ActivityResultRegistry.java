package video.codec;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import api.telemetry.WireWriter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Chromium view's activity-result bookkeeping, in the merged form its callers read: made with
 * a WireWriter it holds the listeners by request code and the messages to show when no activity
 * answered a request; made with an activity reference it holds that; made with kind 7 it is a
 * promise (state 1 once fulfilled, with its result, its waiting callbacks and the handler they
 * run on).
 */
public final class ActivityResultRegistry {
    public Object listeners;
    public Object pending;
    public Object writer;
    public Object activityRef;
    public int state;
    public Object result;
    public Object callbacks;
    public Object handler;

    public ActivityResultRegistry(WireWriter writer) {
        this.writer = writer;
        this.listeners = new SparseArray<>();
        this.pending = new HashMap<Integer, String>();
    }

    public ActivityResultRegistry(WeakReference<?> activityRef) {
        this.activityRef = activityRef;
    }

    public ActivityResultRegistry(int kind) {
        this.callbacks = new ArrayList<>();
        this.handler = new Handler(Looper.getMainLooper());
    }
}
