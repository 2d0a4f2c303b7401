/*
 * Handles taps on the error dialog's copy button. It puts the title and detail on the clipboard,
 * swaps the button label for a check mark, and schedules a ButtonResetTask 1.5 seconds later.
 */
package app.startup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.mtool.mtoolmobile.StartActivity;

import app.playback.ButtonResetTask;

public final class ErrorCopyClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final String title;
    public final String detail;
    public final Button copyButton;
    /**
     * Holds the button label captured before any click, which is handed to the delayed task.
     */
    public final CharSequence copiedText;

    public ErrorCopyClickListener(StartActivity activity, String title, String detail, Button copyButton, CharSequence copiedText) {
        this.activity = activity;
        this.title = title;
        this.detail = detail;
        this.copyButton = copyButton;
        this.copiedText = copiedText;
    }

    @Override
    public final void onClick(View view) {
        String clipboardText = title + "\n" + detail;
        try {
            ClipboardManager cb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cb.setPrimaryClip(ClipData.newPlainText("MTool Error", clipboardText));
            // From API 33 the system shows its own clipboard confirmation, so the toast is only
            // needed on older versions.
            if (Build.VERSION.SDK_INT < 33) {
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Log.e("StartActivity", "Failed to copy to clipboard", ex);
        }
        // Show a check mark, then hand the original label to a delayed task
        copyButton.setText("\u2713");
        copyButton.postDelayed(new ButtonResetTask(10, copyButton, copiedText), 1500L);
    }
}
