/*
 * Keeps view ids as public static int fields, read by name as ViewIds.field, including the tag_
 * and view_tree_ entries and thirty-two accessibility_custom_action_ fields. Fields from
 * edit_query through view_tree_navigation_event_dispatcher_owner have no initializer and read 0
 * until assigned, so before assignment they all equal one another; the fourteen fields at the end
 * start at 2130771969. None is final, so a read gets whatever value is stored at that time, not
 * one fixed when the caller was compiled.
 */
package app.resources;

/**
 * Abstract with no methods, so it cannot be instantiated directly and works purely as a holder of
 * static fields.
 */
public abstract class ViewIds {
    public static int edit_query;
    /**
     * The field named none is an ordinary id, not a sentinel; before assignment it reads 0 exactly
     * like every other unset field.
     */
    public static int none;
    public static int report_drawn;
    /**
     * Each notification_-prefixed field is a separate variable; assigning notification_main_column
     * leaves notification_main_column_container at its own value.
     */
    public static int notification_background;
    public static int notification_main_column;
    public static int notification_main_column_container;
    public static int right_icon;
    public static int right_side;
    public static int line1;
    public static int line3;
    public static int text;
    public static int text2;
    public static int time;
    public static int title;
    public static int chronometer;
    public static int action_container;
    public static int action_divider;
    public static int action_image;
    public static int action_text;
    public static int actions;
    public static int checkbox;
    public static int forever;
    public static int icon;
    public static int icon_group;
    public static int tabMode;
    public static int info;
    public static int italic;
    public static int normal;
    public static int spacer;
    /**
     * The action_bar_ and action_mode_ fields are independent ints; nothing here ties
     * action_mode_bar_stub to action_mode_bar beyond their names.
     */
    public static int action_bar_root;
    public static int action_mode_bar_stub;
    public static int action_mode_bar;
    public static int action_bar_container;
    public static int action_bar_activity_content;
    public static int action_context_bar;
    public static int split_action_bar;
    public static int action_bar;
    public static int action_bar_spinner;
    public static int action_bar_subtitle;
    public static int action_bar_title;
    public static int action_menu_divider;
    public static int action_menu_presenter;
    public static int action_mode_close_button;
    public static int activity_chooser_view_content;
    public static int add;
    public static int alertTitle;
    /**
     * The ten search_ fields and submit_area read 0 until assigned.
     */
    public static int search_badge;
    public static int search_bar;
    public static int search_button;
    public static int search_edit_frame;
    public static int search_mag_icon;
    public static int search_plate;
    public static int search_src_text;
    public static int search_close_btn;
    public static int search_go_btn;
    public static int search_voice_btn;
    public static int submit_area;
    /**
     * async, blocking, off and on are plain id fields here, with no behaviour attached; each reads
     * 0 until assigned.
     */
    public static int async;
    public static int blocking;
    public static int off;
    public static int on;
    public static int listMode;
    public static int list_item;
    public static int progress_circular;
    public static int progress_horizontal;
    public static int radio;
    public static int expand_activities_button;
    public static int image;
    public static int default_activity_button;
    public static int dialog_button;
    public static int decor_content_parent;
    public static int expanded_menu;
    public static int group_divider;
    public static int home;
    /**
     * The panel and spacer fields from contentPanel to scrollView keep camelCase names as they
     * stand; they differ from the snake_case fields only in naming, not in type or default.
     */
    public static int contentPanel;
    public static int parentPanel;
    public static int textSpacerNoButtons;
    public static int textSpacerNoTitle;
    public static int topPanel;
    public static int customPanel;
    public static int custom;
    public static int message;
    public static int buttonPanel;
    public static int scrollIndicatorDown;
    public static int scrollIndicatorUp;
    public static int scrollView;
    public static int shortcut;
    public static int select_dialog_listview;
    public static int submenuarrow;
    public static int up;
    /**
     * multiply, screen, src_atop, src_in and src_over are just ints here; no blending is performed
     * by this class.
     */
    public static int multiply;
    public static int screen;
    public static int src_atop;
    public static int src_in;
    public static int src_over;
    public static int edit_text_id;
    public static int hide_ime_id;
    public static int titleDividerNoCustom;
    public static int checked;
    public static int unchecked;
    public static int uniform;
    public static int wrap_content;
    public static int title_template;
    public static int content;
    public static int accessibility_action_clickable_span;
    /**
     * Thirty-two accessibility_custom_action_ fields, 0 through 31, listed in text order, so _10
     * through _19 come before _2; the order is irrelevant to their values since each reads 0 until
     * assigned.
     */
    public static int accessibility_custom_action_0;
    public static int accessibility_custom_action_1;
    public static int accessibility_custom_action_10;
    public static int accessibility_custom_action_11;
    public static int accessibility_custom_action_12;
    public static int accessibility_custom_action_13;
    public static int accessibility_custom_action_14;
    public static int accessibility_custom_action_15;
    public static int accessibility_custom_action_16;
    public static int accessibility_custom_action_17;
    public static int accessibility_custom_action_18;
    public static int accessibility_custom_action_19;
    public static int accessibility_custom_action_2;
    public static int accessibility_custom_action_20;
    public static int accessibility_custom_action_21;
    public static int accessibility_custom_action_22;
    public static int accessibility_custom_action_23;
    public static int accessibility_custom_action_24;
    public static int accessibility_custom_action_25;
    public static int accessibility_custom_action_26;
    public static int accessibility_custom_action_27;
    public static int accessibility_custom_action_28;
    public static int accessibility_custom_action_29;
    public static int accessibility_custom_action_3;
    public static int accessibility_custom_action_30;
    public static int accessibility_custom_action_31;
    public static int accessibility_custom_action_4;
    public static int accessibility_custom_action_5;
    public static int accessibility_custom_action_6;
    public static int accessibility_custom_action_7;
    public static int accessibility_custom_action_8;
    public static int accessibility_custom_action_9;
    /**
     * The tag_ fields through tag_on_receive_content_listener are ordinary static ints like the
     * rest, reading 0 until assigned.
     */
    public static int tag_screen_reader_focusable;
    public static int tag_transition_group;
    public static int tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners;
    public static int view_tree_disjoint_parent;
    public static int tag_accessibility_heading;
    public static int tag_accessibility_pane_title;
    public static int tag_on_receive_content_mime_types;
    public static int tag_state_description;
    public static int tag_on_apply_window_listener;
    public static int tag_window_insets_animation_callback;
    public static int tag_accessibility_clickable_spans;
    public static int tag_accessibility_actions;
    public static int tag_on_receive_content_listener;
    /**
     * The fragment and view_tree_ owner entries that follow also have no initializer;
     * view_tree_disjoint_parent declared earlier shares the view_tree_ prefix but is a separate
     * field.
     */
    public static int fragment_container_view_tag;
    public static int special_effects_controller_view_tag;
    public static int view_tree_lifecycle_owner;
    public static int view_tree_view_model_store_owner;
    public static int view_tree_saved_state_registry_owner;
    public static int tag_compat_insets_dispatch;
    public static int visible_removing_fragment_view_tag;
    public static int view_tree_on_back_pressed_dispatcher_owner;
    public static int tag_system_bar_state_monitor;
    public static int view_tree_navigation_event_dispatcher_owner;
    /**
     * This and the thirteen fields after it all start at 2130771969, so seek_bar == gradient is
     * true and a value-keyed map would store one entry for all fourteen.
     */
    public static int color_button_swatch = 2130771969;
    public static int color_picker_suggestions_view = 2130771969;
    public static int gradient = 2130771969;
    public static int color_picker_custom_view = 2130771969;
    public static int seek_bar = 2130771969;
    public static int color_picker_suggestion_color_view = 2130771969;
    public static int gradient_border = 2130771969;
    public static int color_picker_view_switcher_button = 2130771969;
    public static int color_picker_dialog_chosen_color_view = 2130771969;
    public static int color_picker_dialog_chosen_color_container = 2130771969;
    public static int contextmenu_copy_link_address = 2130771969;
    public static int contextmenu_copy_link_text = 2130771969;
    public static int contextmenu_open_in_browser_id = 2130771969;
    /**
     * The last of the fourteen shared values; because the fields are not final, any of them can be
     * reassigned later, after which it no longer equals the others.
     */
    public static int contextmenu_open_link_id = 2130771969;

}
