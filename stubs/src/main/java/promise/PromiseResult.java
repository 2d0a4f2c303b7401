/*
 * Stand-in for Chromium's promise result value.
 */
package promise;

public class PromiseResult {
}
