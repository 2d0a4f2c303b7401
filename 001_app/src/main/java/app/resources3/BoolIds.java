package app.resources3;

/** Boolean resource IDs. */
public abstract class BoolIds
{
  /**
   * Both fields hold 0 until assigned, so they compare equal before then.
   */
  public static int abc_action_bar_embed_tabs;
  public static int abc_config_actionMenuItemAllCaps;
}
