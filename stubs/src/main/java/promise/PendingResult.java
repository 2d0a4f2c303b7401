/*
 * Stand-in for Chromium's pending request holder: complete() settles it.
 */
package promise;

public final class PendingResult {
    public Object value;
    public boolean settled;

    public void complete() {
        settled = true;
    }
}
