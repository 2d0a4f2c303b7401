/*
 * Layout identifiers held as non-final static ints that callers read by class name, in the same
 * form as IdRes.
 */
package app.resources2;

public abstract class LayoutRes {
   /**
    * notification_template_icon_group and the two notification_template_part fields default to 0
    * until assigned.
    */
   public static int notification_template_icon_group;
   public static int notification_template_part_chronometer;
 public static int  notification_template_part_time;
 /**
  * From custom_toast_layout to dropdown_item every field holds 2130771969, so the value alone does
  * not say which layout was meant.
  */
 public static int custom_toast_layout = 2130771969;
    public static int  text_edit_suggestion_container= 2130771969;


 public static int date_time_suggestion = 2130771969;
 public static int   text_edit_suggestion_list_footer= 2130771969;
  public static int   list_menu_layout= 2130771969;
  public static int   list_menu_item= 2130771969;
  public static int   text_edit_suggestion_item= 2130771969;
  public static int   list_menu_checkbox= 2130771969;
  public static int   list_menu_radio_button= 2130771969;
  public static int   list_menu_submenu_header= 2130771969;
  public static int   list_menu_submenu_parent_row= 2130771969;
   public static int list_section_divider= 2130771969;
   public static int two_field_date_picker= 2130771969;
   public static int date_time_picker_dialog= 2130771969;
   public static int multi_field_time_picker_dialog= 2130771969;

   public static int dropdown_item= 2130771969;



   /**
    * custom_dialog through the two ime split fields read 0, except horizontal_divider, which is
    * initialized.
    */
   public static int custom_dialog;
   public static int notification_action;
   public static int notification_action_tombstone;
   public static int notification_template_custom_big;

   public static int horizontal_divider = 2130771969;
   public static int ime_base_split_test_activity;
   public static int ime_secondary_split_test_activity;
}
