package app.mtool.mtoolmobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does and runs it until its start has settled. */
public final class TestApp {
    private TestApp() {}

    public static StartActivity launch(Intent intent) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        settle();
        return start;
    }

    /** Lets the startup thread finish and the main looper run what it posted, dialogs' delays included. */
    public static void settle() throws InterruptedException {
        for (int round = 0; round < 4; round++) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if ("mtool-startup".equals(thread.getName())) thread.join(10_000);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }

    /** The MainActivity that the launcher started, or null. */
    public static ActivityController<MainActivity> mainActivityFrom(StartActivity start) {
        Intent next = shadowOf(start).getNextStartedActivity();
        if (next == null) return null;
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
