package jsdialog;

import J.N;

import org.chromium.mtool_embedded.MtoolChromiumView;

/**
 * The answer to one JS dialog of the Chromium view (type 0 alert, 1 confirm, 2 prompt).
 */
public final class JsDialogResult {
    public MtoolChromiumView owner;
    public int type;

    public void submitText(String text, boolean confirmed) {
        if (owner != null && owner.jsDialogCallback == this) {
            owner.jsDialogCallback = null;
        }
        N.VOZ(1, text, confirmed);
    }

    public void cancel() {
        submitText("", false);
    }
}
