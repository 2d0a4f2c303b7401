/*
 * MTool runtime stand-in (the MTool runtime is the host's own package and is not rebuilt here):
 * the UI object behind UIManager. It builds the root layout with the tool view and the tray, and
 * holds the game view that the shell puts into that layout. Its touchpad button puts a
 * VirtualTouchpad over the game view, sending the touchpad's mouse events to that view; a second
 * press takes it away.
 */
package app.mtool.runtime;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
    private final Button touchpadButton;
    private View gameView;
    private VirtualTouchpad touchpad;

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

        LinearLayout trayLayout = new LinearLayout(activity);
        trayLayout.setId(UIManager.ID_TRAY_LAYOUT);
        touchpadButton = new Button(activity);
        touchpadButton.setId(UIManager.ID_TOUCHPAD_TOGGLE);
        touchpadButton.setText("Touchpad");
        touchpadButton.setOnClickListener(button -> toggleTouchpad(activity));
        trayLayout.addView(touchpadButton);
        rootLayout.addView(trayLayout, new FrameLayout.LayoutParams(-2, -2));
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

    public Button getTouchpadButton() {
        return touchpadButton;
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

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Touches go to the views as usual. */
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }
}
