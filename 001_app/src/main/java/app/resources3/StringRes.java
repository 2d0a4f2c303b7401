/*
 * Gathers named static int fields in an abstract holder with no methods, so other code reads or
 * assigns them directly. The abc_* and call_notification_* entries, among others, have no
 * initializer and start at 0, whereas entries such as copied and low_memory_error start at
 * 0x7f010001. None is final, so any value can be replaced at run time.
 */
package app.resources3;

public abstract class StringRes {
  public static int abc_action_bar_home_description;
            public static int abc_action_bar_up_description;
            public static int abc_action_menu_overflow_description;
            public static int abc_action_mode_done;
            public static int abc_activity_chooser_view_see_all;
            public static int abc_activitychooserview_choose_application;
            public static int abc_capital_off;
            public static int abc_capital_on;
            public static int abc_menu_alt_shortcut_label;
            public static int abc_menu_ctrl_shortcut_label;
            public static int abc_menu_delete_shortcut_label;
            public static int abc_menu_enter_shortcut_label;
            public static int abc_menu_function_shortcut_label;
            public static int abc_menu_meta_shortcut_label;
            public static int abc_menu_shift_shortcut_label;
            public static int abc_menu_space_shortcut_label;
            public static int abc_menu_sym_shortcut_label;
            public static int abc_prepend_shortcut_label;
            public static int abc_search_hint;
            public static int abc_searchview_description_clear;
            public static int abc_searchview_description_query;
            public static int abc_searchview_description_search;
            public static int abc_searchview_description_submit;
            public static int abc_searchview_description_voice;
            public static int abc_shareactionprovider_share_with;
            public static int abc_shareactionprovider_share_with_application;
            public static int abc_toolbar_collapse_description;

          /**
           * From here the initialized entries all share 0x7f010001, so copied, image_copied and
           * link_copied compare equal, and a map keyed by them would hold one slot.
           */
          public static int accessibility_list_menu_button = 0x7f010001;
          public static int accessibility_toolbar_btn_menu = 0x7f010001;
          /**
           * androidx_startup has no initializer and so reads 0, the same as search_menu_title
           * below.
           */
          public static int androidx_startup;
          public static int call_notification_answer_action;
            public static int call_notification_answer_video_action;
            public static int call_notification_decline_action;
            public static int call_notification_hang_up_action;
            public static int call_notification_incoming_text;
            public static int call_notification_ongoing_text;
            public static int call_notification_screening_text;
          /**
           * A write from outside triggers class initialization first, so these initializers run
           * before it and never overwrite the assigned value later.
           */
          public static int copied= 0x7f010001;
          public static int copy_to_clipboard_failure_message = 0x7f010001;
          public static int elided_url_text_view_url_expanded = 0x7f010001;
          public static int elided_url_text_view_url_truncated = 0x7f010001;
          public static int hierarchicalmenu_a11y_default_pane_title = 0x7f010001;
          public static int image_copied= 0x7f010001;
          public static int link_copied= 0x7f010001;
          public static int low_memory_error = 0x7f010001;
          public static int opening_android_media_picker = 0x7f010001;
          public static int opening_file_error = 0x7f010001;
          public static int permission_denied_error = 0x7f010001;
            /**
             * search_menu_title and status_bar_notification_info_overflow default to 0, while
             * submenu_header_back after them starts at 0x7f010001, so a field's place in the list
             * says nothing about its value.
             */
            public static int search_menu_title;
            public static int status_bar_notification_info_overflow;
          public static int submenu_header_back = 0x7f010001;    

}
