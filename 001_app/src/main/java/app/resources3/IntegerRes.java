/*
 * Holds nine mutable static ints; four start at 0x7f010001 and the other five at 0.
 */
package app.resources3;

public abstract class  IntegerRes{
	public static int abc_config_activityDefaultDur;
	public static int abc_config_activityShortDur;
	public static int cancel_button_image_alpha;
	public static int config_tooltipAnimTime;
	/**
	 * The four initialized fields compare equal, so none can yet be told apart by value.
	 */
	public static int expand_more_horizontal_rotation_degree = 0x7f010001;
	public static int flyout_menu_delay_in_ms = 0x7f010001;
	public static int flyout_menu_hover_exit_delay_in_ms = 0x7f010001;
	public static int min_screen_width_bucket = 0x7f010001;
	public static int status_bar_notification_info_maxnum;	
}
