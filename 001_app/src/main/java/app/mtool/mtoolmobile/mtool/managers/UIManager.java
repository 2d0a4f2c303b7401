/*
 * Wraps the UI object that a view runtime hands out and exposes its layout pieces, view switching,
 * loading mask, session keep-alive and touch dispatch as typed methods. Most methods call the
 * runtime by name through MToolRuntimeLoader and cast the result to the expected view type.
 * dispatchTouchEvent alone looks its Method up once and reuses it. The class also holds
 * process-wide view ids and hibernate settings as static fields.
 */
package app.mtool.mtoolmobile.mtool.managers;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

import java.lang.reflect.Method;

import org.mozilla.geckoview.GeckoView;

public class UIManager {

    /**
     * The wrapped runtime UI object; MToolViewManager compares it by identity to decide whether to
     * keep reusing this wrapper.
     */
    private final Object runtime;
    private Method dispatchTouchEventMethod;

    /**
     * Each id comes from View.generateViewId when the class loads, so the values are unique in the
     * process and don't clash with resource ids, but they are not fixed numbers; compare against
     * these fields rather than literals.
     */
    public static final int ID_MAIN_LAYOUT     = View.generateViewId();
    public static final int ID_GAME_VIEW       = View.generateViewId();
    public static final int ID_MTOOL_VIEW      = View.generateViewId();
    public static final int ID_TRAY_LAYOUT     = View.generateViewId();
    public static final int ID_KEYBOARD_BUTTON = View.generateViewId();
    public static final int ID_TOUCHPAD_TOGGLE = View.generateViewId();
    public static final int ID_TRAY_TOGGLE_VINPUT = View.generateViewId();
    public static final int ID_SCREEN_ORIENTATION_BTN = View.generateViewId();
    public static final int ID_EXIT_GAME = View.generateViewId();
    public static final int ID_SLIDE_BUTTON = View.generateViewId();
    public static final int ID_SWITCH_BUTTON = View.generateViewId();

    /**
     * Static and non-final: one value is shared by every UIManager and can be changed at runtime.
     */
    public static int MTOOLVIEW_HIBERNATE_TIMEOUT_INTERVAL = 1000;
    public static int MTOOLVIEW_HIBERNATE_TIMEOUT_RUNNTIME = 32;

    public boolean canMakeMToolViewHibernate = false;

    public UIManager(Object runtime) {
        this.runtime = runtime;
    }

    /**
     * Used by MToolViewManager.getUiManager to tell whether the runtime still hands out the same
     * UI object.
     */
    public Object getRuntimeImpl() {
        return runtime;
    }

    public ConstraintLayout getRootLayout() {
        // A null result casts to null, while an object of another type throws ClassCastException;
        // the getters below cast the same way.
        return (ConstraintLayout) MToolRuntimeLoader.invoke(runtime, "getRootLayout", new Class<?>[0]);
    }

    public View getGameView() {
        return (View) MToolRuntimeLoader.invoke(runtime, "getGameView", new Class<?>[0]);
    }

    public void setGameView(View view) {
        MToolRuntimeLoader.invoke(runtime, "setGameView", new Class<?>[]{View.class}, view);
    }

    public GeckoView getMtoolView() {
        return (GeckoView) MToolRuntimeLoader.invoke(runtime, "getMtoolView", new Class<?>[0]);
    }

    public LinearLayout getTrayLayout() {
        return (LinearLayout) MToolRuntimeLoader.invoke(runtime, "getTrayLayout", new Class<?>[0]);
    }

    public Button getKeyBoardButton() {
        return (Button) MToolRuntimeLoader.invoke(runtime, "getKeyBoardButton", new Class<?>[0]);
    }

    public Button getTouchpadButton() {
        return (Button) MToolRuntimeLoader.invoke(runtime, "getTouchpadButton", new Class<?>[0]);
    }

    public Button getTray_toggle_vinput() {
        return (Button) MToolRuntimeLoader.invoke(runtime, "getTray_toggle_vinput", new Class<?>[0]);
    }

    public Button getSlideButton() {
        return (Button) MToolRuntimeLoader.invoke(runtime, "getSlideButton", new Class<?>[0]);
    }

    public Button getSwitchButton() {
        return (Button) MToolRuntimeLoader.invoke(runtime, "getSwitchButton", new Class<?>[0]);
    }

    public void onConfigurationChanged(Configuration newConfig){
        MToolRuntimeLoader.invoke(runtime, "onConfigurationChanged", new Class<?>[]{Configuration.class}, newConfig);
    }

    public void setGameInputTarget(Object target) {
        MToolRuntimeLoader.invoke(runtime, "setGameInputTarget", new Class<?>[]{Object.class}, target);
    }

    public Object getGameInputTarget() {
        return MToolRuntimeLoader.invoke(runtime, "getGameInputTarget", new Class<?>[0]);
    }

    public void showGameView() {
        MToolRuntimeLoader.invoke(runtime, "showGameView", new Class<?>[0]);
    }

    public void showToolView() {
        MToolRuntimeLoader.invoke(runtime, "showToolView", new Class<?>[0]);
    }

    public boolean isMToolView1Active() {
        Object result = MToolRuntimeLoader.invoke(runtime, "isMToolView1Active", new Class<?>[0]);
        // A null or non-Boolean result reads as false.
        return Boolean.TRUE.equals(result);
    }

    public void showLoadingMask() {
        MToolRuntimeLoader.invoke(runtime, "showLoadingMask", new Class<?>[0]);
    }

    public void hideLoadingMask() {
        MToolRuntimeLoader.invoke(runtime, "hideLoadingMask", new Class<?>[0]);
    }

    public void pauseSessionKeepAlive() {
        MToolRuntimeLoader.invoke(runtime, "pauseSessionKeepAlive", new Class<?>[0]);
    }

    public void resumeSessionKeepAlive() {
        MToolRuntimeLoader.invoke(runtime, "resumeSessionKeepAlive", new Class<?>[0]);
    }

    public void createDynamicLayout(ConstraintLayout parentView) {
        MToolRuntimeLoader.invoke(runtime, "createDynamicLayout", new Class<?>[]{ConstraintLayout.class}, parentView);
    }

    public boolean dispatchTouchEvent(MotionEvent ev){
        try {
            if (dispatchTouchEventMethod == null) {
                // The runtime field is final, so its class never changes and one lookup serves
                // every later call.
                dispatchTouchEventMethod = runtime.getClass().getMethod("dispatchTouchEvent", MotionEvent.class);
            }
            Object result = dispatchTouchEventMethod.invoke(runtime, ev);
            // A null or non-Boolean result means the event was not consumed.
            return Boolean.TRUE.equals(result);
        } catch (Exception e) {
            // Same unwrapping as MToolViewManager.invokeRuntimeMethod: a RuntimeException thrown
            // inside the runtime is rethrown as is, and anything else, including a failed
            // getMethod, is wrapped with the method name.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Failed to invoke MTool runtime method: dispatchTouchEvent", e);
        }
    }
}
