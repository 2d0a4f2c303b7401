package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * A short toast with a message.
 */
public final class MessageToast {
    private MessageToast() {}

    public static Toast make(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
