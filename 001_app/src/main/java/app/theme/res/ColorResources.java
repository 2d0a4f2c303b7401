/*
 * Keeps a flat table of named int values with no methods: every entry is a public static int that
 * callers read or overwrite directly through the class name. Nearly all entries start at the same
 * literal, 2130771969, and the six declared without an initializer start at 0, so before any code
 * assigns them no two initialized entries differ. Because no field is final, each read happens at
 * run time, and a write by any caller is what every later reader of that field sees, since each
 * field has exactly one storage slot for the loaded class.
 */
package app.theme.res;

/**
 * Marked abstract with no declared constructor, so the class itself cannot be created with new,
 * though a subclass could be; an instance would add nothing, because every member is static.
 * Reaching a field through a subclass name or an instance expression still touches the same single
 * static slot declared here.
 */
public abstract class ColorResources {

/**
 * All ten black_alpha entries share 2130771969, so black_alpha_10 == black_alpha_65 is true until
 * one of them is reassigned. They are listed in text order of their names rather than by numeric
 * suffix, which is why black_alpha_5 follows black_alpha_40; since each initializer is an
 * independent literal, the order in which class initialization runs them has no effect on the
 * results.
 */
public static int black_alpha_10=2130771969;
public static int black_alpha_11=2130771969;
public static int black_alpha_12=2130771969;
public static int black_alpha_20=2130771969;
public static int black_alpha_30=2130771969;
public static int black_alpha_38=2130771969;
public static int black_alpha_40=2130771969;
public static int black_alpha_5=2130771969;
public static int black_alpha_50=2130771969;
public static int black_alpha_65=2130771969;

/**
 * Declared with no initializer, this field and the next hold the int default 0 from class
 * initialization onward, unlike their neighbors. A caller using the value as a lookup key gets 0
 * unless some code has first assigned the field, so any reader must either run after that
 * assignment or handle 0.
 */
public static int androidx_core_ripple_material_light;
public static int androidx_core_secondary_text_default_material_light;

/**
 * The same default-zero rule applies to these two: both equal 0, and therefore equal each other
 * and the pair above, until assigned. Comparing either to an initialized field such as
 * default_bg_color_light gives false, because 0 differs from 2130771969.
 */
public static int call_notification_answer_color;
public static int call_notification_decline_color;

/**
 * Light-suffixed entries start here and many have a dark-suffixed twin further down, for example
 * default_bg_color_light and default_bg_color_dark. Both start at 2130771969, so code that picks
 * one of a pair by a mode flag obtains the same int either way until one side is overwritten.
 */
public static int default_bg_color_light=2130771969;
public static int default_bg_color_blue_light=2130771969;
public static int default_bg_color_secondary_light=2130771969;
public static int default_icon_color_light=2130771969;
public static int default_icon_color_blue_light=2130771969;
public static int default_icon_color_disabled_light=2130771969;
public static int default_icon_color_inverse_light=2130771969;
public static int default_icon_color_on_accent1_container_light=2130771969;
public static int default_icon_color_on_accent1_light=2130771969;
public static int default_icon_color_secondary_light=2130771969;
public static int default_text_color_light=2130771969;
public static int default_text_color_blue_light=2130771969;
public static int default_text_color_disabled_light=2130771969;
public static int default_text_color_link_light=2130771969;
public static int default_text_color_on_accent1_light=2130771969;
public static int default_text_color_secondary_light=2130771969;
public static int default_control_color_active_light=2130771969;
public static int default_control_color_normal_light=2130771969;
/**
 * header_background_dark sits in the middle of the light-suffixed run; placement has no effect, as
 * every field here is read by name and its initializer is a separate literal.
 */
public static int header_background_dark=2130771969;
/**
 * blue_when_enabled_list and the other _list-suffixed names are plain ints like the rest; the
 * declared type carries nothing beyond the number itself, so whatever the suffix implies lives
 * entirely in the code that consumes the value.
 */
public static int blue_when_enabled_list=2130771969;
public static int default_green=2130771969;
public static int default_green_light=2130771969;
public static int default_red=2130771969;
public static int default_red_light=2130771969;
public static int default_text_color_link_disabled_light=2130771969;
public static int default_text_color_error_light=2130771969;
public static int default_text_color_on_accent1_container_baseline_light_list=2130771969;
public static int default_control_color_highlight_light=2130771969;
public static int modern_yellow_300=2130771969;
public static int image_loading_color_light=2130771969;
public static int menu_item_bg_color_light_baseline=2130771969;
public static int price_indicator_bg_color_light=2130771969;
public static int price_indicator_text_color_light=2130771969;
public static int promo_illustration_bg_color_light=2130771969;
public static int rating_star_yellow_light=2130771969;
public static int signin_header_animation_background=2130771969;
public static int highlight_color_on_light_text=2130771969;

/**
 * Baseline-suffixed entries begin here. Because none of these fields is final, none is a constant
 * expression under Java rules, so no field in this class can serve as a case label in a switch
 * statement; code that branches on them needs if/else comparisons instead.
 */
public static int default_bg_color_blue=2130771969;
public static int default_text_color_blue_baseline=2130771969;
public static int default_text_color_on_accent1_baseline=2130771969;
public static int default_text_color_on_accent1_disabled_baseline=2130771969;
public static int default_control_color_active_baseline=2130771969;
public static int default_control_color_normal_baseline=2130771969;
public static int filled_button_bg=2130771969;
public static int google_red_600=2130771969;
public static int google_green_600=2130771969;
public static int google_blue_grey_900=2130771969;

/**
 * Many names in this dark-suffixed run mirror one in the light run above. Assigning
 * default_text_color_dark changes only that field; its light twin keeps 2130771969, because each
 * static field has its own storage and nothing here ties a pair together.
 */
public static int default_bg_color_dark=2130771969;
public static int default_bg_color_blue_dark=2130771969;
public static int default_bg_color_secondary_dark=2130771969;
public static int default_icon_color_dark=2130771969;
public static int default_icon_color_blue_dark=2130771969;
public static int default_icon_color_disabled_dark=2130771969;
public static int default_icon_color_inverse_dark=2130771969;
public static int default_icon_color_on_accent1_container_dark=2130771969;
public static int default_icon_color_on_accent1_dark=2130771969;
public static int default_icon_color_secondary_dark=2130771969;
public static int default_text_color_dark=2130771969;
public static int default_text_color_blue_dark=2130771969;
public static int default_text_color_disabled_dark=2130771969;
public static int default_text_color_link_dark=2130771969;
public static int default_text_color_on_accent1_dark=2130771969;
public static int default_text_color_secondary_dark=2130771969;
public static int default_control_color_active_dark=2130771969;
public static int default_control_color_normal_dark=2130771969;
public static int default_text_color_link_disabled_dark=2130771969;
public static int default_text_color_error_dark=2130771969;
public static int default_control_color_highlight_dark=2130771969;
public static int default_red_dark=2130771969;
public static int default_green_dark=2130771969;
public static int rating_star_yellow_dark=2130771969;
public static int price_indicator_bg_color_dark=2130771969;
public static int price_indicator_text_color_dark=2130771969;
public static int promo_illustration_bg_color_dark=2130771969;
public static int image_loading_color_dark=2130771969;
public static int menu_item_bg_color_dark_baseline=2130771969;
public static int highlight_color_on_dark_text=2130771969;

/**
 * Class initialization, which stores every literal in this class, is triggered by the first access
 * to any of its static fields, so a write performed as that first access replaces the literal
 * rather than being replaced by it.
 */
public static int default_icon_color_baseline=2130771969;
public static int default_icon_color_accent1_baseline=2130771969;
public static int default_icon_color_on_accent1_baseline=2130771969;
public static int default_text_color_link_baseline=2130771969;

/**
 * From here on, entries of many naming families are interleaved rather than grouped, so scanning
 * for one family prefix must cover the rest of the file; for instance baseline_neutral_40 and
 * baseline_neutral_70 are declared well after baseline_neutral_10.
 */
public static int menu_item_bg_color=2130771969;
public static int google_red_300=2130771969;
public static int google_green_300=2130771969;
public static int modern_yellow_500=2130771969;
public static int default_bg_color_baseline=2130771969;
/**
 * baseline_neutral entries with numeric suffixes are scattered through the file (20, 95, 80, 60,
 * 30, 10 here; 40, 70, 90, 100, 0, 99, 50 later). No array, loop or index derives them from their
 * number, so callers must name each one explicitly.
 */
public static int baseline_neutral_20=2130771969;
public static int actor_button_glow_soft=2130771969;
public static int baseline_primary_30=2130771969;
public static int baseline_neutral_95=2130771969;
public static int baseline_neutral_80=2130771969;
public static int baseline_neutral_60=2130771969;
public static int baseline_neutral_30=2130771969;
public static int baseline_neutral_10=2130771969;
public static int toolbar_background_incognito=2130771969;
public static int tab_strip_bg_incognito=2130771969;
public static int menu_item_bg_color_baseline=2130771969;
public static int default_text_color_link_disabled_baseline=2130771969;
public static int default_text_color_baseline=2130771969;
public static int default_text_color_list_baseline=2130771969;
public static int default_icon_color_disabled_baseline=2130771969;
public static int divider_color_baseline=2130771969;
public static int section_header_active_tab_bg_color_baseline=2130771969;
public static int incognito_history_placeholder_stroke_color=2130771969;
public static int incognito_history_placeholder_bottom_circle_color=2130771969;
public static int ntp_incognito_icon_color=2130771969;
public static int incognito_icon_filled_bg_color_light=2130771969;
public static int incognito_icon_filled_bg_color_dark=2130771969;
public static int incognito_icon_filled_bg_color=2130771969;
public static int incognito_card_bg_color=2130771969;
/**
 * These three spark_blue_gradient entries and spark_blue_gradient_last further down all equal
 * 2130771969, so any code that interpolates between a start and an end read from them would get
 * identical endpoints until one is reassigned.
 */
public static int spark_blue_gradient_start=2130771969;
public static int spark_blue_gradient_mid=2130771969;
public static int spark_blue_gradient_end=2130771969;
public static int glic_solid_spark_blue=2130771969;
public static int tab_strip_tablet_bg_incognito=2130771969;
public static int tab_strip_tablet_divider_bg_incognito=2130771969;
public static int tab_strip_favicon_bg_incognito=2130771969;
public static int baseline_neutral_40=2130771969;
public static int google_logo_blue=2130771969;
public static int google_logo_green=2130771969;
public static int google_logo_yellow=2130771969;
public static int google_logo_red=2130771969;
/**
 * The last two fields without initializers: notification_action_color_filter and
 * notification_icon_bg_color both stay 0 until written, and together with the four near the top
 * they are the only entries that are 0 at class initialization.
 */
public static int notification_action_color_filter;
public static int notification_icon_bg_color;
public static int divider_color_light=2130771969;
public static int hairline_stroke_color_light=2130771969;
public static int blue_when_enabled_dark=2130771969;
public static int divider_color_dark=2130771969;
public static int hairline_stroke_color_dark=2130771969;
public static int default_bg_color_elev_1_baseline=2130771969;
public static int floating_snackbar_background_incognito=2130771969;
public static int baseline_neutral_70=2130771969;
public static int baseline_primary_70=2130771969;
public static int baseline_primary_90=2130771969;
public static int baseline_primary_10=2130771969;
public static int baseline_secondary_80=2130771969;
public static int baseline_primary_40=2130771969;
public static int baseline_neutral_90=2130771969;
public static int baseline_primary_60=2130771969;
/**
 * Compound names such as this one join several tokens with with and alpha, yet each is a single
 * independent int, not a value computed from baseline_secondary_90 or baseline_neutral_10;
 * changing those base fields leaves this one untouched.
 */
public static int baseline_secondary_90_with_neutral_10_alpha_8=2130771969;
public static int baseline_secondary_90_with_neutral_10_alpha_24=2130771969;
public static int baseline_secondary_70_with_neutral_90_alpha_8=2130771969;
public static int baseline_secondary_70_with_neutral_90_alpha_24=2130771969;
public static int baseline_secondary_70=2130771969;
public static int baseline_secondary_50=2130771969;
public static int baseline_secondary_25=2130771969;
public static int filled_button_bg_color_dark=2130771969;
public static int filled_button_bg_color_light=2130771969;
public static int filled_button_bg_color_disabled_dark=2130771969;
public static int filled_button_bg_color_disabled_light=2130771969;
public static int white_alpha_8=2130771969;
public static int white_alpha_12=2130771969;
public static int baseline_primary_20=2130771969;
public static int baseline_primary_50=2130771969;
public static int baseline_primary_80=2130771969;
public static int baseline_primary_40_alpha_12=2130771969;
public static int baseline_primary_100=2130771969;
public static int baseline_neutral_100=2130771969;
public static int baseline_neutral_90_alpha_8=2130771969;
public static int dialog_bg_color_baseline=2130771969;
/**
 * The gm3_baseline_surface family has light-suffixed members here and unsuffixed and dark-suffixed
 * members later, such as gm3_baseline_surface, gm3_baseline_surface_container and the _dark
 * series. Each is separate storage with the same starting literal.
 */
public static int gm3_baseline_surface_container_highest_light=2130771969;
public static int gm3_baseline_surface_container_high_light=2130771969;
public static int gm3_baseline_surface_bright_light=2130771969;
public static int gm3_baseline_surface_container_light=2130771969;
public static int gm3_baseline_surface_container_low_light=2130771969;
public static int gm3_baseline_surface_light=2130771969;
public static int gm3_baseline_surface_dim_light=2130771969;
public static int snackbar_background_color_baseline=2130771969;
public static int google_blue_grey_500=2130771969;
public static int filled_button_ripple_color=2130771969;
public static int toast_bg_color_baseline=2130771969;
public static int baseline_neutral_10_alpha_38=2130771969;
public static int baseline_error_40=2130771969;
public static int baseline_error_80=2130771969;
public static int baseline_neutral_0=2130771969;
public static int baseline_neutral_0_alpha_10=2130771969;
public static int baseline_neutral_100_alpha_16=2130771969;
public static int baseline_neutral_100_alpha_10=2130771969;
public static int baseline_neutral_10_alpha_60=2130771969;
public static int baseline_neutral_10_alpha_12=2130771969;
public static int baseline_neutral_10_alpha_10=2130771969;
public static int baseline_neutral_10_with_neutral_90_alpha_38=2130771969;
/**
 * Despite sharing its leading tokens, this field does not read or depend on
 * baseline_neutral_10_with_neutral_0_alpha_30 declared next; the two are unrelated slots that both
 * start at 2130771969.
 */
public static int baseline_neutral_10_with_neutral_0_alpha_30_with_neutral_variant_60_alpha_15=2130771969;
public static int baseline_neutral_10_with_neutral_0_alpha_30=2130771969;
public static int baseline_neutral_90_alpha_38=2130771969;
public static int baseline_neutral_90_alpha_12=2130771969;
public static int baseline_neutral_99=2130771969;
public static int baseline_neutral_20_alpha_38=2130771969;
public static int baseline_neutral_70_alpha_38=2130771969;
public static int baseline_neutral_50=2130771969;
/**
 * Six surface_tint_light alpha steps (5, 8, 11, 12, 14, 20) followed by the same six for
 * surface_tint_dark. The steps are separate fields, not an array, so adding a step means declaring
 * a new field and updating every caller that selects among them by name.
 */
public static int baseline_neutral_100_with_surface_tint_light_alpha_5=2130771969;
public static int baseline_neutral_100_with_surface_tint_light_alpha_8=2130771969;
public static int baseline_neutral_100_with_surface_tint_light_alpha_11=2130771969;
public static int baseline_neutral_100_with_surface_tint_light_alpha_12=2130771969;
public static int baseline_neutral_100_with_surface_tint_light_alpha_14=2130771969;
public static int baseline_neutral_100_with_surface_tint_light_alpha_20=2130771969;
public static int baseline_neutral_10_with_surface_tint_dark_alpha_5=2130771969;
public static int baseline_neutral_10_with_surface_tint_dark_alpha_8=2130771969;
public static int baseline_neutral_10_with_surface_tint_dark_alpha_11=2130771969;
public static int baseline_neutral_10_with_surface_tint_dark_alpha_12=2130771969;
public static int baseline_neutral_10_with_surface_tint_dark_alpha_14=2130771969;
public static int baseline_neutral_10_with_surface_tint_dark_alpha_20=2130771969;
public static int text_button_ripple_color_list_baseline=2130771969;
/**
 * legacy_bg_color entries come as elev_1 and elev_4 triples in light, unsuffixed and dark forms;
 * the unsuffixed member is not derived from the other two.
 */
public static int preference_highlighted_bg_color_light=2130771969;
public static int legacy_bg_color_light_elev_1=2130771969;
public static int legacy_bg_color_elev_1=2130771969;
public static int legacy_bg_color_dark_elev_1=2130771969;
public static int legacy_bg_color_light_elev_4=2130771969;
public static int legacy_bg_color_elev_4=2130771969;
public static int legacy_bg_color_dark_elev_4=2130771969;
public static int list_menu_item_text_color_list=2130771969;
public static int list_menu_item_icon_color_list=2130771969;
public static int default_text_color_secondary_baseline=2130771969;
public static int dropdown_divider_color=2130771969;
public static int modern_white=2130771969;
public static int menu_list_item_text_color=2130771969;
public static int menu_list_item_text_color_disabled=2130771969;
public static int menu_list_item_icon_color=2130771969;
public static int menu_list_item_icon_color_disabled=2130771969;
public static int google_blue_50=2130771969;

/**
 * No volatile modifier or synchronization guards these fields, so under the Java memory model a
 * write from one thread is only guaranteed visible to a reader on another thread when the two are
 * otherwise ordered, such as by a shared lock or by starting the reading thread after the write.
 */
public static int baseline_primary_80_alpha_10=2130771969;
public static int gm3_baseline_outline_variant_dark=2130771969;

/**
 * default_bg_color elevation entries cover elev_1 through elev_6 in unsuffixed, light and dark
 * forms, spread across this block, the block starting at default_bg_color_dark_elev_3_baseline
 * below, and default_bg_color_elev_1_baseline earlier.
 */
public static int default_bg_color_elev_2_baseline=2130771969;
public static int default_bg_color_dark_elev_2_baseline=2130771969;
public static int default_bg_color_elev_3_baseline=2130771969;
public static int default_bg_color_light_elev_3_baseline=2130771969;
public static int default_bg_color_elev_5_baseline=2130771969;
public static int default_bg_color_light_elev_5_baseline=2130771969;
public static int default_bg_color_elev_6_baseline=2130771969;
public static int default_bg_color_light_elev_6_baseline=2130771969;
public static int default_bg_color_elev_4_baseline=2130771969;
public static int default_bg_color_light_elev_4_baseline=2130771969;
public static int default_text_color_secondary_list_baseline=2130771969;
public static int default_bg_color_dark_elev_1_baseline=2130771969;
public static int menu_bg_color_baseline=2130771969;

/**
 * The preference_header entries come in threes, an unsuffixed name plus _dark and _light, for
 * example adaptive_toolbar_preference_header_line with its _dark and _light forms. The unsuffixed
 * member does not select between the other two; it is a third field with its own value of
 * 2130771969.
 */
public static int actor_button_glow_strong=2130771969;
public static int adaptive_toolbar_preference_header_background=2130771969;
public static int adaptive_toolbar_preference_header_background_dark=2130771969;
public static int adaptive_toolbar_preference_header_background_light=2130771969;
public static int adaptive_toolbar_preference_header_blue=2130771969;
public static int adaptive_toolbar_preference_header_blue_dark=2130771969;
public static int adaptive_toolbar_preference_header_blue_light=2130771969;
public static int adaptive_toolbar_preference_header_line=2130771969;
public static int adaptive_toolbar_preference_header_line_dark=2130771969;
public static int adaptive_toolbar_preference_header_line_light=2130771969;
public static int adaptive_toolbar_preference_header_omnibox=2130771969;
public static int adaptive_toolbar_preference_header_omnibox_dark=2130771969;
public static int adaptive_toolbar_preference_header_omnibox_light=2130771969;
public static int address_bar_preference_header_background=2130771969;
public static int address_bar_preference_header_background_dark=2130771969;
public static int address_bar_preference_header_background_light=2130771969;
public static int address_bar_preference_header_primary=2130771969;
public static int address_bar_preference_header_primary_dark=2130771969;
public static int address_bar_preference_header_primary_light=2130771969;
public static int baseline_neutral_90_alpha_10=2130771969;
public static int baseline_neutral_variant_30=2130771969;
public static int baseline_neutral_variant_30_alpha_20=2130771969;
public static int baseline_neutral_variant_50=2130771969;
public static int baseline_neutral_variant_60=2130771969;
public static int baseline_neutral_variant_80=2130771969;
public static int baseline_neutral_variant_80_alpha_15=2130771969;
public static int baseline_neutral_variant_90=2130771969;
public static int baseline_neutral_variant_90_alpha_20=2130771969;
public static int baseline_primary_20_alpha_38=2130771969;
public static int baseline_primary_40_alpha_24=2130771969;
public static int baseline_primary_40_alpha_6=2130771969;
public static int baseline_primary_40_alpha_65=2130771969;
public static int baseline_primary_80_alpha_20=2130771969;
public static int baseline_primary_95=2130771969;
public static int baseline_secondary_10=2130771969;
public static int baseline_secondary_30=2130771969;
public static int baseline_secondary_35=2130771969;
public static int baseline_secondary_40=2130771969;
public static int baseline_secondary_60=2130771969;
public static int baseline_secondary_90=2130771969;
public static int baseline_secondary_95=2130771969;
public static int baseline_tertiary_10=2130771969;
public static int baseline_tertiary_30=2130771969;
public static int baseline_tertiary_40=2130771969;
public static int baseline_tertiary_80=2130771969;
public static int baseline_tertiary_90=2130771969;
public static int default_bg_color_dark_elev_3_baseline=2130771969;
public static int default_bg_color_dark_elev_4_baseline=2130771969;
public static int default_bg_color_dark_elev_5_baseline=2130771969;
public static int default_bg_color_dark_elev_6_baseline=2130771969;
public static int default_bg_color_light_elev_1_baseline=2130771969;
public static int default_bg_color_light_elev_2_baseline=2130771969;
public static int default_bg_color_secondary=2130771969;
public static int default_icon_color_disabled_inverse_baseline=2130771969;
public static int default_icon_color_inverse_baseline=2130771969;
public static int default_icon_color_on_accent1_container_baseline=2130771969;
public static int default_icon_color_secondary_baseline=2130771969;
/**
 * Code that enumerates these fields reflectively, for example through Class.getFields, receives
 * them in no order the Java specification guarantees, so it cannot rely on the declaration order
 * seen here.
 */
public static int default_scrim_color=2130771969;
public static int default_text_color_error=2130771969;
public static int default_text_color_light_list=2130771969;
public static int default_text_color_on_accent1_baseline_list=2130771969;
public static int default_text_color_on_accent2_container_baseline=2130771969;
public static int default_text_color_secondary_light_list=2130771969;
public static int dialog_bg_color_dark_baseline=2130771969;
public static int dialog_bg_color_light_baseline=2130771969;
public static int drag_shadow_outline_color=2130771969;
/**
 * filled_button_bg_color and filled_button_bg_color_disabled pair with the light and dark forms
 * declared earlier; all six filled_button_bg_color entries start equal.
 */
public static int filled_button_bg_color=2130771969;
public static int filled_button_bg_color_disabled=2130771969;
public static int find_result_bar_active=2130771969;
public static int find_result_bar_active_border=2130771969;
public static int find_result_bar_result=2130771969;
public static int find_result_bar_result_border=2130771969;
public static int glic_dark_theme_background=2130771969;
public static int gm3_baseline_surface=2130771969;
public static int gm3_baseline_surface_bright_dark=2130771969;
public static int gm3_baseline_surface_container=2130771969;
public static int gm3_baseline_surface_container_dark=2130771969;
public static int gm3_baseline_surface_container_high_dark=2130771969;
public static int gm3_baseline_surface_container_highest_dark=2130771969;
public static int gm3_baseline_surface_container_low_dark=2130771969;
public static int gm3_baseline_surface_dark=2130771969;
public static int gm3_baseline_surface_dim_dark=2130771969;
public static int gm3_baseline_surface_tint_dark=2130771969;
public static int gm3_baseline_surface_tint_light=2130771969;
public static int google_logo_light_blue=2130771969;
public static int google_logo_light_green=2130771969;
public static int google_logo_light_red=2130771969;
public static int google_logo_light_yellow=2130771969;
public static int google_pay_icon_grey_dark=2130771969;
public static int green_50=2130771969;
public static int hairline_stroke_color_baseline=2130771969;
public static int image_loading_color=2130771969;
public static int infobar_background_color=2130771969;
/**
 * material_primary runs through ten steps from 10 to 95, material_secondary through seven from 30
 * to 90, and material_tertiary through three; unlike the baseline families these are declared in
 * ascending suffix order, but nothing in the class relies on that order.
 */
public static int material_primary_10=2130771969;
public static int material_primary_20=2130771969;
public static int material_primary_30=2130771969;
public static int material_primary_40=2130771969;
public static int material_primary_50=2130771969;
public static int material_primary_60=2130771969;
public static int material_primary_70=2130771969;
public static int material_primary_80=2130771969;
public static int material_primary_90=2130771969;
public static int material_primary_95=2130771969;
public static int material_secondary_30=2130771969;
public static int material_secondary_40=2130771969;
public static int material_secondary_50=2130771969;
public static int material_secondary_60=2130771969;
public static int material_secondary_70=2130771969;
public static int material_secondary_80=2130771969;
public static int material_secondary_90=2130771969;
public static int material_tertiary_40=2130771969;
public static int material_tertiary_80=2130771969;
public static int material_tertiary_90=2130771969;
public static int menu_action_bar_bg_color_baseline=2130771969;
public static int menu_action_bar_bg_color_dark_baseline=2130771969;
public static int menu_action_bar_bg_color_light_baseline=2130771969;
/**
 * Nine ntp_color names, each with _dark and _light forms, give eighteen fields from aqua to
 * viridian; choosing one by name and mode is left to callers, since the class has no lookup
 * method.
 */
public static int ntp_color_aqua_primary_dark=2130771969;
public static int ntp_color_aqua_primary_light=2130771969;
public static int ntp_color_blue_primary_dark=2130771969;
public static int ntp_color_blue_primary_light=2130771969;
public static int ntp_color_citron_primary_dark=2130771969;
public static int ntp_color_citron_primary_light=2130771969;
public static int ntp_color_fuchsia_primary_dark=2130771969;
public static int ntp_color_fuchsia_primary_light=2130771969;
public static int ntp_color_green_primary_dark=2130771969;
public static int ntp_color_green_primary_light=2130771969;
public static int ntp_color_orange_primary_dark=2130771969;
public static int ntp_color_orange_primary_light=2130771969;
public static int ntp_color_rose_primary_dark=2130771969;
public static int ntp_color_rose_primary_light=2130771969;
public static int ntp_color_violet_primary_dark=2130771969;
public static int ntp_color_violet_primary_light=2130771969;
public static int ntp_color_viridian_primary_dark=2130771969;
public static int ntp_color_viridian_primary_light=2130771969;
public static int preference_highlighted_bg_color=2130771969;
public static int preference_highlighted_bg_color_dark=2130771969;
public static int price_indicator_bg_color=2130771969;
public static int price_indicator_text_color=2130771969;
public static int promo_illustration_bg_color=2130771969;
public static int rating_star_yellow=2130771969;
public static int reader_mode_prefs_sepia_theme_button_color=2130771969;
public static int ripple_color_blue=2130771969;
public static int ripple_color_blue_dark=2130771969;
public static int ripple_color_blue_light=2130771969;
public static int section_header_bg_color_baseline=2130771969;
public static int section_header_bg_color_disabled_baseline=2130771969;
public static int setup_list_celebratory_promo_blue_dark_base=2130771969;
public static int setup_list_celebratory_promo_green_dark_base=2130771969;
public static int setup_list_celebratory_promo_yellow_base=2130771969;
public static int spark_blue_gradient_last=2130771969;
public static int system_neutral1_10=2130771969;
public static int system_neutral1_900=2130771969;
/**
 * Tab-group refresh card entries: nine hues (blue, cyan, green, grey, orange, pink, purple, red,
 * yellow), each in _dark and _light, giving eighteen fields in alphabetical hue order. The same
 * nine hues recur in the card primary, card secondary, color picker, tab_group_placeholder_color
 * and text families below.
 */
public static int tab_group_card_color_blue_refresh_dark=2130771969;
public static int tab_group_card_color_blue_refresh_light=2130771969;
public static int tab_group_card_color_cyan_refresh_dark=2130771969;
public static int tab_group_card_color_cyan_refresh_light=2130771969;
public static int tab_group_card_color_green_refresh_dark=2130771969;
public static int tab_group_card_color_green_refresh_light=2130771969;
public static int tab_group_card_color_grey_refresh_dark=2130771969;
public static int tab_group_card_color_grey_refresh_light=2130771969;
public static int tab_group_card_color_orange_refresh_dark=2130771969;
public static int tab_group_card_color_orange_refresh_light=2130771969;
public static int tab_group_card_color_pink_refresh_dark=2130771969;
public static int tab_group_card_color_pink_refresh_light=2130771969;
public static int tab_group_card_color_purple_refresh_dark=2130771969;
public static int tab_group_card_color_purple_refresh_light=2130771969;
public static int tab_group_card_color_red_refresh_dark=2130771969;
public static int tab_group_card_color_red_refresh_light=2130771969;
public static int tab_group_card_color_yellow_refresh_dark=2130771969;
public static int tab_group_card_color_yellow_refresh_light=2130771969;
/**
 * Card primary gm3 family, eighteen fields in the same hue by dark/light layout; a caller indexing
 * hues must map each to its field name itself, for example pink with light resolving to
 * tab_group_card_primary_color_pink_light_gm3.
 */
public static int tab_group_card_primary_color_blue_dark_gm3=2130771969;
public static int tab_group_card_primary_color_blue_light_gm3=2130771969;
public static int tab_group_card_primary_color_cyan_dark_gm3=2130771969;
public static int tab_group_card_primary_color_cyan_light_gm3=2130771969;
public static int tab_group_card_primary_color_green_dark_gm3=2130771969;
public static int tab_group_card_primary_color_green_light_gm3=2130771969;
public static int tab_group_card_primary_color_grey_dark_gm3=2130771969;
public static int tab_group_card_primary_color_grey_light_gm3=2130771969;
public static int tab_group_card_primary_color_orange_dark_gm3=2130771969;
public static int tab_group_card_primary_color_orange_light_gm3=2130771969;
public static int tab_group_card_primary_color_pink_dark_gm3=2130771969;
public static int tab_group_card_primary_color_pink_light_gm3=2130771969;
public static int tab_group_card_primary_color_purple_dark_gm3=2130771969;
public static int tab_group_card_primary_color_purple_light_gm3=2130771969;
public static int tab_group_card_primary_color_red_dark_gm3=2130771969;
public static int tab_group_card_primary_color_red_light_gm3=2130771969;
public static int tab_group_card_primary_color_yellow_dark_gm3=2130771969;
public static int tab_group_card_primary_color_yellow_light_gm3=2130771969;
/**
 * Card secondary gm3 family, parallel to the primary family field for field; primary and secondary
 * for the same hue and mode begin equal, so reading both for one hue and mode yields the same int
 * until either is set.
 */
public static int tab_group_card_secondary_color_blue_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_blue_light_gm3=2130771969;
public static int tab_group_card_secondary_color_cyan_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_cyan_light_gm3=2130771969;
public static int tab_group_card_secondary_color_green_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_green_light_gm3=2130771969;
public static int tab_group_card_secondary_color_grey_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_grey_light_gm3=2130771969;
public static int tab_group_card_secondary_color_orange_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_orange_light_gm3=2130771969;
public static int tab_group_card_secondary_color_pink_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_pink_light_gm3=2130771969;
public static int tab_group_card_secondary_color_purple_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_purple_light_gm3=2130771969;
public static int tab_group_card_secondary_color_red_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_red_light_gm3=2130771969;
public static int tab_group_card_secondary_color_yellow_dark_gm3=2130771969;
public static int tab_group_card_secondary_color_yellow_light_gm3=2130771969;
/**
 * Color picker entries double the usual layout: each of the nine hues has four fields, plain _dark
 * and _light plus _refresh_dark and _refresh_light, so this run holds thirty-six fields. The
 * refresh and plain forms are unrelated storage.
 */
public static int tab_group_color_picker_blue_dark=2130771969;
public static int tab_group_color_picker_blue_light=2130771969;
public static int tab_group_color_picker_blue_refresh_dark=2130771969;
public static int tab_group_color_picker_blue_refresh_light=2130771969;
public static int tab_group_color_picker_cyan_dark=2130771969;
public static int tab_group_color_picker_cyan_light=2130771969;
public static int tab_group_color_picker_cyan_refresh_dark=2130771969;
public static int tab_group_color_picker_cyan_refresh_light=2130771969;
public static int tab_group_color_picker_green_dark=2130771969;
public static int tab_group_color_picker_green_light=2130771969;
public static int tab_group_color_picker_green_refresh_dark=2130771969;
public static int tab_group_color_picker_green_refresh_light=2130771969;
public static int tab_group_color_picker_grey_dark=2130771969;
public static int tab_group_color_picker_grey_light=2130771969;
public static int tab_group_color_picker_grey_refresh_dark=2130771969;
public static int tab_group_color_picker_grey_refresh_light=2130771969;
public static int tab_group_color_picker_orange_dark=2130771969;
public static int tab_group_color_picker_orange_light=2130771969;
public static int tab_group_color_picker_orange_refresh_dark=2130771969;
public static int tab_group_color_picker_orange_refresh_light=2130771969;
public static int tab_group_color_picker_pink_dark=2130771969;
public static int tab_group_color_picker_pink_light=2130771969;
public static int tab_group_color_picker_pink_refresh_dark=2130771969;
public static int tab_group_color_picker_pink_refresh_light=2130771969;
public static int tab_group_color_picker_purple_dark=2130771969;
public static int tab_group_color_picker_purple_light=2130771969;
public static int tab_group_color_picker_purple_refresh_dark=2130771969;
public static int tab_group_color_picker_purple_refresh_light=2130771969;
public static int tab_group_color_picker_red_dark=2130771969;
public static int tab_group_color_picker_red_light=2130771969;
public static int tab_group_color_picker_red_refresh_dark=2130771969;
public static int tab_group_color_picker_red_refresh_light=2130771969;
public static int tab_group_color_picker_yellow_dark=2130771969;
public static int tab_group_color_picker_yellow_light=2130771969;
public static int tab_group_color_picker_yellow_refresh_dark=2130771969;
public static int tab_group_color_picker_yellow_refresh_light=2130771969;
public static int tab_group_placeholder_color_blue_refresh_dark=2130771969;
public static int tab_group_placeholder_color_blue_refresh_light=2130771969;
public static int tab_group_placeholder_color_cyan_refresh_dark=2130771969;
public static int tab_group_placeholder_color_cyan_refresh_light=2130771969;
public static int tab_group_placeholder_color_green_refresh_dark=2130771969;
public static int tab_group_placeholder_color_green_refresh_light=2130771969;
public static int tab_group_placeholder_color_grey_refresh_dark=2130771969;
public static int tab_group_placeholder_color_grey_refresh_light=2130771969;
public static int tab_group_placeholder_color_orange_refresh_dark=2130771969;
public static int tab_group_placeholder_color_orange_refresh_light=2130771969;
public static int tab_group_placeholder_color_pink_refresh_dark=2130771969;
public static int tab_group_placeholder_color_pink_refresh_light=2130771969;
public static int tab_group_placeholder_color_purple_refresh_dark=2130771969;
public static int tab_group_placeholder_color_purple_refresh_light=2130771969;
public static int tab_group_placeholder_color_red_refresh_dark=2130771969;
public static int tab_group_placeholder_color_red_refresh_light=2130771969;
public static int tab_group_placeholder_color_yellow_refresh_dark=2130771969;
public static int tab_group_placeholder_color_yellow_refresh_light=2130771969;
/**
 * Arithmetic on these ints has little headroom: 2147483647 minus 2130771969 is 16711678, so adding
 * more than 16711678 to any initialized field wraps to a negative int under Java's overflow rules.
 */
public static int tab_group_text_color_blue_refresh_dark=2130771969;
public static int tab_group_text_color_blue_refresh_light=2130771969;
public static int tab_group_text_color_cyan_refresh_dark=2130771969;
public static int tab_group_text_color_cyan_refresh_light=2130771969;
public static int tab_group_text_color_green_refresh_dark=2130771969;
public static int tab_group_text_color_green_refresh_light=2130771969;
public static int tab_group_text_color_grey_refresh_dark=2130771969;
public static int tab_group_text_color_grey_refresh_light=2130771969;
public static int tab_group_text_color_orange_refresh_dark=2130771969;
public static int tab_group_text_color_orange_refresh_light=2130771969;
public static int tab_group_text_color_pink_refresh_dark=2130771969;
public static int tab_group_text_color_pink_refresh_light=2130771969;
public static int tab_group_text_color_purple_refresh_dark=2130771969;
public static int tab_group_text_color_purple_refresh_light=2130771969;
public static int tab_group_text_color_red_refresh_dark=2130771969;
public static int tab_group_text_color_red_refresh_light=2130771969;
public static int tab_group_text_color_yellow_refresh_dark=2130771969;
public static int tab_group_text_color_yellow_refresh_light=2130771969;
/**
 * tab_strip_tablet_bg_unfocused_incognito joins the two tab_strip_tablet incognito fields declared
 * earlier; all three are independent.
 */
public static int tab_strip_tablet_bg_unfocused_incognito=2130771969;
public static int toast_color=2130771969;
/**
 * white_alpha entries continue the series begun with white_alpha_8 and white_alpha_12 above and
 * are listed in name text order, so white_alpha_5 and white_alpha_6 fall between larger suffixes.
 * There are thirteen white_alpha fields in all, each starting at 2130771969.
 */
public static int white_alpha_20=2130771969;
public static int white_alpha_24=2130771969;
public static int white_alpha_32=2130771969;
public static int white_alpha_38=2130771969;
public static int white_alpha_5=2130771969;
public static int white_alpha_50=2130771969;
public static int white_alpha_6=2130771969;
public static int white_alpha_60=2130771969;
public static int white_alpha_65=2130771969;
public static int white_alpha_70=2130771969;
public static int white_alpha_75=2130771969;

}
