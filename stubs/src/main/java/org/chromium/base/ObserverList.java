/*
 * Stand-in for Chromium's ObserverList.
 */
package org.chromium.base;

import java.util.ArrayList;

public final class ObserverList<E> extends ArrayList<E> {
    public boolean addObserver(E observer) {
        // Accepts null, unlike Chromium, which returns false.
        return !contains(observer) && add(observer);
    }
}
