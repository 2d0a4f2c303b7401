/*
 * Extracts a MenuItemInfo's order as an int key; an argument of any other type fails the cast.
 */
package app.menu;

import java.util.function.ToIntFunction;

public final class OrderKeyExtractor implements ToIntFunction {
    @Override
    public final int applyAsInt(Object item) {
        return ((MenuItemInfo) item).order;
    }
}
