/*
 * Stand-in for Chromium's per-activity status record: its state and its window observers.
 */
package appstatus;

import org.chromium.base.ObserverList;

public final class ActivityInfo {
    public int status;
    public final ObserverList<Object> observers = new ObserverList<>();
}
