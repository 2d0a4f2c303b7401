package embedded;

/**
 * An observer of the Chromium view's state.
 */
public interface StateObserver {
}
