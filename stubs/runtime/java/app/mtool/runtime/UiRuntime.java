/*
 * MTool runtime stand-in (the MTool runtime is the host's own package and is not rebuilt here):
 * the UI object behind UIManager. It builds the root layout with the tool view and the tray, and
 * holds the game view that the shell puts into that layout. Its touchpad button puts a
 * VirtualTouchpad over the game view, sending the touchpad's mouse events to that view; a second
 * press takes it away. Beside it the tray has a keyboard button (the soft keyboard for the game
 * view), a switch button (tool view or game view), and a virtual-input and a slide button that
 * do nothing here. The loading mask is a solid view with the word "Loading" over the root layout.
 */
package app.mtool.runtime;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mtool.mtoolmobile.mtool.input.VirtualTouchpad;
import app.mtool.mtoolmobile.mtool.managers.UIManager;

import java.io.File;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

import touchpad.MotionEventSink;

public final class UiRuntime {
    private final ConstraintLayout rootLayout;
    private final GeckoView mtoolView;
    private final LinearLayout trayLayout;
    private final Button keyboardButton;
    private final Button touchpadButton;
    private final Button vinputButton;
    private final Button slideButton;
    private final Button switchButton;
    private final TextView loadingMask;
    private View gameView;
    private VirtualTouchpad touchpad;
    private Object gameInputTarget;

    UiRuntime(Activity activity) {
        rootLayout = new ConstraintLayout(activity);
        rootLayout.setId(UIManager.ID_MAIN_LAYOUT);
        // The tool view shows MTool's own page from the bundled environment.
        mtoolView = new GeckoView(activity);
        mtoolView.setId(UIManager.ID_MTOOL_VIEW);
        GeckoSession toolSession = new GeckoSession();
        toolSession.open(GeckoRuntime.getDefault(activity));
        mtoolView.setSession(toolSession);
        toolSession.loadUri(new File(activity.getFilesDir(), "node/mtoolWebRoot/index.html").toURI().toString());
        rootLayout.addView(mtoolView, new FrameLayout.LayoutParams(-1, -1));

        trayLayout = new LinearLayout(activity);
        trayLayout.setId(UIManager.ID_TRAY_LAYOUT);
        keyboardButton = trayButton(activity, UIManager.ID_KEYBOARD_BUTTON, "Keyboard", button -> showKeyboard(activity));
        touchpadButton = trayButton(activity, UIManager.ID_TOUCHPAD_TOGGLE, "Touchpad", button -> toggleTouchpad(activity));
        vinputButton = trayButton(activity, UIManager.ID_TRAY_TOGGLE_VINPUT, "Input", null);
        slideButton = trayButton(activity, UIManager.ID_SLIDE_BUTTON, "Slide", null);
        switchButton = trayButton(activity, UIManager.ID_SWITCH_BUTTON, "Switch", button -> {
            if (isMToolView1Active()) showGameView(); else showToolView();
        });
        rootLayout.addView(trayLayout, new FrameLayout.LayoutParams(-2, -2));

        loadingMask = new TextView(activity);
        loadingMask.setText("Loading");
        loadingMask.setTextColor(Color.WHITE);
        loadingMask.setBackgroundColor(Color.DKGRAY);
        loadingMask.setGravity(Gravity.CENTER);
        loadingMask.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    }

    private Button trayButton(Activity activity, int id, String word, View.OnClickListener onClick) {
        Button button = new Button(activity);
        button.setId(id);
        button.setText(word);
        button.setOnClickListener(onClick);
        trayLayout.addView(button);
        return button;
    }

    private void showKeyboard(Activity activity) {
        if (gameView == null) return;
        gameView.requestFocus();
        activity.getSystemService(InputMethodManager.class).showSoftInput(gameView, 0);
    }

    private void toggleTouchpad(Activity activity) {
        if (touchpad != null) {
            rootLayout.removeView(touchpad);
            touchpad = null;
            return;
        }
        if (gameView == null) return;
        touchpad = new VirtualTouchpad(activity);
        touchpad.setEventTarget(new MotionEventSink() {
            @Override
            public void dispatchGeneric(MotionEvent event) {
                gameView.dispatchGenericMotionEvent(event);
            }

            @Override
            public void dispatchTouch(MotionEvent event) {
                gameView.dispatchTouchEvent(event);
            }
        });
        rootLayout.addView(touchpad, rootLayout.indexOfChild(gameView) + 1, new FrameLayout.LayoutParams(-1, -1));
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public GeckoView getMtoolView() {
        return mtoolView;
    }

    public LinearLayout getTrayLayout() {
        return trayLayout;
    }

    public Button getKeyBoardButton() {
        return keyboardButton;
    }

    public Button getTouchpadButton() {
        return touchpadButton;
    }

    public Button getTray_toggle_vinput() {
        return vinputButton;
    }

    public Button getSlideButton() {
        return slideButton;
    }

    public Button getSwitchButton() {
        return switchButton;
    }

    public void setGameInputTarget(Object target) {
        gameInputTarget = target;
    }

    public Object getGameInputTarget() {
        return gameInputTarget;
    }

    public View getGameView() {
        return gameView;
    }

    /** A game view replaced while still in the layout is taken out of it. */
    public void setGameView(View view) {
        if (gameView != null && gameView != view && gameView.getParent() == rootLayout) {
            rootLayout.removeView(gameView);
        }
        gameView = view;
        if (view != null) {
            view.setId(UIManager.ID_GAME_VIEW);
        }
    }

    public void showGameView() {
        mtoolView.setVisibility(View.GONE);
    }

    public void showToolView() {
        mtoolView.setVisibility(View.VISIBLE);
    }

    public boolean isMToolView1Active() {
        return mtoolView.getVisibility() == View.VISIBLE;
    }

    public void showLoadingMask() {
        if (loadingMask.getParent() == null) rootLayout.addView(loadingMask);
    }

    public void hideLoadingMask() {
        rootLayout.removeView(loadingMask);
    }

    public void pauseSessionKeepAlive() {
        mtoolView.getSession().setActive(false);
    }

    public void resumeSessionKeepAlive() {
        mtoolView.getSession().setActive(true);
    }

    /** The tool view and the tray move into the given layout. */
    public void createDynamicLayout(ConstraintLayout parent) {
        for (View view : new View[] {mtoolView, trayLayout}) {
            ((ViewGroup) view.getParent()).removeView(view);
            parent.addView(view);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Touches go to the views as usual. */
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }
}
