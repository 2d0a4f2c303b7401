/*
 * Stand-in for Chromium's window intent callback.
 */
package window;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}
