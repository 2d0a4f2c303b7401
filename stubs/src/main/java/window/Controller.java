/*
 * Stand-in for Chromium's window keyboard controller: host.mode 0 means no keyboard host to attach.
 */
package window;

import java.lang.ref.WeakReference;

public final class Controller {
    public static final class Host {
        public int mode;
    }

    public final WeakReference<?> activityRef;
    public final Host host = new Host();
    public Object target;

    public Controller(WeakReference<?> activityRef) {
        this.activityRef = activityRef;
    }
}
