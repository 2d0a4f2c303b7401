/*
 * Holds dimension identifiers in the same form: public static, non-final int fields on an abstract
 * class, read by name. Of the 204 fields, 121 have no initializer and read 0, and the other 83 all
 * start at the literal 2130771969. Because none are final, each read sees whatever value the field
 * holds at that moment, any code may reassign one, and none can be used as a switch case label.
 */
package app.resources3;

/** Dimension resource IDs. */
public abstract class DimenIds
{
  /**
   * The 81 fields from here through abc_text_size_title_material_toolbar have no initializer, so
   * each of them reads 0 until assigned.
   */
  public static int abc_action_bar_content_inset_material;
  public static int abc_action_bar_content_inset_with_nav;
  public static int abc_action_bar_default_height_material;
  public static int abc_action_bar_default_padding_end_material;
  public static int abc_action_bar_default_padding_start_material;
  public static int abc_action_bar_elevation_material;
  public static int abc_action_bar_icon_vertical_padding_material;
  public static int abc_action_bar_overflow_padding_end_material;
  public static int abc_action_bar_overflow_padding_start_material;
  public static int abc_action_bar_stacked_max_height;
  public static int abc_action_bar_stacked_tab_max_width;
  public static int abc_action_bar_subtitle_bottom_margin_material;
  public static int abc_action_bar_subtitle_top_margin_material;
  public static int abc_action_button_min_height_material;
  public static int abc_action_button_min_width_material;
  public static int abc_action_button_min_width_overflow_material;
  public static int abc_alert_dialog_button_bar_height;
  public static int abc_alert_dialog_button_dimen;
  public static int abc_button_inset_horizontal_material;
  public static int abc_button_inset_vertical_material;
  public static int abc_button_padding_horizontal_material;
  public static int abc_button_padding_vertical_material;
  public static int abc_cascading_menus_min_smallest_width;
  public static int abc_config_prefDialogWidth;
  public static int abc_control_corner_material;
  public static int abc_control_inset_material;
  public static int abc_control_padding_material;
  public static int abc_dialog_corner_radius_material;
  public static int abc_dialog_fixed_height_major;
  public static int abc_dialog_fixed_height_minor;
  public static int abc_dialog_fixed_width_major;
  public static int abc_dialog_fixed_width_minor;
  public static int abc_dialog_list_padding_bottom_no_buttons;
  public static int abc_dialog_list_padding_top_no_title;
  public static int abc_dialog_min_width_major;
  public static int abc_dialog_min_width_minor;
  public static int abc_dialog_padding_material;
  public static int abc_dialog_padding_top_material;
  public static int abc_dialog_title_divider_material;
  public static int abc_disabled_alpha_material_dark;
  public static int abc_disabled_alpha_material_light;
  public static int abc_dropdownitem_icon_width;
  public static int abc_dropdownitem_text_padding_left;
  public static int abc_dropdownitem_text_padding_right;
  public static int abc_edit_text_inset_bottom_material;
  public static int abc_edit_text_inset_horizontal_material;
  public static int abc_edit_text_inset_top_material;
  public static int abc_floating_window_z;
  public static int abc_list_item_height_large_material;
  public static int abc_list_item_height_material;
  public static int abc_list_item_height_small_material;
  public static int abc_list_item_padding_horizontal_material;
  public static int abc_panel_menu_list_width;
  public static int abc_progress_bar_height_material;
  public static int abc_search_view_preferred_height;
  public static int abc_search_view_preferred_width;
  public static int abc_seekbar_track_background_height_material;
  public static int abc_seekbar_track_progress_height_material;
  public static int abc_select_dialog_padding_start_material;
  public static int abc_star_big;
  public static int abc_star_medium;
  public static int abc_star_small;
  public static int abc_switch_padding;
  /**
   * The eighteen abc_text_size_ fields also start at 0. This sets them apart from the text_size_
   * fields further down, which start at 2130771969.
   */
  public static int abc_text_size_body_1_material;
  public static int abc_text_size_body_2_material;
  public static int abc_text_size_button_material;
  public static int abc_text_size_caption_material;
  public static int abc_text_size_display_1_material;
  public static int abc_text_size_display_2_material;
  public static int abc_text_size_display_3_material;
  public static int abc_text_size_display_4_material;
  public static int abc_text_size_headline_material;
  public static int abc_text_size_large_material;
  public static int abc_text_size_medium_material;
  public static int abc_text_size_menu_header_material;
  public static int abc_text_size_menu_material;
  public static int abc_text_size_small_material;
  public static int abc_text_size_subhead_material;
  public static int abc_text_size_subtitle_material_toolbar;
  public static int abc_text_size_title_material;
  public static int abc_text_size_title_material_toolbar;
  /**
   * From here on, initialized and uninitialized fields are mixed. The seven fields from
   * automotive_ui_scale_factor through chrome_bullet_leading_offset start at 2130771969.
   */
  public static int automotive_ui_scale_factor = 2130771969;
  public static int button_bg_vertical_inset = 2130771969;
  public static int button_compat_corner_radius = 2130771969;
  public static int button_min_width = 2130771969;
  public static int button_outlined_border_width = 2130771969;
  public static int chrome_bullet_gap = 2130771969;
  public static int chrome_bullet_leading_offset = 2130771969;
  /**
   * The seven compat_ fields have no initializer and read 0, even though the button fields just
   * above them start at 2130771969.
   */
  public static int compat_button_inset_horizontal_material;
  public static int compat_button_inset_vertical_material;
  public static int compat_button_padding_horizontal_material;
  public static int compat_button_padding_vertical_material;
  public static int compat_control_corner_material;
  public static int compat_notification_large_icon_max_height;
  public static int compat_notification_large_icon_max_width;
  /**
   * config_min_scaling_span and the two dashed_border_ fields start at 2130771969, so the dash
   * width and the gap width compare equal.
   */
  public static int config_min_scaling_span = 2130771969;
  public static int dashed_border_dash_width = 2130771969;
  public static int dashed_border_gap_width = 2130771969;
  /**
   * def_drawer_elevation is uninitialized and reads 0, between two runs of fields set to
   * 2130771969.
   */
  public static int def_drawer_elevation;
  /**
   * The ten default_ fields start at 2130771969. So, for example, default_disabled_alpha and
   * default_pressed_alpha hold the same number at class initialization.
   */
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
  /**
   * disabled_alpha_material_dark and disabled_alpha_material_light have no initializer and read 0.
   */
  public static int disabled_alpha_material_dark;
  public static int disabled_alpha_material_light;
  /**
   * The 23 fields from divider_height through hierarchical_menu_min_spacing_for_flyout all start
   * at 2130771969. This covers the drag_shadow_, dropdown_, focused_outline_, headline and
   * hierarchical_menu_ groups.
   */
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
  /**
   * The seven highlight_ and hint_ fields have no initializer, so each reads 0.
   */
  public static int highlight_alpha_material_colored;
  public static int highlight_alpha_material_dark;
  public static int highlight_alpha_material_light;
  public static int hint_alpha_material_dark;
  public static int hint_alpha_material_light;
  public static int hint_pressed_alpha_material_dark;
  public static int hint_pressed_alpha_material_light;
  /**
   * The 24 fields from list_divider_layout_height through min_touch_target_size all start at
   * 2130771969. This includes min_click_target_size and min_touch_target_size, which compare
   * equal.
   */
  public static int list_divider_layout_height = 2130771969;
  /**
   * Each _desktop field holds the same starting number as the field without the suffix. Choosing
   * one name over the other changes nothing unless one of the two is reassigned.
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
  public static int min_click_target_size = 2130771969;
  public static int min_touch_target_size = 2130771969;
  /**
   * The fifteen notification_ fields have no initializer and read 0 until assigned.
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
   * popup_bg_corner_radius_16dp and popup_bg_corner_radius_24dp both start at 2130771969. Their
   * names differ, but their values do not.
   */
  public static int popup_bg_corner_radius_16dp = 2130771969;
  public static int popup_bg_corner_radius_24dp = 2130771969;
  /**
   * The three span_background_ fields start at 2130771969, like the text_size_ fields right after
   * them.
   */
  public static int span_background_border_radius = 2130771969;
  public static int span_background_border_width = 2130771969;
  public static int span_background_horizontal_padding = 2130771969;
  /**
   * The ten text_size_ fields start at 2130771969. Each size is therefore equal to its _leading
   * and _desktop partners, for example text_size_large and text_size_large_leading.
   */
  public static int text_size_large = 2130771969;
  public static int text_size_large_desktop = 2130771969;
  public static int text_size_large_leading = 2130771969;
  public static int text_size_large_leading_desktop = 2130771969;
  public static int text_size_medium = 2130771969;
  public static int text_size_medium_leading = 2130771969;
  public static int text_size_small = 2130771969;
  public static int text_size_small_leading = 2130771969;
  public static int text_size_xsmall = 2130771969;
  public static int text_size_xsmall_leading = 2130771969;
  /**
   * The eight tooltip_ fields have no initializer and read 0.
   */
  public static int tooltip_corner_radius;
  public static int tooltip_horizontal_padding;
  public static int tooltip_margin;
  public static int tooltip_precise_anchor_extra_offset;
  public static int tooltip_precise_anchor_threshold;
  public static int tooltip_vertical_padding;
  public static int tooltip_y_offset_non_touch;
  public static int tooltip_y_offset_touch;
  /**
   * xr_ui_scale_factor is the last field and starts at 2130771969, the same value as
   * automotive_ui_scale_factor. Static initializers run in textual order, so every assignment
   * above has completed before the class becomes readable.
   */
  public static int xr_ui_scale_factor = 2130771969;
}
