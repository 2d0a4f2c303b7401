/*
 * A mutable builder for menu item descriptions. Either a title or an item id is fixed at
 * construction, and the other settings start at defaults: enabled, unchecked, no icon, no intent
 * and group 0. build copies every field into an immutable MenuItemInfo, and setOrdering turns a
 * base order plus a category into the stored order.
 */
package app.menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class MenuItemBuilder {
    public int categoryOrder;
    public boolean checked;
    public boolean enabled;
    public int flags;
    public Drawable icon;
    public int iconAttr;
    public Intent intent;
    public final int itemId;
    public int order;
    public Character shortcut;
    public final CharSequence title;
    public int groupId;

    /**
     * Items built from a title always get item id 0.
     */
    public MenuItemBuilder(CharSequence title) {
        this.title = title;
        this.itemId = 0;
        this.categoryOrder = 0;
        this.iconAttr = 0;
        this.icon = null;
        this.shortcut = null;
        this.order = 0;
        this.flags = 0;
        this.intent = null;
        this.enabled = true;
        this.checked = false;
    }

    /**
     * Items built from an id have a null title.
     */
    public MenuItemBuilder(int itemId) {
        this.itemId = itemId;
        this.title = null;
        this.categoryOrder = 0;
        this.iconAttr = 0;
        this.icon = null;
        this.shortcut = null;
        this.order = 0;
        this.flags = 0;
        this.intent = null;
        this.enabled = true;
        this.checked = false;
    }

    /**
     * Each call captures the current field values, so reassigning builder fields afterwards does
     * not change items that were already built.
     */
    public final MenuItemInfo build() {
        int categoryOrder = this.categoryOrder;
        int groupId = this.groupId;
        int iconAttr = this.iconAttr;
        Drawable icon = this.icon;
        Character shortcut = this.shortcut;
        int order = this.order;
        int flags = this.flags;
        Intent intent = this.intent;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        int itemId = this.itemId;
        CharSequence title = this.title;
        return new MenuItemInfo(categoryOrder, groupId, iconAttr, icon, itemId, title, shortcut, order, flags, intent, enabled, checked);
    }

    // Known categories cap the resulting order; any other category is simply added.
    public final void setOrdering(int order, int category) {
        // Only order is checked; category is accepted as given.
        if (order < 0) {
            throw new IllegalArgumentException("Invalid order. Must be >= 0");
        }
        // Examples: order 5 in category 10 gives min(15, 99)=15; order 200 in category 10 is
        // capped at 99; order 5 in category 7 gives 12 with no cap.
        switch (category) {
            case 0:
                // Category 0 keeps order as is, capped at 9, so order 12 becomes 9.
                this.order = Math.min(order + 0, 9);
                return;
            default:
                this.order = order + category;
                return;
            case 10:
                this.order = Math.min(order + 10, 99);
                return;
            case 100:
                this.order = Math.min(order + 100, 999);
                return;
            case 1000:
                this.order = Math.min(order + 1000, 262143);
                return;
        }
    }
}
