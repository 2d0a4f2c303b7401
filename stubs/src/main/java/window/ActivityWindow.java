/*
 * Stand-in for Chromium's activity window: what the view ties to it.
 */
package window;

import android.app.Activity;
import android.view.SurfaceView;

import display.DisplayInfo;

/**
 * Ignores listenToActivityState, whereas Chromium's activity window then follows activity state
 * changes.
 */
public class ActivityWindow {
    public final Activity activity;
    public final DisplayInfo displayInfo;
    public Object delegate;
    public Object activityRegistry;
    public Controller controller;
    public SurfaceView surfaceView;

    public ActivityWindow(Activity activity, DisplayInfo displayInfo, boolean listenToActivityState) {
        this.activity = activity;
        this.displayInfo = displayInfo;
    }
}
