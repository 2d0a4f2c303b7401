/*
 * Stand-in for Chromium's promise target.
 */
package promise;

public interface PromiseTarget {
    void attach(Object target);
}
