package app.playback;

import app.startup.StringResources;
import app.startup.DismissHandler;
import app.startup.StartupDialogListener;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.mtool.mtoolmobile.StartActivity;
import app.mtool.mtoolmobile.mtool.managers.MToolDialogs;

import org.chromium.mtool_embedded.MtoolChromiumView;

/**
 * Runs one of many unrelated operations chosen by kind; payload must be the type that kind casts
 * to, or run throws ClassCastException. Kind 8 asks before restoring the MTool files, kind 11
 * taps a Chromium view awake; any other kind does nothing.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                StartActivity activity = (StartActivity) payload;
                // started makes the dialog show at most once per activity, and never on a
                // finishing activity.
                if (!activity.isFinishing() && !activity.started) {
                    activity.started = true;
                    MToolDialogs.record("mtool.startup.restore_confirm", activity.getString(StringResources.warning), activity.getString(StringResources.mtool_files_restore_confirm), activity.getString(StringResources.ok), activity.getString(StringResources.cancel));
                    // Not cancelable: the user must pick OK or Cancel, each handled by its own
                    // StartupDialogListener code.
                    new AlertDialog.Builder(activity).setTitle(activity.getString(StringResources.warning)).setMessage(activity.getString(StringResources.mtool_files_restore_confirm)).setPositiveButton(activity.getString(StringResources.ok), new StartupDialogListener(activity, 1)).setNegativeButton(activity.getString(StringResources.cancel), new StartupDialogListener(activity, 2)).setOnDismissListener(new DismissHandler(activity)).setCancelable(false).show();
                    return;
                }
                return;
            case 11:
                // A synthetic tap at (1, 1): a down then an up, each stamped with the current uptime.
                MotionEvent downEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1.0f, 1.0f, 0);
                View mtoolChromiumView = (MtoolChromiumView) this.payload;
                mtoolChromiumView.dispatchTouchEvent(downEvent);
                mtoolChromiumView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1.0f, 1.0f, 0));
                mtoolChromiumView.forceLayout();
                mtoolChromiumView.requestLayout();
                mtoolChromiumView.setActivated(true);
                mtoolChromiumView.setEnabled(true);
                return;
        }
    }
}
