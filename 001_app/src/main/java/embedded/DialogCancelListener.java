package embedded;

import android.content.DialogInterface;

import jsdialog.JsDialogResult;

/**
 * Kind 0: a cancelled JS dialog cancels its result.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final JsDialogResult result;
    public final int kind;

    public DialogCancelListener(JsDialogResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
