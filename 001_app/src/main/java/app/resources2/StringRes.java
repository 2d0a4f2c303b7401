/*
 * String identifiers stored as public static int fields of an abstract holder, read by class name
 * and never through an instance. Fields from actionbar_textselection_title to
 * permission_denied_error are set to 2130771969 when the class is first initialized, and the
 * call_notification, common_ and status_bar fields below them are left at 0. No field is final, so
 * the compiler copies none of them into calling code, and an assignment anywhere changes what
 * every later read returns.
 */
package app.resources2;

public abstract class StringRes {

   /**
    * The initialized entries all share one value, so comparing actionbar_share with
    * actionbar_web_search gives true; they are told apart only by which field the caller names.
    */
   public static int actionbar_textselection_title= 2130771969;
   public static int  actionbar_web_search= 2130771969;
   public static int  actionbar_share= 2130771969;
     public static int  copy_to_clipboard_failure_message= 2130771969;

   public static int add_to_dictionary= 2130771969;
    public static int  hierarchicalmenu_a11y_default_pane_title= 2130771969;
    public static int  link_copied= 2130771969;
    public static int  image_copied= 2130771969;
    public static int  accessibility_toolbar_btn_menu= 2130771969;

    /**
     * Declaration order matters only for when initializers run, top to bottom during class
     * initialization; no initializer here reads another field, so reordering these lines changes
     * nothing.
     */
    public static int accessibility_time_picker_hour= 2130771969;
    public static int accessibility_time_picker_minute= 2130771969;
    public static int accessibility_time_picker_milli= 2130771969;
    public static int accessibility_time_picker_ampm= 2130771969;
    public static int accessibility_time_picker_second= 2130771969;
    public static int accessibility_list_menu_button= 2130771969;
    public static int week_picker_dialog_title= 2130771969;
    public static int date_time_picker_dialog_title= 2130771969;
    public static int time_picker_dialog_hour_minute_separator= 2130771969;
    public static int time_picker_dialog_minute_second_separator= 2130771969;
    public static int time_picker_dialog_second_subsecond_separator= 2130771969;
    public static int time_picker_dialog_title= 2130771969;
    public static int time_picker_dialog_am= 2130771969;
    public static int time_picker_dialog_pm= 2130771969;
    /**
     * The four profiler toast fields and the two pointer_lock_api fields are ordinary ints like
     * the rest; none can be a switch case label, because a case needs a constant expression.
     */
    public static int profiler_stopped_toast= 2130771969;
   public static int profiler_started_toast= 2130771969;
   public static int profiler_error_toast= 2130771969;
    public static int profiler_no_storage_toast= 2130771969;
    public static int pointer_lock_api_notification= 2130771969;
   public static int pointer_lock_api_notification_no_keyboard= 2130771969;

   public static int submenu_header_back= 2130771969;

    public static int elided_url_text_view_url_truncated= 2130771969;
   

   public static int accessibility_date_picker_month= 2130771969;

   public static int accessibility_date_picker_year= 2130771969;
   public static int accessibility_date_picker_week= 2130771969;

   public static int accessibility_datetime_picker_time= 2130771969;
   public static int accessibility_datetime_picker_date= 2130771969;
   public static int date_picker_dialog_title= 2130771969;
   public static int date_picker_dialog_other_button_label= 2130771969;
   public static int date_picker_dialog_set= 2130771969;
   public static int date_picker_dialog_clear= 2130771969;
   public static int month_picker_dialog_title= 2130771969;
   

   public static int elided_url_text_view_url_expanded= 2130771969;
   public static int opening_android_media_picker= 2130771969;

   public static int opening_file_error= 2130771969;
   
   public static int speech_recognition_service_not_found= 2130771969;
   public static int low_memory_error= 2130771969;
   
   public static int delete_suggestion_text= 2130771969;

   public static int copied= 2130771969;
   public static int permission_denied_error= 2130771969;
   /**
    * From here down every field is uninitialized and reads 0, the default for a static int, until
    * code assigns it.
    */
   public static int call_notification_screening_text;
   public static int  call_notification_ongoing_text;
   public static int call_notification_incoming_text;
   public static int call_notification_answer_action;
   public static int call_notification_answer_video_action;
   public static int call_notification_decline_action;
   public static int call_notification_hang_up_action;
   
   /**
    * The common_google_play_services fields start at 0, as do common_signin_button_text and
    * common_open_on_phone; since they are equal before assignment, they cannot be told apart by
    * value until each receives its own number.
    */
   public static int  common_google_play_services_unknown_issue;
   public static int common_google_play_services_install_text;
   public static int common_google_play_services_install_title;
   public static int common_google_play_services_install_button;
   public static int common_google_play_services_update_text;
   public static int common_google_play_services_update_title;
   public static int common_google_play_services_update_button;
   public static int common_google_play_services_wear_update_text;
   public static int common_google_play_services_enable_text;
   public static int common_google_play_services_enable_button;
   public static int common_google_play_services_enable_title;
   public static int common_google_play_services_unsupported_title;
   public static int common_google_play_services_unsupported_text;
   public static int common_signin_button_text;
   public static int common_signin_button_text_long;
   public static int common_open_on_phone;
   public static int common_google_play_services_updating_text;
   public static int common_google_play_services_updating_client_title;
   public static int common_google_play_services_signin_required_text;
   public static int common_google_play_services_signin_required_title;
   public static int common_google_play_services_notification_channel_name;
   
   /**
    * status_bar_notification_info_overflow sits among the common_ fields and also stays 0; the
    * similarly named status_bar_notification_info_maxnum is a field of IntegerRes, where it also
    * starts at 0.
    */
   public static int status_bar_notification_info_overflow;
   public static int common_google_play_services_try_again_text;
   public static int common_google_play_services_try_again_title;


   public static int common_google_play_services_notification_ticker;

}
