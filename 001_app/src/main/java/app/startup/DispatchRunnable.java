/*
 * Shows the startup error dialog when run, normally posted through runOnUiThread. Only kind 0 is
 * handled; any other kind returns without effect.
 */
package app.startup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import app.mtool.mtoolmobile.StartActivity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 expects the activity as target, the title and message strings in first and
            // second, and the OK listener in third; other types throw ClassCastException.
            case 0: {
                String title = (String) first;
                String msg = (String) second;
                DialogInterface.OnClickListener restoreListener = (DialogInterface.OnClickListener) third;
                StartActivity activity = (StartActivity) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(title);
                builder.setMessage(msg);
                builder.setPositiveButton(android.R.string.ok, restoreListener);
                // Copy button is wired after show()
                builder.setNeutralButton(android.R.string.copy, null);
                AlertDialog dialog = builder.create();
                dialog.show();

                // getButton only returns the button after show() has run, and a listener set on
                // the Button itself, unlike one given to the builder, leaves the dialog open after
                // copying.
                Button copyBtn = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                copyBtn.setOnClickListener(
                    new ErrorCopyClickListener(activity, title, msg, copyBtn, copyBtn.getText()));
                return;
            }
        }
    }
}
