/*
 * Integer identifiers kept as mutable static fields: the first two start at 0, and the four delay,
 * rotation and width fields start at 2130771969.
 */
package app.resources2;

public abstract class IntegerRes {
   public static int google_play_services_version;
   public static int status_bar_notification_info_maxnum;

   public static int  flyout_menu_delay_in_ms = 2130771969;
   public static int  flyout_menu_hover_exit_delay_in_ms = 2130771969;
   public static int expand_more_horizontal_rotation_degree = 2130771969;
   public static int min_screen_width_bucket = 2130771969;

}
