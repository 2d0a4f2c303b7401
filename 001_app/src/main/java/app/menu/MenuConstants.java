/*
 * Holds one shared IndexedAction constructed with the argument 2.
 */
package app.menu;

import actions.IndexedAction;

public abstract class MenuConstants {
    public static final IndexedAction SHARED = new IndexedAction(2);
}
