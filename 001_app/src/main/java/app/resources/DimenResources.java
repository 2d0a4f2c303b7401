/*
 * Holds dimension-named int slots as mutable static fields of a non-instantiable class. Most carry
 * no initializer and read 0 until assigned. color_button_height, color_picker_gradient_margin and
 * the context_menu slots all start at one shared fixed value, set when the class is first
 * initialized. Because none is final, every caller reads the current value at run time, and any
 * slot can be reassigned later.
 */
package app.resources;

/**
 * Abstract only to block instantiation: it has no abstract methods, and static access through the
 * class name is unaffected.
 */
public abstract class DimenResources {
    /**
     * The abc slots start at 0. Reading one before outside code assigns it yields 0, the same
     * value every other unset slot has.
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
     * Starts at 2130771969, the same number as color_picker_gradient_margin and each context_menu
     * slot below. Until they are reassigned, comparing any of them by value reports a match, and a
     * lookup keyed on the number cannot say which one was meant.
     */
    public static int color_button_height = 2130771969;
    public static int color_picker_gradient_margin = 2130771969;
    /**
     * The compat slots return to having no initializer, so they read 0 and differ from the shared
     * value above until assigned.
     */
    public static int compat_button_inset_horizontal_material;
    public static int compat_button_inset_vertical_material;
    public static int compat_button_padding_horizontal_material;
    public static int compat_button_padding_vertical_material;
    public static int compat_control_corner_material;
    public static int compat_notification_large_icon_max_height;
    public static int compat_notification_large_icon_max_width;
    /**
     * The context_menu slots share the value 2130771969 with color_button_height and
     * color_picker_gradient_margin. Reassigning one changes only that field, since each is a
     * separate static variable, not an alias of the others.
     */
    public static int context_menu_fading_edge_size = 2130771969;
    public static int context_menu_header_circle_bg_diameter = 2130771969;
    public static int context_menu_header_circle_bg_margin = 2130771969;
    public static int context_menu_header_image_max_size = 2130771969;
    public static int context_menu_header_monogram_size = 2130771969;
    public static int context_menu_header_monogram_text_size = 2130771969;
    public static int context_menu_list_lateral_padding = 2130771969;
    public static int context_menu_list_vertical_padding = 2130771969;
    public static int context_menu_padding = 2130771969;
    public static int context_menu_popup_border_radius = 2130771969;
    public static int context_menu_popup_max_width = 2130771969;
    public static int context_menu_small_vertical_margin = 2130771969;
    public static int context_menu_small_width = 2130771969;
    /**
     * def_drawer_elevation and every slot after it have no initializer again, so each reads 0
     * until set.
     */
    public static int def_drawer_elevation;
    public static int disabled_alpha_material_dark;
    public static int disabled_alpha_material_light;
    public static int highlight_alpha_material_colored;
    public static int highlight_alpha_material_dark;
    public static int highlight_alpha_material_light;
    public static int hint_alpha_material_dark;
    public static int hint_alpha_material_light;
    public static int hint_pressed_alpha_material_dark;
    public static int hint_pressed_alpha_material_light;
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
    public static int tooltip_corner_radius;
    public static int tooltip_horizontal_padding;
    public static int tooltip_margin;
    public static int tooltip_precise_anchor_extra_offset;
    public static int tooltip_precise_anchor_threshold;
    public static int tooltip_vertical_padding;
    public static int tooltip_y_offset_non_touch;
    /**
     * tooltip_y_offset_touch is the last slot. The class holds no logic, so ordering among writes
     * to these fields is decided entirely by the code that assigns them.
     */
    public static int tooltip_y_offset_touch;
}
