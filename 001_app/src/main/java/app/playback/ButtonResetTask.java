package app.playback;

import android.widget.Button;

/**
 * Kind 10 puts a label back on a button.
 */
public final class ButtonResetTask implements Runnable {
    public final int kind;
    public final Button button;
    public final CharSequence text;

    public ButtonResetTask(int kind, Button button, CharSequence text) {
        this.kind = kind;
        this.button = button;
        this.text = text;
    }

    @Override
    public void run() {
        button.setText(text);
    }
}
