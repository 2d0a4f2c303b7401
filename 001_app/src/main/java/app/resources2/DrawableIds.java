/*
 * Holds drawable resource IDs as public static ints that are not final, so each read sees the
 * current value and any code may reassign it. Fields with no initializer read 0. The others all
 * start at one shared literal, so every initialized entry equals every other.
 */
package app.resources2;

public abstract class DrawableIds {

	/**
	 * No initializer, so it reads 0 until assigned.
	 */
	public static int abc_vector_test;
	public static int btn_close = 2130771969;
	public static int btn_radio = 2130771969;
	public static int btn_radio_off = 2130771969;
	public static int btn_radio_on = 2130771969;
	/**
	 * From here through common_google_signin_btn_text_light_normal_background, nineteen fields
	 * have no initializer and all read 0. Their dark, light, focused, normal and disabled variants
	 * therefore cannot be told apart by value.
	 */
	public static int common_full_open_on_phone;
	public static int common_google_signin_btn_icon_dark;
	public static int common_google_signin_btn_icon_dark_focused;
	public static int common_google_signin_btn_icon_dark_normal;
	public static int common_google_signin_btn_icon_dark_normal_background;
	public static int common_google_signin_btn_icon_disabled;
	public static int common_google_signin_btn_icon_light;
	public static int common_google_signin_btn_icon_light_focused;
	public static int common_google_signin_btn_icon_light_normal;
	public static int common_google_signin_btn_icon_light_normal_background;
	public static int common_google_signin_btn_text_dark;
	public static int common_google_signin_btn_text_dark_focused;
	public static int common_google_signin_btn_text_dark_normal;
	public static int common_google_signin_btn_text_dark_normal_background;
	public static int common_google_signin_btn_text_disabled;
	public static int common_google_signin_btn_text_light;
	public static int common_google_signin_btn_text_light_focused;
	public static int common_google_signin_btn_text_light_normal;
	public static int common_google_signin_btn_text_light_normal_background;
	public static int custom_toast_background = 2130771969;
	public static int dialog_bg_baseline = 2130771969;
	public static int drag_shadow_background = 2130771969;
	public static int floating_popup_background = 2130771969;
	public static int focused_outline_overlay_corners_16dp = 2130771969;
	/**
	 * Both googleg_ entries are uninitialized and read 0, while gshield_colorful on the next line
	 * starts at the shared literal.
	 */
	public static int googleg_disabled_color_18;
	public static int googleg_standard_color_18;
	public static int gshield_colorful = 2130771969;
	public static int ic_apps_blue_24dp = 2130771969;
	public static int ic_arrow_back_24dp = 2130771969;
	/**
	 * The six ic_call_ fields have no initializer and read 0.
	 */
	public static int ic_call_answer;
	public static int ic_call_answer_low;
	public static int ic_call_answer_video;
	public static int ic_call_answer_video_low;
	public static int ic_call_decline;
	public static int ic_call_decline_low;
	public static int ic_delete_fill_24dp = 2130771969;
	public static int ic_expand_less_black_24dp = 2130771969;
	public static int ic_expand_more_black_24dp = 2130771969;
	public static int ic_expand_more_horizontal_black_24dp = 2130771969;
	public static int ic_globe_24dp = 2130771969;
	public static int ic_globe_48dp = 2130771969;
	public static int ic_paste_as_plain_text = 2130771969;
	public static int ic_search_24dp = 2130771969;
	public static int list_menu_background = 2130771969;
	/**
	 * The thirteen notification_ and notify_panel_ fields through
	 * notify_panel_notification_icon_bg have no initializer and read 0.
	 */
	public static int notification_action_background;
	public static int notification_bg;
	public static int notification_bg_low;
	public static int notification_bg_low_normal;
	public static int notification_bg_low_pressed;
	public static int notification_bg_normal;
	public static int notification_bg_normal_pressed;
	public static int notification_icon_background;
	public static int notification_oversize_large_icon_bg;
	public static int notification_template_icon_bg;
	public static int notification_template_icon_low_bg;
	public static int notification_tile_bg;
	public static int notify_panel_notification_icon_bg;
	public static int outline_chevron_right_24dp = 2130771969;
	public static int popup_bg = 2130771969;
	/**
	 * popup_bg and its 8dp, 16dp and 24dp variants all start at the same value, so choosing
	 * between them by size yields one number.
	 */
	public static int popup_bg_16dp = 2130771969;
	public static int popup_bg_24dp = 2130771969;
	public static int popup_bg_8dp = 2130771969;
	public static int popup_bg_shadow_24dp_baseline = 2130771969;
	public static int popup_bg_shape_24dp_baseline = 2130771969;
	public static int span_background = 2130771969;
	/**
	 * The two transition_ entries hold the same value as the ic_expand_ icons, so a transition ID
	 * and a static icon ID compare equal as initialized.
	 */
	public static int transition_expand_less_expand_more_black_24dp = 2130771969;
	public static int transition_expand_more_expand_less_black_24dp = 2130771969;

}
