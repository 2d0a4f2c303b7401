/*
 * Stand-in for Chromium's promise results: the empty one.
 */
package promise;

public final class PromiseResults {
    public static final PromiseResult EMPTY = new PromiseResult();

    private PromiseResults() {}
}
