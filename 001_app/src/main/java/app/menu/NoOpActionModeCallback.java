/*
 * An action mode callback that does nothing. The create, prepare and click hooks all return false,
 * and the destroy and content-rect hooks leave their arguments unchanged.
 */
package app.menu;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class NoOpActionModeCallback extends ActionModeCallback {
    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false here tells the platform not to start the action mode.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }
}
