/*
 * Keeps layout ids as public static int fields read by name as LayoutIds.field. The first
 * forty-one fields have no initializer and read 0 until assigned, while the three color_picker_
 * entries at the end start at 2130771969. None is final, so each read gets the value stored at
 * that time.
 */
package app.resources;

/**
 * Abstract only to block direct instantiation; it declares no methods, so all use goes through the
 * static fields.
 */
public abstract class LayoutIds {
    public static int notification_template_custom_big;
    public static int notification_action;
    public static int notification_action_tombstone;
    public static int notification_template_icon_group;
    public static int notification_template_part_chronometer;
    public static int notification_template_part_time;
    public static int ime_base_split_test_activity;
    public static int ime_secondary_split_test_activity;
    /**
     * The select_dialog_ and abc_ entries that follow are independent of the notification fields
     * above; their order in the class does not affect any value.
     */
    public static int select_dialog_item_material;
    public static int select_dialog_multichoice_material;
    public static int select_dialog_singlechoice_material;
    public static int support_simple_spinner_dropdown_item;
    public static int abc_action_bar_title_item;
    public static int abc_action_bar_up_container;
    public static int abc_action_menu_item_layout;
    public static int abc_action_menu_layout;
    public static int abc_action_mode_bar;
    public static int abc_action_mode_close_item_material;
    public static int abc_activity_chooser_view;
    public static int abc_activity_chooser_view_list_item;
    public static int abc_alert_dialog_title_material;
    public static int abc_alert_dialog_button_bar_material;
    public static int abc_alert_dialog_material;
    public static int abc_cascading_menu_item_layout;
    public static int abc_dialog_title_material;
    public static int abc_expanded_menu_layout;
    public static int abc_list_menu_item_checkbox;
    public static int abc_list_menu_item_icon;
    public static int abc_list_menu_item_layout;
    public static int abc_list_menu_item_radio;
    public static int abc_popup_menu_item_layout;
    public static int abc_popup_menu_header_item_layout;
    public static int abc_screen_content_include;
    public static int abc_screen_simple;
    public static int abc_screen_simple_overlay_action_mode;
    public static int abc_screen_toolbar;
    public static int abc_search_dropdown_item_icons_2line;
    public static int abc_search_view;
    public static int abc_select_dialog_material;
    public static int custom_dialog;
    public static int abc_tooltip;
    /**
     * These three share 2130771969, so color_picker_dialog_view == color_picker_advanced_component
     * is true and a value-keyed lookup cannot separate them.
     */
    public static int color_picker_dialog_view = 2130771969;
    public static int color_picker_suggestion_view = 2130771969;
    public static int color_picker_advanced_component = 2130771969;

}
