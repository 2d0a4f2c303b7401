/*
 * One listener class serves two dialogs. onClick switches on the final type field and casts target
 * and argument to the types that case expects, so a mismatched pairing fails with
 * ClassCastException at click time, and an unmatched type does nothing. The which argument is
 * ignored, so every button bound to one instance acts the same.
 */
package app.startup;

import android.content.DialogInterface;
import android.widget.EditText;

import app.mtool.mtoolmobile.StartActivity;

import jsdialog.JsDialogResult;

/**
 * 按 type 分派的 Dialog onClick 回调（OnClickListener）。
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {

    // type 0: StartActivity —— 1 秒后投递 StartupRunnable
    // type 1: JsDialogResult —— 提交 EditText 中的文本
    public final int type;
    public final Object target;
    public final Object argument; // type 1 = EditText, type 0 = Boolean

    public DialogClickHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                StartActivity activity = (StartActivity) target;
                Boolean confirmed = (Boolean) argument;
                // Runs on the activity's handler 1000 ms after the click, not inside it.
                activity.handler.postDelayed(new StartupRunnable(activity, confirmed, 1), 1000);
                return;
            }
            case 1: {
                EditText editText = (EditText) argument;
                // A null EditText submits an empty string.
                String input = editText == null ? "" : editText.getText().toString();
                if (input == null) input = "";
                JsDialogResult textHandler = (JsDialogResult) target;
                textHandler.submitText(input, true);
                return;
            }
        }
    }
}
