/*
 * Listener registered on a dialog; every dismissal, by any button or path, writes false into the
 * held StartActivity's public started field.
 */
package app.startup;

import android.content.DialogInterface;

import app.mtool.mtoolmobile.StartActivity;

/**
 * Dialog 消失时清除 StartActivity 的 started 标志。
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final StartActivity activity;

    public DismissHandler(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        activity.started = false;
    }
}
