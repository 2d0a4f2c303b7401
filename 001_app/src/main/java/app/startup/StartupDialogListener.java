/*
 * Dialog button listener whose action depends on kind: 0 posts a DispatchTask of kind 8 to the UI
 * thread, 1 restarts initialization with TRUE, and any other value restarts it with FALSE.
 */
package app.startup;

import android.content.DialogInterface;

import app.mtool.mtoolmobile.StartActivity;

import app.playback.DispatchTask;

public final class StartupDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final StartActivity activity;

    public StartupDialogListener(StartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                activity.runOnUiThread(new DispatchTask(activity, 8));
                return;
            }
            // Both restart branches clear started before calling startInitialization and differ
            // only in the Boolean passed.
            case 1: {
                activity.started = false;
                activity.startInitialization(Boolean.TRUE);
                return;
            }
            default: {
                activity.started = false;
                activity.startInitialization(Boolean.FALSE);
                return;
            }
        }
    }
}
