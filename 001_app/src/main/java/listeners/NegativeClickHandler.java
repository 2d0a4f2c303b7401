package listeners;

import android.content.DialogInterface;

import jsdialog.JsDialogResult;

/**
 * Kind 1: the negative button of a JS dialog cancels its result.
 */
public final class NegativeClickHandler implements DialogInterface.OnClickListener {
    public final JsDialogResult result;
    public final int kind;

    public NegativeClickHandler(JsDialogResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
