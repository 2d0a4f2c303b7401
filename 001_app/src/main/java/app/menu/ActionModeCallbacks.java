/*
 * Holds one shared no-op action mode callback instance for reuse.
 */
package app.menu;

public abstract class ActionModeCallbacks {
    public static final NoOpActionModeCallback NO_OP_CALLBACK = new NoOpActionModeCallback();
}
