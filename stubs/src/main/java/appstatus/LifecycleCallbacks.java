/*
 * Stand-in for Chromium's activity lifecycle tracker: keeps ApplicationStatus's activity states.
 */
package appstatus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.chromium.base.ApplicationStatus;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle state) { ApplicationStatus.e(activity, 1); }
    @Override public void onActivityStarted(Activity activity) { ApplicationStatus.e(activity, 2); }
    @Override public void onActivityResumed(Activity activity) { ApplicationStatus.e(activity, 3); }
    @Override public void onActivityPaused(Activity activity) { ApplicationStatus.e(activity, 4); }
    @Override public void onActivityStopped(Activity activity) { ApplicationStatus.e(activity, 5); }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) { ApplicationStatus.e(activity, 6); }
}
