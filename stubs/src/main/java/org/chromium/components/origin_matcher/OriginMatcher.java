/*
 * Stand-in for Chromium's OriginMatcher (renamed members as the shell calls them): a is its lock,
 * b its native handle, b() makes the handle and a() frees it.
 */
package org.chromium.components.origin_matcher;

public final class OriginMatcher {
    public final Object a = new Object();
    public long b;

    public void b() {
        if (b == 0) b = 1;
    }

    public void a() {
        b = 0;
    }
}
