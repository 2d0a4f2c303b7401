/*
 * An immutable description of a menu item as produced by MenuItemBuilder, holding its title or id,
 * icon sources, ordering, flags, intent and state. loadIcon prefers a theme attribute resolved
 * against a context and otherwise returns the stored drawable. Items compare by their order value.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class MenuItemInfo implements Comparable {
    public final int iconAttr;
    public final Drawable icon;
    public final int itemId;
    public final CharSequence title;
    public final int categoryOrder;
    public final int groupId;
    public final Character shortcut;
    public final int order;
    public final int flags;
    public final Intent intent;
    public final boolean enabled;
    public final boolean checked;

    public MenuItemInfo(int categoryOrder, int groupId, int iconAttr, Drawable icon, int itemId, CharSequence title, Character shortcut, int order, int flags, Intent intent, boolean enabled, boolean checked) {
        this.iconAttr = iconAttr;
        this.icon = icon;
        this.itemId = itemId;
        this.title = title;
        this.categoryOrder = categoryOrder;
        this.groupId = groupId;
        this.shortcut = shortcut;
        this.order = order;
        this.flags = flags;
        this.intent = intent;
        this.enabled = enabled;
        this.checked = checked;
    }

    public final Drawable loadIcon(Context context) {
        int iconAttr = this.iconAttr;
        // When iconAttr is set and a context is given, the stored icon is never used, even if
        // resolving the attribute fails.
        if (iconAttr != 0 && context != null) {
            // Requests a single attribute, so its value sits at index 0.
            TypedArray array = context.obtainStyledAttributes(new int[]{iconAttr});
            try {
                int resourceId = array.getResourceId(0, 0);
                // A resource id of 0 means the attribute resolved to no resource, so the result is
                // null.
                Drawable drawable = resourceId == 0 ? null : AppCompatResources.getDrawable(context, resourceId);
                return drawable;
            } catch (Resources.NotFoundException e) {
                return null;
            } finally {
                // Runs after the value to return is computed on every path, including the catch,
                // so the TypedArray is always recycled.
                array.recycle();
            }
        }
        return this.icon;
    }

    @Override
    public final int compareTo(Object o) {
        MenuItemInfo other = (MenuItemInfo) o;
        // Ascending by order: order 3 against order 7 gives -4, so the first item sorts earlier.
        return this.order - other.order;
    }
}
