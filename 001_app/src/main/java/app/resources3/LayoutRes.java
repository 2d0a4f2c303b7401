/*
 * Groups named static int fields in an abstract, method-free holder that callers read and write
 * directly. Fields with no initializer hold 0, and those set to 0x7f010001 all share that value,
 * so before any assignment the fields hold only two distinct values.
 */
package app.resources3;

public abstract class LayoutRes {
public static int abc_action_bar_title_item;
public static int abc_action_bar_up_container;
public static int abc_action_menu_item_layout;
public static int abc_action_menu_layout;
public static int abc_action_mode_bar;
public static int abc_action_mode_close_item_material;
public static int abc_activity_chooser_view;
public static int abc_activity_chooser_view_list_item;
public static int abc_alert_dialog_button_bar_material;
public static int abc_alert_dialog_material;
public static int abc_alert_dialog_title_material;
public static int abc_cascading_menu_item_layout;
public static int abc_dialog_title_material;
public static int abc_expanded_menu_layout;
public static int abc_list_menu_item_checkbox;
public static int abc_list_menu_item_icon;
public static int abc_list_menu_item_layout;
public static int abc_list_menu_item_radio;
public static int abc_popup_menu_header_item_layout;
public static int abc_popup_menu_item_layout;
public static int abc_screen_content_include;
public static int abc_screen_simple;
public static int abc_screen_simple_overlay_action_mode;
public static int abc_screen_toolbar;
public static int abc_search_dropdown_item_icons_2line;
public static int abc_search_view;
public static int abc_select_dialog_material;
public static int abc_tooltip;
public static int custom_dialog;
/**
 * custom_toast_layout begins the run of entries set to 0x7f010001, interleaved by name with
 * 0-valued ones such as ime_base_split_test_activity. An equality check between any two fields in
 * the same group succeeds.
 */
public static int custom_toast_layout  = 0x7f010001;
public static int dropdown_item  = 0x7f010001;
public static int horizontal_divider  = 0x7f010001;
public static int ime_base_split_test_activity;
public static int ime_secondary_split_test_activity;
public static int list_menu_checkbox  = 0x7f010001;
public static int list_menu_item  = 0x7f010001;
public static int list_menu_layout  = 0x7f010001;
public static int list_menu_radio_button  = 0x7f010001;
public static int list_menu_submenu_header  = 0x7f010001;
public static  int list_menu_submenu_parent_row  = 0x7f010001;
public static int list_section_divider  = 0x7f010001;
/**
 * The notification_* and select_dialog_* fields default to 0. Because they are non-final, a read
 * yields the latest assignment rather than a value fixed at compile time.
 */
public static int notification_action;
public static int notification_action_tombstone;
public static int notification_template_custom_big;
public static int notification_template_icon_group;
public static int notification_template_part_chronometer;
public static int notification_template_part_time;
public static int select_dialog_item_material;
public static int select_dialog_multichoice_material;
public static int select_dialog_singlechoice_material;
public static int support_simple_spinner_dropdown_item;


}
