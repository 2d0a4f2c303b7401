/*
 * Listener interface for key presses, dispatched key events, touch events, and scroll position
 * changes reported with old and new offsets.
 */
package app.menu;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface InputEventListener {
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onDispatchKeyEvent(KeyEvent event);

    boolean onTouchEvent(MotionEvent event);

    void onScrollChanged(int left, int top, int oldLeft, int oldTop);
}
