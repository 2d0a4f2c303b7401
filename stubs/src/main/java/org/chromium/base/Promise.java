/*
 * Stand-in for Chromium's Promise: only its rejection error.
 */
package org.chromium.base;

public final class Promise {
    private Promise() {}

    public static final class UnhandledRejectionException extends RuntimeException {
        public UnhandledRejectionException(Throwable cause) {
            super(cause);
        }
    }
}
