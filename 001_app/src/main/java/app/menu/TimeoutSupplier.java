/*
 * A singleton LongProvider whose getLong returns DrmNative.J(6), evaluated again on every call
 * with no caching.
 */
package app.menu;

import J.DrmNative;
import common.LongProvider;

public final class TimeoutSupplier extends LongProvider {
    public static final TimeoutSupplier INSTANCE = new TimeoutSupplier();

    @Override
    public final long getLong() {
        return DrmNative.J(6);
    }
}
