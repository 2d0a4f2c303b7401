/*
 * Callback interface that receives two boolean values in one notification.
 */
package app.menu;

public interface BooleanPairListener {
    void onToggled(boolean first, boolean second);
}
