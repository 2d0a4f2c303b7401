/*
 * Keeps two boolean-named int slots, each 0 until code assigns it.
 */
package app.resources;

public abstract class BoolResources {
    public static int abc_action_bar_embed_tabs;
    public static int abc_config_actionMenuItemAllCaps;
}
