/*
 * Stand-in for Chromium's base Callback.
 */
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    /** The callback bound to a result, as a Runnable. */
    default Runnable c(T result) {
        return () -> onResult(result);
    }
}
