/*
 * Stand-in for GeckoView's GeckoResult: a result that is already complete.
 */
package org.mozilla.geckoview;

public class GeckoResult<T> {
    private final T value;

    private GeckoResult(T value) {
        this.value = value;
    }

    public static <U> GeckoResult<U> fromValue(U value) {
        return new GeckoResult<>(value);
    }

    public T poll(long timeoutMillis) {
        return value;
    }
}
