/*
 * Holds integer identifiers as public static fields that other code reads by class name, for
 * example IdRes.title. None of the fields is final, so none is a compile-time constant: each read
 * fetches the field's current value at run time rather than a copy built into the caller, and any
 * code with access may overwrite it. Fields with an initializer get 2130771969 when the class is
 * initialized, and the rest start at 0. Because many fields share one of these two values, a
 * caller knows which identifier it has only by the field it read, not by the number.
 */
package app.resources2;

/**
 * Declared abstract with no constructor, so it cannot be created with new; all its members are
 * static and need no instance.
 */
public abstract class IdRes {
   /**
    * action_container through title have no initializer and read as 0 until something assigns
    * them, so before then action_text == title is true.
    */
   public static int action_container;
   public static int action_divider;
   public static int action_image;



   public static int action_text;
   public static int actions;


   public static int   text;
   public static int   text2;
   public static int   title;
   /**
    * From milli to ampm each field starts at 2130771969; because hour, minute and second hold the
    * same number, an equality test on a value cannot tell which of them it came from.
    */
   public static int milli = 2130771969;
   public static int year = 2130771969;
 public static int view_mcp = 2130771969;
 
 
   public static int pickers = 2130771969;
   public static int time_picker = 2130771969;
   public static int date_picker = 2130771969;
   public static int view_model = 2130771969;
   public static int hour = 2130771969;
   public static int minute = 2130771969;
   public static int second = 2130771969;
 public static int ampm = 2130771969;
 /**
  * These four fields default to 0; a non-final field cannot be a switch case label, so code that
  * matches on them must use if and == instead.
  */
 public static int visible_removing_fragment_view_tag;
 public static int view_tree_view_model_store_owner;
 public static int special_effects_controller_view_tag;
 public static int hide_ime_id;
 /**
  * view_type and position_in_year are initialized, so their values equal milli and year above
  * rather than the 0 held by the fields around them.
  */
 public static int view_type=2130771969;
   public static int position_in_year = 2130771969;

   public static int fragment_container_view_tag;
   public static int dialog_button;
    
   public static int notification_background;
   public static int notification_main_column_container;
   public static int notification_main_column;
   public static int right_icon;
   public static int right_side;
   public static int line1;
   public static int line3;
   public static int icon;
 public static int edit_text_id;
   
 public static int menu_header = 2130771969;
 public static int menu_list = 2130771969;
   
 public static int outline_overlay_drawable = 2130771969;

   /**
    * The 32 numbered accessibility_custom_action fields run 0, 1, 10 to 19, 2, 20 and so on,
    * sorted as text rather than as numbers; the order changes nothing because every one of them
    * starts at 0.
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
    * accessibility_action_clickable_span also starts at 0, equal to each numbered field above
    * until one of them is assigned.
    */
   public static int accessibility_action_clickable_span;




   public static int divider = 2130771969;
   
   public static int blocking;
   /**
    * suggestionContainer, deleteButton and addToDictionaryButton start at 2130771969, as divider
    * does, while blocking just above stays 0.
    */
   public static int suggestionContainer = 2130771969;
   public static int deleteButton = 2130771969;
   public static int addToDictionaryButton = 2130771969;
   
   /**
    * The tag_ and view_tree_ fields in this run, and single words such as light or dark, are left
    * at 0; none is volatile, so a value written on one thread is only guaranteed to be seen by
    * another after the two synchronize.
    */
   public static int icon_group;
   public static int tag_on_apply_window_listener;
   public static int  tag_window_insets_animation_callback;
   public static int tag_system_bar_state_monitor;
   public static int  tag_on_receive_content_mime_types;
   public static int  tag_on_receive_content_listener;
   public static int  tag_unhandled_key_event_manager ;
   public static int tag_unhandled_key_listeners;
   public static int tag_accessibility_heading ;
   public static int tag_accessibility_pane_title;
   public static int tag_state_description;
   public static int tag_accessibility_clickable_spans;
   public static int  tag_screen_reader_focusable;
   public static int  tag_transition_group;
   public static int   tag_accessibility_actions;
   public static int light;
   public static int async;
   public static int auto;
   public static int forever;
   public static int dark;
   public static int normal;
   public static int none;
   public static int chronometer;
   public static int report_drawn;
   public static int view_tree_disjoint_parent;
   public static int view_tree_saved_state_registry_owner;
   public static int standard;
   public static int view_tree_navigation_event_dispatcher_owner;
   public static int view_tree_lifecycle_owner ;
   public static int italic;
   public static int view_tree_on_back_pressed_dispatcher_owner;
   public static int tag_compat_insets_dispatch;
   public static int info;
   public static int icon_only;
   /**
    * From checkbox_title to the end of the class most fields hold 2130771969; wide, time,
    * adjust_height and adjust_width are the exceptions and default to 0.
    */
   public static int checkbox_title = 2130771969;
   public static int submenu_arrow = 2130771969;
   public static int radio_button = 2130771969;
   public static int checkbox = 2130771969;
   public static int radio_button_title = 2130771969;
   public static int divider_view = 2130771969;
   /**
    * LayoutRes has a field with the same name, date_time_suggestion, holding the same number, so a
    * caller must know which class a value was read from to tell the two apart.
    */
   public static int date_time_suggestion = 2130771969;
   public static int dropdown_label_wrapper = 2130771969;
   public static int solid = 2130771969;
   public static int date_time_suggestion_label = 2130771969;
   public static int date_time_suggestion_value = 2130771969;
   public static int dashed = 2130771969;
   public static int wide;
   public static int second_colon = 2130771969;
   public static int second_dot = 2130771969;
   public static int menu_item_end_icon = 2130771969;
   public static int menu_header_bottom_hairline = 2130771969;
   
   public static int menu_row_text = 2130771969;
   public static int menu_item_icon = 2130771969;
   public static int menu_item_text = 2130771969;
   


   public static int menu_item_subtitle = 2130771969;
   
   
   public static int time;

   public static int adjust_height;
   public static int adjust_width;
   public static int chip_cancel_btn = 2130771969;
   public static int dropdown_label = 2130771969;
   public static int dropdown_popup_window = 2130771969;
   public static int dropdown_sublabel = 2130771969;
   public static int end_dropdown_icon = 2130771969;
   /**
    * The twelve select_action_menu_ fields differ only by name, since each reads 2130771969.
    */
   public static int select_action_menu_assist_items = 2130771969;
   public static int select_action_menu_copy = 2130771969;
   public static int select_action_menu_cut = 2130771969;
   public static int select_action_menu_default_items = 2130771969;
   public static int select_action_menu_delegate_items = 2130771969;
   public static int select_action_menu_manage_apps = 2130771969;
   public static int select_action_menu_passkey_entry = 2130771969;
   public static int select_action_menu_select_all = 2130771969;
   public static int select_action_menu_share = 2130771969;
   public static int select_action_menu_text_processing_items = 2130771969;
   public static int select_action_menu_translate = 2130771969;
   public static int select_action_menu_web_search = 2130771969;
   public static int toast_text = 2130771969;
}
