/*
 * Abstract base over the platform ActionMode.Callback2 that adds no members.
 */
package app.menu;

import android.view.ActionMode;

public abstract class ActionModeCallback extends ActionMode.Callback2 {
}
