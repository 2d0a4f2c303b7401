/*
 * Identifiers kept as public static int fields, one per named string, with no logic of their own.
 * The values are distinct and strictly ascend in declaration order, from app_name at 2131951660 to
 * yes at 2131952029, so each value belongs to at most one field here.
 */
package app.startup;

/**
 * Abstract and static-only, so nothing here creates an instance; since the ints are not final they
 * are not compile-time constants, cannot be switch case labels, are not inlined into callers, and
 * may be reassigned by any class.
 */
public abstract class StringResources {
	public static int app_name = 2131951660;
	/**
	 * The before_unload_ fields leave_page, message, stay and title take the consecutive values
	 * 2131951665 to 2131951668 in that alphabetical order.
	 */
	public static int before_unload_leave_page = 2131951665;
	public static int before_unload_message = 2131951666;
	public static int before_unload_stay = 2131951667;
	public static int before_unload_title = 2131951668;
	/**
	 * cancel at 2131951682 sits 14 above before_unload_title at 2131951668.
	 */
	public static int cancel = 2131951682;
	public static int chromium_load_failed = 2131951686;
	public static int chromium_renderer_gone = 2131951687;
	public static int clear_field = 2131951688;
	/**
	 * The color_picker_ values have gaps: blue is 2131951690 and custom_color 2131951703, 13
	 * apart, and no field here uses the numbers between.
	 */
	public static int color_picker_blue = 2131951690;
	public static int color_picker_custom_color = 2131951703;
	public static int color_picker_custom_color_hint = 2131951704;
	public static int color_picker_green = 2131951706;
	public static int color_picker_preset_colors = 2131951709;
	public static int color_picker_red = 2131951710;
	public static int color_picker_title = 2131951712;
	public static int error = 2131951725;
	public static int exit_game_text = 2131951728;
	public static int exit_game_title = 2131951729;
	/**
	 * The seven gecko_crash_ fields run without gaps from action_hint at 2131951742 to title at
	 * 2131951748.
	 */
	public static int gecko_crash_action_hint = 2131951742;
	public static int gecko_crash_handler_channel_description = 2131951743;
	public static int gecko_crash_handler_channel_name = 2131951744;
	public static int gecko_crash_handler_notification_text = 2131951745;
	public static int gecko_crash_handler_notification_title = 2131951746;
	public static int gecko_crash_intro = 2131951747;
	public static int gecko_crash_title = 2131951748;
	/**
	 * initializing_environment_files_toast at 2131951753 and loading_game_text at 2131951765
	 * differ by 12, another stretch with no field here.
	 */
	public static int initializing_environment_files_toast = 2131951753;
	public static int loading_game_text = 2131951765;
	public static int loading_please_wait = 2131951766;
	/**
	 * The four media_ fields fill 2131951806 to 2131951809 with no gaps.
	 */
	public static int media_back_camera = 2131951806;
	public static int media_front_camera = 2131951807;
	public static int media_microphone = 2131951808;
	public static int media_other = 2131951809;
	/**
	 * From here through mtool_updater_reason_version_mismatch at 2131951886 the values form one
	 * unbroken run of 76 numbers, one per field: 2131951886 minus 2131951811 plus one.
	 */
	public static int mtool_backend_is_running = 2131951811;
	public static int mtool_backend_not_running = 2131951812;
	public static int mtool_backend_services = 2131951813;
	public static int mtool_backend_services_notification = 2131951814;
	public static int mtool_files_restore_confirm = 2131951815;
	public static int mtool_updater_channel_name = 2131951816;
	/**
	 * Sixteen phase fields span 2131951817 to 2131951832, and the reason block starts at the very
	 * next number, leaving no free value between the groups.
	 */
	public static int mtool_updater_phase_assembling = 2131951817;
	public static int mtool_updater_phase_awaiting_user = 2131951818;
	public static int mtool_updater_phase_cancelled = 2131951819;
	public static int mtool_updater_phase_downloading = 2131951820;
	public static int mtool_updater_phase_downloading_full = 2131951821;
	public static int mtool_updater_phase_failed = 2131951822;
	public static int mtool_updater_phase_installing = 2131951823;
	public static int mtool_updater_phase_paused = 2131951824;
	public static int mtool_updater_phase_permission_required = 2131951825;
	public static int mtool_updater_phase_queued = 2131951826;
	public static int mtool_updater_phase_ready = 2131951827;
	public static int mtool_updater_phase_repairing = 2131951828;
	public static int mtool_updater_phase_scanning = 2131951829;
	public static int mtool_updater_phase_staging = 2131951830;
	public static int mtool_updater_phase_succeeded = 2131951831;
	public static int mtool_updater_phase_verifying = 2131951832;
	/**
	 * Fifty-four reason fields cover 2131951833 to 2131951886 alphabetically; http_error, twelve
	 * entries after abi_unsupported, is 2131951845, exactly twelve higher.
	 */
	public static int mtool_updater_reason_abi_unsupported = 2131951833;
	public static int mtool_updater_reason_already_installed = 2131951834;
	public static int mtool_updater_reason_android_unsupported = 2131951835;
	public static int mtool_updater_reason_archive_corrupt = 2131951836;
	public static int mtool_updater_reason_bad_response = 2131951837;
	public static int mtool_updater_reason_cancelled = 2131951838;
	public static int mtool_updater_reason_cleanup_failed = 2131951839;
	public static int mtool_updater_reason_confirm_not_ready = 2131951840;
	public static int mtool_updater_reason_downgrade = 2131951841;
	public static int mtool_updater_reason_download_corrupt = 2131951842;
	public static int mtool_updater_reason_export_not_ready = 2131951843;
	public static int mtool_updater_reason_host_only = 2131951844;
	public static int mtool_updater_reason_http_error = 2131951845;
	public static int mtool_updater_reason_https_required = 2131951846;
	public static int mtool_updater_reason_incomplete = 2131951847;
	public static int mtool_updater_reason_install_aborted = 2131951848;
	public static int mtool_updater_reason_install_failed = 2131951849;
	public static int mtool_updater_reason_install_in_progress = 2131951850;
	public static int mtool_updater_reason_install_intercepted = 2131951851;
	public static int mtool_updater_reason_install_session_gone = 2131951852;
	public static int mtool_updater_reason_installed = 2131951853;
	public static int mtool_updater_reason_installed_newer = 2131951854;
	public static int mtool_updater_reason_interrupted = 2131951855;
	public static int mtool_updater_reason_invalid_catalog_entry = 2131951856;
	public static int mtool_updater_reason_invalid_layout = 2131951857;
	public static int mtool_updater_reason_invalid_local_apk = 2131951858;
	public static int mtool_updater_reason_io = 2131951859;
	public static int mtool_updater_reason_local_file_error = 2131951860;
	public static int mtool_updater_reason_network = 2131951861;
	public static int mtool_updater_reason_no_catalog = 2131951862;
	public static int mtool_updater_reason_no_installer = 2131951863;
	public static int mtool_updater_reason_no_task = 2131951864;
	public static int mtool_updater_reason_not_found = 2131951865;
	public static int mtool_updater_reason_not_prepared = 2131951866;
	public static int mtool_updater_reason_object_missing = 2131951867;
	public static int mtool_updater_reason_package_mismatch = 2131951868;
	public static int mtool_updater_reason_paused = 2131951869;
	public static int mtool_updater_reason_range_unsupported = 2131951870;
	public static int mtool_updater_reason_redirect = 2131951871;
	public static int mtool_updater_reason_release_changed = 2131951872;
	public static int mtool_updater_reason_service_start_failed = 2131951873;
	public static int mtool_updater_reason_signature_mismatch = 2131951874;
	public static int mtool_updater_reason_storage_error = 2131951875;
	public static int mtool_updater_reason_storage_low = 2131951876;
	public static int mtool_updater_reason_superseded = 2131951877;
	public static int mtool_updater_reason_task_unavailable = 2131951878;
	public static int mtool_updater_reason_too_large = 2131951879;
	public static int mtool_updater_reason_unexpected = 2131951880;
	public static int mtool_updater_reason_unknown_channel = 2131951881;
	public static int mtool_updater_reason_unknown_entry = 2131951882;
	public static int mtool_updater_reason_unsupported_op = 2131951883;
	public static int mtool_updater_reason_updater_unavailable = 2131951884;
	public static int mtool_updater_reason_verify_failed = 2131951885;
	public static int mtool_updater_reason_version_mismatch = 2131951886;
	/**
	 * A gap follows the updater run: no is 2131951949, 63 above version_mismatch.
	 */
	public static int no = 2131951949;
	/**
	 * This field and the unprefixed and storage_ variants of the same long name hold distinct
	 * values: 2131951950, 2131951962 and 2131952008.
	 */
	public static int notification_permission_is_necessary_for_the_app_to_function_properly_please_grant_permission_or_exit_the_app = 2131951950;

	public static int ok = 2131951951;

	public static int password = 2131951954;
	/**
	 * permission_denied at 2131951960 and the unprefixed permission text at 2131951962 are two
	 * apart, so 2131951961 belongs to no field here.
	 */
	public static int permission_denied = 2131951960;
	public static int permission_is_necessary_for_the_app_to_function_properly_please_grant_permission_or_exit_the_app = 2131951962;
	public static int plugin_not_install = 2131951963;
	/**
	 * press_the_back_key_once_more_to_exit, process_killed_restart and
	 * process_missing_restart_confirm are consecutive from 2131951966, while quick_restart_warning
	 * jumps to 2131951973.
	 */
	public static int press_the_back_key_once_more_to_exit = 2131951966;
	public static int process_killed_restart = 2131951967;
	public static int process_missing_restart_confirm = 2131951968;
	public static int quick_restart_warning = 2131951973;
	/**
	 * The four repost_confirm_ fields occupy 2131951974 to 2131951977, and the ten request_ fields
	 * continue directly from 2131951978 to 2131951987.
	 */
	public static int repost_confirm_cancel = 2131951974;
	public static int repost_confirm_message = 2131951975;
	public static int repost_confirm_resend = 2131951976;
	public static int repost_confirm_title = 2131951977;
	public static int request_audio = 2131951978;
	public static int request_autoplay = 2131951979;
	public static int request_geolocation = 2131951980;
	public static int request_media = 2131951981;
	public static int request_media_key_system_access = 2131951982;
	public static int request_notification = 2131951983;
	public static int request_storage = 2131951984;
	public static int request_storage_access = 2131951985;
	public static int request_video = 2131951986;
	public static int request_xr = 2131951987;
	/**
	 * The status_ values skip 2131951996, between backend_service_started at 2131951995 and
	 * configuring_environment at 2131951997, then run unbroken to starting_game_node_service at
	 * 2131952006.
	 */
	public static int status_backend_service_started = 2131951995;
	public static int status_configuring_environment = 2131951997;
	public static int status_copying_environment_files = 2131951998;
	public static int status_copying_module_files = 2131951999;
	public static int status_game_node_service_started = 2131952000;
	public static int status_initializing_environment = 2131952001;
	public static int status_loading_complete = 2131952002;
	public static int status_requesting_notification_permission = 2131952003;

	public static int status_requesting_storage_permission = 2131952004;
	public static int status_starting_backend_service = 2131952005;
	public static int status_starting_game_node_service = 2131952006;
	public static int stop = 2131952007;
	public static int storage_permission_is_necessary_for_the_app_to_function_properly_please_grant_permission_or_exit_the_app = 2131952008;
	/**
	 * After the storage_ permission field at 2131952008 the sequence jumps nine to
	 * user_cancelled_file_restore at 2131952017, with username next at 2131952018.
	 */
	public static int user_cancelled_file_restore = 2131952017;
	public static int username = 2131952018;
	/**
	 * virtual_controller_config_error_text and its title are consecutive at 2131952019 and
	 * 2131952020, followed directly by wait and warning.
	 */
	public static int virtual_controller_config_error_text = 2131952019;
	public static int virtual_controller_config_error_title = 2131952020;
	public static int wait = 2131952021;
	public static int warning = 2131952022;
	/**
	 * The five webview_ fields sit at 2131952023 to 2131952027; yes at 2131952029 is the largest
	 * value in the class.
	 */
	public static int webview_reload = 2131952023;
	public static int webview_render_crashed = 2131952024;
	public static int webview_render_failed_message = 2131952025;
	public static int webview_render_failed_title = 2131952026;
	public static int webview_render_killed = 2131952027;
	public static int yes = 2131952029;
}
