/*
 * A Listener implementation that declares no members of its own.
 */
package app.menu;

import common.Listener;

public final class NoOpListener implements Listener {
}
