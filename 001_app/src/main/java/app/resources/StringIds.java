/*
 * Keeps string ids as public static int fields read by name as StringIds.field. Unset fields read
 * 0 until assigned; the seventeen color_picker_ fields instead start at 2130771969, two placed
 * after the call_notification_ strings and fifteen at the end. Field order carries no meaning,
 * since no field is initialized from another.
 */
package app.resources;

public abstract class StringIds {
    public static int status_bar_notification_info_overflow;
    public static int abc_action_bar_home_description;
    public static int abc_action_bar_up_description;
    public static int abc_action_menu_overflow_description;
    public static int abc_action_mode_done;
    public static int abc_activity_chooser_view_see_all;
    public static int abc_activitychooserview_choose_application;
    public static int abc_search_hint;
    public static int abc_searchview_description_search;
    public static int abc_searchview_description_query;
    public static int abc_searchview_description_clear;
    public static int abc_searchview_description_submit;
    public static int abc_searchview_description_voice;
    public static int abc_shareactionprovider_share_with;
    public static int abc_shareactionprovider_share_with_application;
    public static int abc_toolbar_collapse_description;
    public static int search_menu_title;
    /**
     * The seven call_notification_ fields have no initializer and, like the other unset fields,
     * read 0 until assigned.
     */
    public static int call_notification_answer_action;
    public static int call_notification_answer_video_action;
    public static int call_notification_decline_action;
    public static int call_notification_hang_up_action;
    public static int call_notification_incoming_text;
    public static int call_notification_ongoing_text;
    public static int call_notification_screening_text;
    /**
     * Both button fields hold 2130771969, so a stored id equal to color_picker_button_set is
     * equally equal to color_picker_button_cancel.
     */
    public static int color_picker_button_set = 2130771969;
    public static int color_picker_button_cancel = 2130771969;
    /**
     * The abc_capital_ and shortcut-label fields run through abc_prepend_shortcut_label and all
     * read 0 until assigned.
     */
    public static int abc_capital_on;
    public static int abc_capital_off;
    public static int abc_menu_shift_shortcut_label;
    public static int abc_menu_alt_shortcut_label;
    public static int abc_menu_sym_shortcut_label;
    public static int abc_menu_function_shortcut_label;
    public static int abc_menu_ctrl_shortcut_label;
    public static int abc_menu_meta_shortcut_label;
    public static int abc_menu_enter_shortcut_label;
    public static int abc_menu_delete_shortcut_label;
    public static int abc_menu_space_shortcut_label;
    public static int abc_prepend_shortcut_label;
    public static int androidx_startup;
    /**
     * Fifteen more fields at 2130771969 follow, so color_picker_hue == color_picker_button_yellow
     * is true and any two of the seventeen color_picker_ strings compare equal.
     */
    public static int color_picker_hue = 2130771969;
    public static int color_picker_saturation = 2130771969;
    public static int color_picker_value = 2130771969;
    public static int color_picker_dialog_title = 2130771969;
    public static int color_picker_button_custom = 2130771969;
    public static int color_picker_button_suggestions = 2130771969;
    public static int color_picker_button_white = 2130771969;
    public static int color_picker_button_black = 2130771969;
    public static int color_picker_button_red = 2130771969;
    public static int color_picker_button_magenta = 2130771969;
    public static int color_picker_button_blue = 2130771969;
    public static int color_picker_button_cyan = 2130771969;
    public static int color_picker_button_green = 2130771969;
    public static int color_picker_button_yellow = 2130771969;
    /**
     * As the last of the seventeen shared values, it also equals color_picker_button_set declared
     * much earlier.
     */
    public static int color_picker_label_chosen_color = 2130771969;

}
