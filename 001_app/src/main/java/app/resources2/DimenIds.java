/*
 * Holds dimension resource IDs as public static ints that are not final, so they are not
 * compile-time constants. Readers see the current value at run time, any code may reassign them,
 * and none can serve as a switch case label. The compat_ and notification_ groups have no
 * initializer and read 0. Every other field starts at the same shared literal.
 */
package app.resources2;

public abstract class DimenIds {
	
	/**
	 * Shares its value with xr_ui_scale_factor at the end of the class and with every other
	 * initialized field, so the number alone does not show which scale factor was requested.
	 */
	public static int automotive_ui_scale_factor = 2130771969;
	
	/**
	 * The button_ group, like most of the table, starts at the shared literal. Because the fields
	 * are mutable, a value read here can differ from this initializer if any code has reassigned
	 * it first.
	 */
	public static int button_bg_vertical_inset = 2130771969;
	public static int button_compat_corner_radius = 2130771969;
	public static int button_min_width = 2130771969;
	public static int button_outlined_border_width = 2130771969;
	
	public static int chrome_bullet_gap = 2130771969;
	public static int chrome_bullet_leading_offset = 2130771969;
	/**
	 * The seven compat_ fields from here have no initializer, so each reads 0, the int default,
	 * until code assigns it.
	 */
	public static int compat_button_inset_horizontal_material;
	public static int compat_button_inset_vertical_material;
	public static int compat_button_padding_horizontal_material;
	public static int compat_button_padding_vertical_material;
	public static int compat_control_corner_material;
	public static int compat_notification_large_icon_max_height;
	public static int compat_notification_large_icon_max_width;

	/**
	 * Initialized fields resume here. Every initialized field from config_min_scaling_span through
	 * min_touch_target_size holds the same literal, so as initialized any two of them compare
	 * equal.
	 */
	public static int config_min_scaling_span = 2130771969;
	public static int dashed_border_dash_width = 2130771969;
	public static int dashed_border_gap_width = 2130771969;
	public static int default_disabled_alpha = 2130771969;
	public static int default_elevation_0 = 2130771969;
	public static int default_enabled_alpha = 2130771969;
	public static int default_focused_alpha = 2130771969;
	public static int default_focused_hovered_alpha = 2130771969;
	public static int default_hovered_alpha = 2130771969;
	public static int default_icon_pressed_alpha = 2130771969;
	public static int default_list_row_padding = 2130771969;
	public static int default_pressed_alpha = 2130771969;
	public static int default_ripple_background_border_size = 2130771969;
	public static int divider_height = 2130771969;
	public static int drag_shadow_border_corner_radius = 2130771969;
	public static int drag_shadow_border_size = 2130771969;
	public static int drag_shadow_max_size_to_window_ratio = 2130771969;
	public static int drag_shadow_min_size = 2130771969;
	public static int drag_shadow_resize_ratio = 2130771969;
	public static int dropdown_elevation = 2130771969;
	public static int dropdown_icon_margin = 2130771969;
	public static int dropdown_item_divider_height = 2130771969;
	public static int dropdown_item_height = 2130771969;
	public static int dropdown_item_label_margin = 2130771969;

	public static int focused_outline_corner_radius_card = 2130771969;
	public static int focused_outline_offset = 2130771969;
	public static int focused_outline_stroke_width = 2130771969;

	public static int headline2_size = 2130771969;
	public static int headline2_size_leading = 2130771969;
	public static int headline_size = 2130771969;
	public static int headline_size_large = 2130771969;
	public static int headline_size_large_leading = 2130771969;
	public static int headline_size_leading = 2130771969;
	public static int hierarchical_menu_flyout_popup_horizontal_overlap = 2130771969;
	public static int hierarchical_menu_min_margin_for_flyout = 2130771969;
	public static int hierarchical_menu_min_spacing_for_flyout = 2130771969;

	public static int list_divider_layout_height = 2130771969;
	/**
	 * Each _desktop field starts with the same value as its base field, for example
	 * list_divider_layout_height. Picking one of the pair by number changes nothing unless one of
	 * them is reassigned.
	 */
	public static int list_divider_layout_height_desktop = 2130771969;
	public static int list_menu_bg_corner_radius = 2130771969;
	public static int list_menu_elevation = 2130771969;
	public static int list_menu_item_control_padding = 2130771969;
	public static int list_menu_item_control_padding_desktop = 2130771969;
	public static int list_menu_item_horizontal_padding = 2130771969;
	public static int list_menu_item_icon_padding = 2130771969;
	public static int list_menu_item_icon_padding_desktop = 2130771969;
	public static int list_menu_item_icon_size = 2130771969;
	public static int list_menu_item_icon_size_desktop = 2130771969;
	public static int list_menu_item_min_height = 2130771969;
	public static int list_menu_item_min_height_large = 2130771969;
	public static int list_menu_item_min_height_large_desktop = 2130771969;
	public static int list_menu_item_start_icon_end_margin = 2130771969;
	public static int list_menu_item_start_icon_end_margin_desktop = 2130771969;
	public static int list_menu_popup_max_width = 2130771969;
	public static int list_menu_popup_min_width = 2130771969;
	public static int list_menu_vertical_padding = 2130771969;
	public static int list_menu_width = 2130771969;

	public static int menu_footer_chip_end_padding = 2130771969;
	public static int menu_negative_software_vertical_offset = 2130771969;
	/**
	 * min_click_target_size and min_touch_target_size hold equal values as initialized, so code
	 * comparing them or taking their maximum sees no difference.
	 */
	public static int min_click_target_size = 2130771969;
	public static int min_touch_target_size = 2130771969;

	/**
	 * The fifteen notification_ fields through notification_top_pad_large_text have no initializer
	 * and read 0 until assigned.
	 */
	public static int notification_action_icon_size;
	public static int notification_action_text_size;
	public static int notification_big_circle_margin;
	public static int notification_content_margin_start;
	public static int notification_large_icon_height;
	public static int notification_large_icon_width;
	public static int notification_main_column_padding_top;
	public static int notification_media_narrow_margin;
	public static int notification_right_icon_size;
	public static int notification_right_side_padding_top;
	public static int notification_small_icon_background_padding;
	public static int notification_small_icon_size_as_large;
	public static int notification_subtext_size;
	public static int notification_top_pad;
	public static int notification_top_pad_large_text;

	/**
	 * The 16dp and 24dp entries share one value, so a caller choosing between them gets the same
	 * number either way.
	 */
	public static int popup_bg_corner_radius_16dp = 2130771969;
	public static int popup_bg_corner_radius_24dp = 2130771969;

	public static int span_background_border_radius = 2130771969;
	public static int span_background_border_width = 2130771969;
	public static int span_background_horizontal_padding = 2130771969;

	public static int text_edit_suggestion_item_layout_height = 2130771969;
	public static int text_size_large = 2130771969;
	/**
	 * text_size_large_desktop and text_size_large_leading_desktop match their non-desktop
	 * counterparts in value, the same pattern as the list_menu pairs.
	 */
	public static int text_size_large_desktop = 2130771969;
	public static int text_size_large_leading = 2130771969;
	public static int text_size_large_leading_desktop = 2130771969;
	public static int text_size_medium = 2130771969;
	public static int text_size_medium_leading = 2130771969;
	public static int text_size_small = 2130771969;
	public static int text_size_small_leading = 2130771969;
	public static int text_size_xsmall = 2130771969;
	public static int text_size_xsmall_leading = 2130771969;
	public static int text_suggestion_popup_elevation = 2130771969;
	public static int text_suggestion_popup_vertical_margin = 2130771969;

	public static int xr_ui_scale_factor = 2130771969;

}
