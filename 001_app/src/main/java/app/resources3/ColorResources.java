/*
 * Holds a flat table of named int values as public static fields, with one field per name, read
 * elsewhere as ColorResources.<name>. The class has no methods and no instance state, so every
 * reader in a class loader shares the same copy of each field. Fields interleave two kinds: some
 * have no initializer and read 0 until something assigns them, and the rest are initialized to
 * 2130771969, one number shared by all of them. The initializers run once, when the class is first
 * initialized by a read of, or a write to, any of these fields.
 */
package app.resources3;

/** Color resource identifiers. */
public abstract class ColorResources {
    /**
     * Fields are declared in plain character order of their names, with underscores and digits
     * compared as characters, so a new field belongs wherever that order places it. The first run
     * of fields, down to accent_material_light, has no initializer.
     */
    public static int abc_background_cache_hint_selector_material_dark;
    public static int abc_background_cache_hint_selector_material_light;
    /**
     * These fields are static but neither final nor volatile. An assignment made on one thread is
     * therefore not guaranteed to be seen by another thread without some other synchronization.
     * The values set by the class initializer are visible to every thread once initialization
     * completes.
     */
    public static int abc_btn_colored_borderless_text_material;
    public static int abc_btn_colored_text_material;
    public static int abc_color_highlight_material;
    public static int abc_decor_view_status_guard;
    public static int abc_decor_view_status_guard_light;
    /**
     * Under ==, any two fields still at 0 compare equal. For example,
     * abc_hint_foreground_material_dark == abc_tint_default is true until one of them is assigned.
     */
    public static int abc_hint_foreground_material_dark;
    public static int abc_hint_foreground_material_light;
    public static int abc_primary_text_disable_only_material_dark;
    public static int abc_primary_text_disable_only_material_light;
    public static int abc_primary_text_material_dark;
    public static int abc_primary_text_material_light;
    /**
     * abc_search_url_text precedes abc_search_url_text_normal because a name sorts before any
     * longer name it is a prefix of. _normal, _pressed and _selected then follow in letter order.
     */
    public static int abc_search_url_text;
    public static int abc_search_url_text_normal;
    public static int abc_search_url_text_pressed;
    public static int abc_search_url_text_selected;
    /**
     * abc_secondary_ comes after abc_search_ because the names first differ at sea versus sec, and
     * a sorts before c.
     */
    public static int abc_secondary_text_material_dark;
    public static int abc_secondary_text_material_light;
    /**
     * The abc_tint_ names keep the same rule. A new abc_tint_foo, for instance, would go between
     * edittext and seek_thumb, since f sorts after e and before s.
     */
    public static int abc_tint_btn_checkable;
    public static int abc_tint_default;
    public static int abc_tint_edittext;
    public static int abc_tint_seek_thumb;
    public static int abc_tint_spinner;
    public static int abc_tint_switch_track;
    /**
     * accent_material_dark and accent_material_light close the first run that has no initializer.
     * The next line starts the first field with an explicit value.
     */
    public static int accent_material_dark;
    public static int accent_material_light;
    /**
     * 2130771969 is an int literal below 2147483647, so it fits the positive int range without
     * overflow or change of sign. actor_button_glow_soft == actor_button_glow_strong is true
     * because both hold it.
     */
    public static int actor_button_glow_soft = 2130771969;
    public static int actor_button_glow_strong = 2130771969;
    /**
     * Twelve fields repeat a base name bare, with _dark and with _light, for each of background,
     * blue, line and omnibox. All twelve hold the same number, so whichever variant is read yields
     * an equal int.
     */
    public static int adaptive_toolbar_preference_header_background = 2130771969;
    public static int adaptive_toolbar_preference_header_background_dark = 2130771969;
    public static int adaptive_toolbar_preference_header_background_light = 2130771969;
    public static int adaptive_toolbar_preference_header_blue = 2130771969;
    public static int adaptive_toolbar_preference_header_blue_dark = 2130771969;
    public static int adaptive_toolbar_preference_header_blue_light = 2130771969;
    public static int adaptive_toolbar_preference_header_line = 2130771969;
    public static int adaptive_toolbar_preference_header_line_dark = 2130771969;
    public static int adaptive_toolbar_preference_header_line_light = 2130771969;
    public static int adaptive_toolbar_preference_header_omnibox = 2130771969;
    public static int adaptive_toolbar_preference_header_omnibox_dark = 2130771969;
    public static int adaptive_toolbar_preference_header_omnibox_light = 2130771969;
    /**
     * address_bar_ follows adaptive_ because ada sorts before add. Its six fields pair a bare name
     * with _dark and _light, for background and for primary.
     */
    public static int address_bar_preference_header_background = 2130771969;
    public static int address_bar_preference_header_background_dark = 2130771969;
    public static int address_bar_preference_header_background_light = 2130771969;
    public static int address_bar_preference_header_primary = 2130771969;
    public static int address_bar_preference_header_primary_dark = 2130771969;
    public static int address_bar_preference_header_primary_light = 2130771969;
    /**
     * A run of six fields without initializers begins here and lasts through
     * background_material_light. The test value != 0 is false for these six and true for the
     * initialized fields on either side.
     */
    public static int androidx_core_ripple_material_light;
    public static int androidx_core_secondary_text_default_material_light;
    public static int background_floating_material_dark;
    public static int background_floating_material_light;
    public static int background_material_dark;
    public static int background_material_light;
    /**
     * The baseline_ fields start here and run through baseline_tertiary_90, all set to 2130771969.
     * A new baseline_ name must be placed by character order, not by the numeric value of its
     * suffix.
     */
    public static int baseline_error_40 = 2130771969;
    public static int baseline_error_80 = 2130771969;
    /**
     * baseline_neutral_0_alpha_10 comes directly after baseline_neutral_0 because it extends that
     * name. It comes before baseline_neutral_10 because the first characters compared after
     * neutral_ are 0 and 1.
     */
    public static int baseline_neutral_0 = 2130771969;
    public static int baseline_neutral_0_alpha_10 = 2130771969;
    public static int baseline_neutral_10 = 2130771969;
    /**
     * Numeric suffixes sort as text. baseline_neutral_100 comes after baseline_neutral_10 and
     * before baseline_neutral_10_alpha_10, because at the character after 10 the digit 0 (code 48)
     * sorts before the underscore (code 95).
     */
    public static int baseline_neutral_100 = 2130771969;
    public static int baseline_neutral_100_alpha_10 = 2130771969;
    public static int baseline_neutral_100_alpha_16 = 2130771969;
    /**
     * The _with_surface_tint_light_alpha_ suffixes run 11, 12, 14, 20, 5, 8, because 5 and 8 sort
     * after 2 as characters. A new _alpha_16 would go between 14 and 20.
     */
    public static int baseline_neutral_100_with_surface_tint_light_alpha_11 = 2130771969;
    public static int baseline_neutral_100_with_surface_tint_light_alpha_12 = 2130771969;
    public static int baseline_neutral_100_with_surface_tint_light_alpha_14 = 2130771969;
    public static int baseline_neutral_100_with_surface_tint_light_alpha_20 = 2130771969;
    public static int baseline_neutral_100_with_surface_tint_light_alpha_5 = 2130771969;
    public static int baseline_neutral_100_with_surface_tint_light_alpha_8 = 2130771969;
    public static int baseline_neutral_10_alpha_10 = 2130771969;
    public static int baseline_neutral_10_alpha_12 = 2130771969;
    public static int baseline_neutral_10_alpha_38 = 2130771969;
    public static int baseline_neutral_10_alpha_60 = 2130771969;
    /**
     * A name built from several _with_ segments still sorts as one string. This name is a prefix
     * of the next one, so that one follows directly, and both come before the _with_neutral_90_
     * name because 0 sorts before 9.
     */
    public static int baseline_neutral_10_with_neutral_0_alpha_30 = 2130771969;
    public static int baseline_neutral_10_with_neutral_0_alpha_30_with_neutral_variant_60_alpha_15 = 2130771969;
    public static int baseline_neutral_10_with_neutral_90_alpha_38 = 2130771969;
    /**
     * The _with_surface_tint_dark_alpha_ suffixes repeat the 11, 12, 14, 20, 5, 8 order used for
     * baseline_neutral_100, and each of these fields equals 2130771969 as well.
     */
    public static int baseline_neutral_10_with_surface_tint_dark_alpha_11 = 2130771969;
    public static int baseline_neutral_10_with_surface_tint_dark_alpha_12 = 2130771969;
    public static int baseline_neutral_10_with_surface_tint_dark_alpha_14 = 2130771969;
    public static int baseline_neutral_10_with_surface_tint_dark_alpha_20 = 2130771969;
    public static int baseline_neutral_10_with_surface_tint_dark_alpha_5 = 2130771969;
    public static int baseline_neutral_10_with_surface_tint_dark_alpha_8 = 2130771969;
    /**
     * Plain tone names resume here. baseline_neutral_20_alpha_38 sits between 20 and 30 because it
     * extends 20.
     */
    public static int baseline_neutral_20 = 2130771969;
    public static int baseline_neutral_20_alpha_38 = 2130771969;
    public static int baseline_neutral_30 = 2130771969;
    public static int baseline_neutral_40 = 2130771969;
    public static int baseline_neutral_50 = 2130771969;
    public static int baseline_neutral_60 = 2130771969;
    public static int baseline_neutral_70 = 2130771969;
    public static int baseline_neutral_70_alpha_38 = 2130771969;
    public static int baseline_neutral_80 = 2130771969;
    public static int baseline_neutral_90 = 2130771969;
    public static int baseline_neutral_90_alpha_10 = 2130771969;
    public static int baseline_neutral_90_alpha_12 = 2130771969;
    public static int baseline_neutral_90_alpha_38 = 2130771969;
    /**
     * baseline_neutral_90_alpha_8 follows _alpha_38 because 8 sorts after 3. baseline_neutral_95
     * and baseline_neutral_99 come after the whole 90 group because their second digit sorts after
     * 0.
     */
    public static int baseline_neutral_90_alpha_8 = 2130771969;
    public static int baseline_neutral_95 = 2130771969;
    public static int baseline_neutral_99 = 2130771969;
    /**
     * baseline_neutral_variant_ follows baseline_neutral_99 because v, the first character after
     * neutral_, sorts after every digit.
     */
    public static int baseline_neutral_variant_30 = 2130771969;
    public static int baseline_neutral_variant_30_alpha_20 = 2130771969;
    public static int baseline_neutral_variant_50 = 2130771969;
    public static int baseline_neutral_variant_60 = 2130771969;
    public static int baseline_neutral_variant_80 = 2130771969;
    public static int baseline_neutral_variant_80_alpha_15 = 2130771969;
    public static int baseline_neutral_variant_90 = 2130771969;
    public static int baseline_neutral_variant_90_alpha_20 = 2130771969;
    /**
     * baseline_primary_ tones run 10, 100, 20 and so on, in text order.
     */
    public static int baseline_primary_10 = 2130771969;
    public static int baseline_primary_100 = 2130771969;
    public static int baseline_primary_20 = 2130771969;
    public static int baseline_primary_20_alpha_38 = 2130771969;
    public static int baseline_primary_30 = 2130771969;
    public static int baseline_primary_40 = 2130771969;
    /**
     * The alpha forms of 40 run 12, 24, 6, 65. Here 6 sorts after 24 because 6 is greater than 2,
     * and before 65 because 6 is a prefix of 65.
     */
    public static int baseline_primary_40_alpha_12 = 2130771969;
    public static int baseline_primary_40_alpha_24 = 2130771969;
    public static int baseline_primary_40_alpha_6 = 2130771969;
    public static int baseline_primary_40_alpha_65 = 2130771969;
    public static int baseline_primary_50 = 2130771969;
    public static int baseline_primary_60 = 2130771969;
    public static int baseline_primary_70 = 2130771969;
    /**
     * Both alpha forms of baseline_primary_80 hold 2130771969, not a number derived from 80 or
     * from the alpha value. Nothing in this class computes one field from another.
     */
    public static int baseline_primary_80 = 2130771969;
    public static int baseline_primary_80_alpha_10 = 2130771969;
    public static int baseline_primary_80_alpha_20 = 2130771969;
    public static int baseline_primary_90 = 2130771969;
    public static int baseline_primary_95 = 2130771969;
    public static int baseline_secondary_10 = 2130771969;
    public static int baseline_secondary_25 = 2130771969;
    public static int baseline_secondary_30 = 2130771969;
    public static int baseline_secondary_35 = 2130771969;
    public static int baseline_secondary_40 = 2130771969;
    public static int baseline_secondary_50 = 2130771969;
    public static int baseline_secondary_60 = 2130771969;
    public static int baseline_secondary_70 = 2130771969;
    /**
     * Two _with_neutral_90_alpha_ fields follow baseline_secondary_70, with 24 before 8 by
     * character order. The two _with_neutral_10_alpha_ fields after baseline_secondary_90 use the
     * same order.
     */
    public static int baseline_secondary_70_with_neutral_90_alpha_24 = 2130771969;
    public static int baseline_secondary_70_with_neutral_90_alpha_8 = 2130771969;
    public static int baseline_secondary_80 = 2130771969;
    public static int baseline_secondary_90 = 2130771969;
    public static int baseline_secondary_90_with_neutral_10_alpha_24 = 2130771969;
    public static int baseline_secondary_90_with_neutral_10_alpha_8 = 2130771969;
    public static int baseline_secondary_95 = 2130771969;
    /**
     * baseline_tertiary_ closes the baseline_ block. The black_alpha_ fields that follow carry the
     * same single value.
     */
    public static int baseline_tertiary_10 = 2130771969;
    public static int baseline_tertiary_30 = 2130771969;
    public static int baseline_tertiary_40 = 2130771969;
    public static int baseline_tertiary_80 = 2130771969;
    public static int baseline_tertiary_90 = 2130771969;
    /**
     * black_alpha_ suffixes run 10, 11, 12, 20, 30, 38, 40, 5, 50, 65. The 5 lands after 40
     * because 5 sorts after 4, and before 50 because it is a prefix of 50.
     */
    public static int black_alpha_10 = 2130771969;
    public static int black_alpha_11 = 2130771969;
    public static int black_alpha_12 = 2130771969;
    public static int black_alpha_20 = 2130771969;
    public static int black_alpha_30 = 2130771969;
    public static int black_alpha_38 = 2130771969;
    public static int black_alpha_40 = 2130771969;
    public static int black_alpha_5 = 2130771969;
    public static int black_alpha_50 = 2130771969;
    public static int black_alpha_65 = 2130771969;
    public static int blue_when_enabled_dark = 2130771969;
    public static int blue_when_enabled_list = 2130771969;
    /**
     * Ten fields from here through call_notification_decline_color read 0. No field in this class
     * is final, so none is a compile-time constant. That means none can serve as a switch case
     * label or an annotation value, and callers read the current field value instead of a copy
     * fixed at compile time.
     */
    public static int bright_foreground_disabled_material_dark;
    public static int bright_foreground_disabled_material_light;
    public static int bright_foreground_inverse_material_dark;
    public static int bright_foreground_inverse_material_light;
    public static int bright_foreground_material_dark;
    public static int bright_foreground_material_light;
    public static int button_material_dark;
    public static int button_material_light;
    public static int call_notification_answer_color;
    public static int call_notification_decline_color;
    /**
     * Every default_ field from here through default_text_color_secondary_list_baseline is
     * initialized to 2130771969.
     */
    public static int default_bg_color_baseline = 2130771969;
    public static int default_bg_color_blue = 2130771969;
    public static int default_bg_color_blue_dark = 2130771969;
    public static int default_bg_color_blue_light = 2130771969;
    public static int default_bg_color_dark = 2130771969;
    /**
     * The _elev_1_baseline through _elev_6_baseline names appear under three prefixes, in this
     * order: default_bg_color_dark_, then default_bg_color_, then default_bg_color_light_. The
     * order holds because dark_ sorts before elev_, and elev_ before light_.
     */
    public static int default_bg_color_dark_elev_1_baseline = 2130771969;
    public static int default_bg_color_dark_elev_2_baseline = 2130771969;
    public static int default_bg_color_dark_elev_3_baseline = 2130771969;
    public static int default_bg_color_dark_elev_4_baseline = 2130771969;
    public static int default_bg_color_dark_elev_5_baseline = 2130771969;
    public static int default_bg_color_dark_elev_6_baseline = 2130771969;
    public static int default_bg_color_elev_1_baseline = 2130771969;
    public static int default_bg_color_elev_2_baseline = 2130771969;
    public static int default_bg_color_elev_3_baseline = 2130771969;
    public static int default_bg_color_elev_4_baseline = 2130771969;
    public static int default_bg_color_elev_5_baseline = 2130771969;
    public static int default_bg_color_elev_6_baseline = 2130771969;
    public static int default_bg_color_light = 2130771969;
    public static int default_bg_color_light_elev_1_baseline = 2130771969;
    public static int default_bg_color_light_elev_2_baseline = 2130771969;
    public static int default_bg_color_light_elev_3_baseline = 2130771969;
    public static int default_bg_color_light_elev_4_baseline = 2130771969;
    public static int default_bg_color_light_elev_5_baseline = 2130771969;
    public static int default_bg_color_light_elev_6_baseline = 2130771969;
    /**
     * default_bg_color_secondary and its _dark and _light forms follow the light_ names because s
     * sorts after l.
     */
    public static int default_bg_color_secondary = 2130771969;
    public static int default_bg_color_secondary_dark = 2130771969;
    public static int default_bg_color_secondary_light = 2130771969;
    /**
     * default_control_color_ comes after default_bg_color_ because c sorts after b. The active and
     * normal forms each have _baseline, _dark and _light, while highlight has only _dark and
     * _light, giving eight fields with one value.
     */
    public static int default_control_color_active_baseline = 2130771969;
    public static int default_control_color_active_dark = 2130771969;
    public static int default_control_color_active_light = 2130771969;
    public static int default_control_color_highlight_dark = 2130771969;
    public static int default_control_color_highlight_light = 2130771969;
    public static int default_control_color_normal_baseline = 2130771969;
    public static int default_control_color_normal_dark = 2130771969;
    public static int default_control_color_normal_light = 2130771969;
    /**
     * default_green here and default_red below each come bare and with _dark and _light. Both
     * triples hold the same value as each other and as every other initialized field.
     */
    public static int default_green = 2130771969;
    public static int default_green_dark = 2130771969;
    public static int default_green_light = 2130771969;
    /**
     * accent1_baseline sorts first among the default_icon_color_ names because the a in accent1
     * comes before the b in baseline.
     */
    public static int default_icon_color_accent1_baseline = 2130771969;
    public static int default_icon_color_baseline = 2130771969;
    public static int default_icon_color_blue_dark = 2130771969;
    public static int default_icon_color_blue_light = 2130771969;
    public static int default_icon_color_dark = 2130771969;
    /**
     * The disabled forms run baseline, dark, inverse_baseline, light. So disabled_inverse_baseline
     * sits between the dark and light forms, not next to inverse_baseline further down.
     */
    public static int default_icon_color_disabled_baseline = 2130771969;
    public static int default_icon_color_disabled_dark = 2130771969;
    public static int default_icon_color_disabled_inverse_baseline = 2130771969;
    public static int default_icon_color_disabled_light = 2130771969;
    public static int default_icon_color_inverse_baseline = 2130771969;
    public static int default_icon_color_inverse_dark = 2130771969;
    public static int default_icon_color_inverse_light = 2130771969;
    public static int default_icon_color_light = 2130771969;
    /**
     * on_accent1_baseline comes before the three on_accent1_container_ names, which come before
     * on_accent1_dark, because after on_accent1_ the letter b sorts before c, and c before d.
     */
    public static int default_icon_color_on_accent1_baseline = 2130771969;
    public static int default_icon_color_on_accent1_container_baseline = 2130771969;
    public static int default_icon_color_on_accent1_container_dark = 2130771969;
    public static int default_icon_color_on_accent1_container_light = 2130771969;
    public static int default_icon_color_on_accent1_dark = 2130771969;
    public static int default_icon_color_on_accent1_light = 2130771969;
    public static int default_icon_color_secondary_baseline = 2130771969;
    public static int default_icon_color_secondary_dark = 2130771969;
    public static int default_icon_color_secondary_light = 2130771969;
    public static int default_red = 2130771969;
    public static int default_red_dark = 2130771969;
    public static int default_red_light = 2130771969;
    /**
     * default_scrim_color stands alone, with no _dark or _light partner. Like its neighbours it is
     * initialized, so it reads 0 only if something reassigns it.
     */
    public static int default_scrim_color = 2130771969;
    public static int default_text_color_baseline = 2130771969;
    public static int default_text_color_blue_baseline = 2130771969;
    public static int default_text_color_blue_dark = 2130771969;
    public static int default_text_color_blue_light = 2130771969;
    public static int default_text_color_dark = 2130771969;
    public static int default_text_color_disabled_dark = 2130771969;
    public static int default_text_color_disabled_light = 2130771969;
    public static int default_text_color_error = 2130771969;
    public static int default_text_color_error_dark = 2130771969;
    public static int default_text_color_error_light = 2130771969;
    public static int default_text_color_light = 2130771969;
    /**
     * The _list suffix sorts after the plain name, so default_text_color_light_list follows
     * default_text_color_light.
     */
    public static int default_text_color_light_list = 2130771969;
    /**
     * link_ names come after light_list because lin sorts after lig. The link_disabled_ names fall
     * between link_dark and link_light because dark sorts before disabled, and disabled before
     * light.
     */
    public static int default_text_color_link_baseline = 2130771969;
    public static int default_text_color_link_dark = 2130771969;
    public static int default_text_color_link_disabled_baseline = 2130771969;
    public static int default_text_color_link_disabled_dark = 2130771969;
    public static int default_text_color_link_disabled_light = 2130771969;
    public static int default_text_color_link_light = 2130771969;
    public static int default_text_color_list_baseline = 2130771969;
    /**
     * The on_accent1_ text names mix _list, container, dark, disabled and light forms. The one
     * on_accent2_container_baseline name comes after all of them because 2 sorts after 1.
     */
    public static int default_text_color_on_accent1_baseline = 2130771969;
    public static int default_text_color_on_accent1_baseline_list = 2130771969;
    public static int default_text_color_on_accent1_container_baseline_light_list = 2130771969;
    public static int default_text_color_on_accent1_dark = 2130771969;
    public static int default_text_color_on_accent1_disabled_baseline = 2130771969;
    public static int default_text_color_on_accent1_light = 2130771969;
    public static int default_text_color_on_accent2_container_baseline = 2130771969;
    public static int default_text_color_secondary_baseline = 2130771969;
    public static int default_text_color_secondary_dark = 2130771969;
    public static int default_text_color_secondary_light = 2130771969;
    public static int default_text_color_secondary_light_list = 2130771969;
    public static int default_text_color_secondary_list_baseline = 2130771969;
    /**
     * dialog_bg_color_ sorts after every default_ name because i sorts after e at the second
     * letter.
     */
    public static int dialog_bg_color_baseline = 2130771969;
    public static int dialog_bg_color_dark_baseline = 2130771969;
    public static int dialog_bg_color_light_baseline = 2130771969;
    /**
     * This run of four fields at 0, dim_foreground_disabled_material_dark through
     * dim_foreground_material_light, sits between two initialized fields. Any table built by
     * copying field values gets 0 for these four.
     */
    public static int dim_foreground_disabled_material_dark;
    public static int dim_foreground_disabled_material_light;
    public static int dim_foreground_material_dark;
    public static int dim_foreground_material_light;
    /**
     * divider_color_ brings back the initialized value. drag_shadow_outline_color and
     * dropdown_divider_color follow, with no variants.
     */
    public static int divider_color_baseline = 2130771969;
    public static int divider_color_dark = 2130771969;
    public static int divider_color_light = 2130771969;
    public static int drag_shadow_outline_color = 2130771969;
    public static int dropdown_divider_color = 2130771969;
    /**
     * error_color_material_dark and error_color_material_light read 0. A Map<Integer, ...> keyed
     * by field values would store both of them, with every other field still at 0, under the one
     * key 0.
     */
    public static int error_color_material_dark;
    public static int error_color_material_light;
    /**
     * filled_button_bg comes first, then filled_button_bg_color with its _dark, _disabled and
     * _light forms. filled_button_ripple_color is last because r sorts after b.
     */
    public static int filled_button_bg = 2130771969;
    public static int filled_button_bg_color = 2130771969;
    public static int filled_button_bg_color_dark = 2130771969;
    public static int filled_button_bg_color_disabled = 2130771969;
    public static int filled_button_bg_color_disabled_dark = 2130771969;
    public static int filled_button_bg_color_disabled_light = 2130771969;
    public static int filled_button_bg_color_light = 2130771969;
    public static int filled_button_ripple_color = 2130771969;
    /**
     * find_result_bar_ sorts after filled_ because n sorts after l. Its four fields are equal by
     * value, so a HashMap keyed by them would keep a single entry for the whole group.
     */
    public static int find_result_bar_active = 2130771969;
    public static int find_result_bar_active_border = 2130771969;
    public static int find_result_bar_result = 2130771969;
    public static int find_result_bar_result_border = 2130771969;
    public static int floating_snackbar_background_incognito = 2130771969;
    /**
     * foreground_material_dark and foreground_material_light read 0. They sort after floating_
     * because o sorts after l at the second letter.
     */
    public static int foreground_material_dark;
    public static int foreground_material_light;
    /**
     * glic_ comes before gm3_ because l sorts before m.
     */
    public static int glic_dark_theme_background = 2130771969;
    public static int glic_solid_spark_blue = 2130771969;
    public static int gm3_baseline_outline_variant_dark = 2130771969;
    public static int gm3_baseline_surface = 2130771969;
    public static int gm3_baseline_surface_bright_dark = 2130771969;
    public static int gm3_baseline_surface_bright_light = 2130771969;
    /**
     * gm3_baseline_surface_container_light comes after the _high_ and _highest_ names because h
     * sorts before l after container_. It comes before _low_dark because in light versus low, i
     * sorts before o.
     */
    public static int gm3_baseline_surface_container = 2130771969;
    public static int gm3_baseline_surface_container_dark = 2130771969;
    public static int gm3_baseline_surface_container_high_dark = 2130771969;
    public static int gm3_baseline_surface_container_high_light = 2130771969;
    public static int gm3_baseline_surface_container_highest_dark = 2130771969;
    public static int gm3_baseline_surface_container_highest_light = 2130771969;
    public static int gm3_baseline_surface_container_light = 2130771969;
    public static int gm3_baseline_surface_container_low_dark = 2130771969;
    public static int gm3_baseline_surface_container_low_light = 2130771969;
    public static int gm3_baseline_surface_dark = 2130771969;
    public static int gm3_baseline_surface_dim_dark = 2130771969;
    public static int gm3_baseline_surface_dim_light = 2130771969;
    public static int gm3_baseline_surface_light = 2130771969;
    public static int gm3_baseline_surface_tint_dark = 2130771969;
    public static int gm3_baseline_surface_tint_light = 2130771969;
    public static int google_blue_50 = 2130771969;
    public static int google_blue_grey_500 = 2130771969;
    public static int google_blue_grey_900 = 2130771969;
    public static int google_green_300 = 2130771969;
    public static int google_green_600 = 2130771969;
    public static int google_logo_blue = 2130771969;
    public static int google_logo_green = 2130771969;
    public static int google_logo_light_blue = 2130771969;
    public static int google_logo_light_green = 2130771969;
    public static int google_logo_light_red = 2130771969;
    public static int google_logo_light_yellow = 2130771969;
    public static int google_logo_red = 2130771969;
    public static int google_logo_yellow = 2130771969;
    public static int google_pay_icon_grey_dark = 2130771969;
    public static int google_red_300 = 2130771969;
    public static int google_red_600 = 2130771969;
    /**
     * green_50 opens a run of mostly single-purpose names. The hairline_stroke_color_ names after
     * it come bare with _baseline, _dark and _light.
     */
    public static int green_50 = 2130771969;
    public static int hairline_stroke_color_baseline = 2130771969;
    public static int hairline_stroke_color_dark = 2130771969;
    public static int hairline_stroke_color_light = 2130771969;
    /**
     * header_background_dark has no _light partner. The two highlight_color_on_ fields that follow
     * are initialized.
     */
    public static int header_background_dark = 2130771969;
    public static int highlight_color_on_dark_text = 2130771969;
    public static int highlight_color_on_light_text = 2130771969;
    /**
     * highlighted_text_material_dark and highlighted_text_material_light read 0. They sort after
     * highlight_color_ because e (code 101) sorts after the underscore (code 95).
     */
    public static int highlighted_text_material_dark;
    public static int highlighted_text_material_light;
    /**
     * incognito_ sorts after image_ because n sorts after m. infobar_ sorts after incognito_
     * because f sorts after c at the third letter.
     */
    public static int image_loading_color = 2130771969;
    public static int image_loading_color_dark = 2130771969;
    public static int image_loading_color_light = 2130771969;
    public static int incognito_card_bg_color = 2130771969;
    public static int incognito_history_placeholder_bottom_circle_color = 2130771969;
    public static int incognito_history_placeholder_stroke_color = 2130771969;
    public static int incognito_icon_filled_bg_color = 2130771969;
    public static int incognito_icon_filled_bg_color_dark = 2130771969;
    public static int incognito_icon_filled_bg_color_light = 2130771969;
    public static int infobar_background_color = 2130771969;
    /**
     * legacy_bg_color_ has only elev_1 and elev_4. The dark_ and light_ forms bracket the plain
     * elev_ form, in the order dark_, plain, light_.
     */
    public static int legacy_bg_color_dark_elev_1 = 2130771969;
    public static int legacy_bg_color_dark_elev_4 = 2130771969;
    public static int legacy_bg_color_elev_1 = 2130771969;
    public static int legacy_bg_color_elev_4 = 2130771969;
    public static int legacy_bg_color_light_elev_1 = 2130771969;
    public static int legacy_bg_color_light_elev_4 = 2130771969;
    /**
     * list_menu_item_ follows legacy_ because i sorts after e.
     */
    public static int list_menu_item_icon_color_list = 2130771969;
    public static int list_menu_item_text_color_list = 2130771969;
    /**
     * Twelve material_ fields, material_blue_grey_800 through material_grey_900, read 0, while the
     * material_primary_ fields after them are initialized. Within this run grey_50 follows
     * grey_300, since 5 sorts after 3.
     */
    public static int material_blue_grey_800;
    public static int material_blue_grey_900;
    public static int material_blue_grey_950;
    public static int material_deep_teal_200;
    public static int material_deep_teal_500;
    public static int material_grey_100;
    public static int material_grey_300;
    public static int material_grey_50;
    public static int material_grey_600;
    public static int material_grey_800;
    public static int material_grey_850;
    public static int material_grey_900;
    /**
     * material_primary_ runs from 10 to 95 in text order, followed by material_secondary_ from 30
     * to 90 and material_tertiary_ at 40, 80 and 90. All twenty hold 2130771969.
     */
    public static int material_primary_10 = 2130771969;
    public static int material_primary_20 = 2130771969;
    public static int material_primary_30 = 2130771969;
    public static int material_primary_40 = 2130771969;
    public static int material_primary_50 = 2130771969;
    public static int material_primary_60 = 2130771969;
    public static int material_primary_70 = 2130771969;
    public static int material_primary_80 = 2130771969;
    public static int material_primary_90 = 2130771969;
    public static int material_primary_95 = 2130771969;
    public static int material_secondary_30 = 2130771969;
    public static int material_secondary_40 = 2130771969;
    public static int material_secondary_50 = 2130771969;
    public static int material_secondary_60 = 2130771969;
    public static int material_secondary_70 = 2130771969;
    public static int material_secondary_80 = 2130771969;
    public static int material_secondary_90 = 2130771969;
    public static int material_tertiary_40 = 2130771969;
    public static int material_tertiary_80 = 2130771969;
    public static int material_tertiary_90 = 2130771969;
    /**
     * Within menu_item_bg_color the bare name comes first, then _baseline, _dark_baseline and
     * _light_baseline.
     */
    public static int menu_action_bar_bg_color_baseline = 2130771969;
    public static int menu_action_bar_bg_color_dark_baseline = 2130771969;
    public static int menu_action_bar_bg_color_light_baseline = 2130771969;
    public static int menu_bg_color_baseline = 2130771969;
    public static int menu_item_bg_color = 2130771969;
    public static int menu_item_bg_color_baseline = 2130771969;
    public static int menu_item_bg_color_dark_baseline = 2130771969;
    public static int menu_item_bg_color_light_baseline = 2130771969;
    /**
     * Each _disabled form comes right after its plain name, because the plain name is its prefix.
     */
    public static int menu_list_item_icon_color = 2130771969;
    public static int menu_list_item_icon_color_disabled = 2130771969;
    public static int menu_list_item_text_color = 2130771969;
    public static int menu_list_item_text_color_disabled = 2130771969;
    /**
     * modern_ sorts after menu_ because o sorts after e. modern_white comes before the two
     * modern_yellow_ fields.
     */
    public static int modern_white = 2130771969;
    public static int modern_yellow_300 = 2130771969;
    public static int modern_yellow_500 = 2130771969;
    /**
     * notification_action_color_filter and notification_icon_bg_color read 0, between the
     * initialized modern_ run above and the initialized ntp_ run below.
     */
    public static int notification_action_color_filter;
    public static int notification_icon_bg_color;
    /**
     * ntp_color_ covers nine words, aqua through viridian, each with _primary_dark and
     * _primary_light, for eighteen fields. The lone ntp_incognito_icon_color follows, and all
     * nineteen are initialized.
     */
    public static int ntp_color_aqua_primary_dark = 2130771969;
    public static int ntp_color_aqua_primary_light = 2130771969;
    public static int ntp_color_blue_primary_dark = 2130771969;
    public static int ntp_color_blue_primary_light = 2130771969;
    public static int ntp_color_citron_primary_dark = 2130771969;
    public static int ntp_color_citron_primary_light = 2130771969;
    public static int ntp_color_fuchsia_primary_dark = 2130771969;
    public static int ntp_color_fuchsia_primary_light = 2130771969;
    public static int ntp_color_green_primary_dark = 2130771969;
    public static int ntp_color_green_primary_light = 2130771969;
    public static int ntp_color_orange_primary_dark = 2130771969;
    public static int ntp_color_orange_primary_light = 2130771969;
    public static int ntp_color_rose_primary_dark = 2130771969;
    public static int ntp_color_rose_primary_light = 2130771969;
    public static int ntp_color_violet_primary_dark = 2130771969;
    public static int ntp_color_violet_primary_light = 2130771969;
    public static int ntp_color_viridian_primary_dark = 2130771969;
    public static int ntp_color_viridian_primary_light = 2130771969;
    public static int ntp_incognito_icon_color = 2130771969;
    /**
     * preference_, price_indicator_ and promo_illustration_ names each come as a bare name plus
     * _dark and _light. price_ follows preference_ because i sorts after e at the third letter.
     */
    public static int preference_highlighted_bg_color = 2130771969;
    public static int preference_highlighted_bg_color_dark = 2130771969;
    public static int preference_highlighted_bg_color_light = 2130771969;
    public static int price_indicator_bg_color = 2130771969;
    public static int price_indicator_bg_color_dark = 2130771969;
    public static int price_indicator_bg_color_light = 2130771969;
    public static int price_indicator_text_color = 2130771969;
    public static int price_indicator_text_color_dark = 2130771969;
    public static int price_indicator_text_color_light = 2130771969;
    /**
     * Eight fields, primary_dark_material_dark through primary_text_disabled_material_light, read
     * 0. primary_ sorts after price_ because m sorts after c at the fourth letter.
     */
    public static int primary_dark_material_dark;
    public static int primary_dark_material_light;
    public static int primary_material_dark;
    public static int primary_material_light;
    public static int primary_text_default_material_dark;
    public static int primary_text_default_material_light;
    public static int primary_text_disabled_material_dark;
    public static int primary_text_disabled_material_light;
    public static int promo_illustration_bg_color = 2130771969;
    public static int promo_illustration_bg_color_dark = 2130771969;
    public static int promo_illustration_bg_color_light = 2130771969;
    /**
     * rating_star_yellow, reader_mode_prefs_sepia_theme_button_color and the three
     * ripple_color_blue_ fields are initialized. reader_ follows rating_ because e sorts after a.
     */
    public static int rating_star_yellow = 2130771969;
    public static int rating_star_yellow_dark = 2130771969;
    public static int rating_star_yellow_light = 2130771969;
    public static int reader_mode_prefs_sepia_theme_button_color = 2130771969;
    public static int ripple_color_blue = 2130771969;
    public static int ripple_color_blue_dark = 2130771969;
    public static int ripple_color_blue_light = 2130771969;
    /**
     * Six fields from ripple_material_dark through secondary_text_disabled_material_light read 0.
     * ripple_material_ follows ripple_color_ because m sorts after c.
     */
    public static int ripple_material_dark;
    public static int ripple_material_light;
    public static int secondary_text_default_material_dark;
    public static int secondary_text_default_material_light;
    public static int secondary_text_disabled_material_dark;
    public static int secondary_text_disabled_material_light;
    /**
     * section_header_ follows secondary_ because t sorts after o at the fifth letter. setup_list_,
     * signin_, snackbar_ and the four spark_blue_gradient_ fields complete this initialized run.
     */
    public static int section_header_active_tab_bg_color_baseline = 2130771969;
    public static int section_header_bg_color_baseline = 2130771969;
    public static int section_header_bg_color_disabled_baseline = 2130771969;
    public static int setup_list_celebratory_promo_blue_dark_base = 2130771969;
    public static int setup_list_celebratory_promo_green_dark_base = 2130771969;
    public static int setup_list_celebratory_promo_yellow_base = 2130771969;
    public static int signin_header_animation_background = 2130771969;
    public static int snackbar_background_color_baseline = 2130771969;
    public static int spark_blue_gradient_end = 2130771969;
    public static int spark_blue_gradient_last = 2130771969;
    public static int spark_blue_gradient_mid = 2130771969;
    public static int spark_blue_gradient_start = 2130771969;
    /**
     * The six switch_thumb_ fields read 0. The disabled_, plain material_ and normal_ forms each
     * come with _dark and _light.
     */
    public static int switch_thumb_disabled_material_dark;
    public static int switch_thumb_disabled_material_light;
    public static int switch_thumb_material_dark;
    public static int switch_thumb_material_light;
    public static int switch_thumb_normal_material_dark;
    public static int switch_thumb_normal_material_light;
    /**
     * system_neutral1_10 and system_neutral1_900 are initialized. system_ follows switch_ because
     * y sorts after w.
     */
    public static int system_neutral1_10 = 2130771969;
    public static int system_neutral1_900 = 2130771969;
    /**
     * tab_group_card_color_ pairs nine words, blue through yellow, with _refresh_dark and
     * _refresh_light, for eighteen fields. The later card primary, card secondary, placeholder and
     * text families use the same nine words in the same order.
     */
    public static int tab_group_card_color_blue_refresh_dark = 2130771969;
    public static int tab_group_card_color_blue_refresh_light = 2130771969;
    public static int tab_group_card_color_cyan_refresh_dark = 2130771969;
    public static int tab_group_card_color_cyan_refresh_light = 2130771969;
    public static int tab_group_card_color_green_refresh_dark = 2130771969;
    public static int tab_group_card_color_green_refresh_light = 2130771969;
    public static int tab_group_card_color_grey_refresh_dark = 2130771969;
    public static int tab_group_card_color_grey_refresh_light = 2130771969;
    public static int tab_group_card_color_orange_refresh_dark = 2130771969;
    public static int tab_group_card_color_orange_refresh_light = 2130771969;
    public static int tab_group_card_color_pink_refresh_dark = 2130771969;
    public static int tab_group_card_color_pink_refresh_light = 2130771969;
    public static int tab_group_card_color_purple_refresh_dark = 2130771969;
    public static int tab_group_card_color_purple_refresh_light = 2130771969;
    public static int tab_group_card_color_red_refresh_dark = 2130771969;
    public static int tab_group_card_color_red_refresh_light = 2130771969;
    public static int tab_group_card_color_yellow_refresh_dark = 2130771969;
    public static int tab_group_card_color_yellow_refresh_light = 2130771969;
    /**
     * In the card primary and secondary families the suffixes run _dark_gm3 then _light_gm3, which
     * keeps each word's two fields adjacent.
     */
    public static int tab_group_card_primary_color_blue_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_blue_light_gm3 = 2130771969;
    public static int tab_group_card_primary_color_cyan_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_cyan_light_gm3 = 2130771969;
    public static int tab_group_card_primary_color_green_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_green_light_gm3 = 2130771969;
    public static int tab_group_card_primary_color_grey_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_grey_light_gm3 = 2130771969;
    public static int tab_group_card_primary_color_orange_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_orange_light_gm3 = 2130771969;
    public static int tab_group_card_primary_color_pink_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_pink_light_gm3 = 2130771969;
    public static int tab_group_card_primary_color_purple_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_purple_light_gm3 = 2130771969;
    public static int tab_group_card_primary_color_red_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_red_light_gm3 = 2130771969;
    public static int tab_group_card_primary_color_yellow_dark_gm3 = 2130771969;
    public static int tab_group_card_primary_color_yellow_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_blue_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_blue_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_cyan_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_cyan_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_green_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_green_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_grey_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_grey_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_orange_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_orange_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_pink_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_pink_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_purple_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_purple_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_red_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_red_light_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_yellow_dark_gm3 = 2130771969;
    public static int tab_group_card_secondary_color_yellow_light_gm3 = 2130771969;
    /**
     * tab_group_color_picker_ gives each of the nine words four fields, _dark, _light,
     * _refresh_dark and _refresh_light, for thirty-six in all. The _refresh_ forms follow _light
     * because r sorts after l.
     */
    public static int tab_group_color_picker_blue_dark = 2130771969;
    public static int tab_group_color_picker_blue_light = 2130771969;
    public static int tab_group_color_picker_blue_refresh_dark = 2130771969;
    public static int tab_group_color_picker_blue_refresh_light = 2130771969;
    public static int tab_group_color_picker_cyan_dark = 2130771969;
    public static int tab_group_color_picker_cyan_light = 2130771969;
    public static int tab_group_color_picker_cyan_refresh_dark = 2130771969;
    public static int tab_group_color_picker_cyan_refresh_light = 2130771969;
    public static int tab_group_color_picker_green_dark = 2130771969;
    public static int tab_group_color_picker_green_light = 2130771969;
    public static int tab_group_color_picker_green_refresh_dark = 2130771969;
    public static int tab_group_color_picker_green_refresh_light = 2130771969;
    public static int tab_group_color_picker_grey_dark = 2130771969;
    public static int tab_group_color_picker_grey_light = 2130771969;
    public static int tab_group_color_picker_grey_refresh_dark = 2130771969;
    public static int tab_group_color_picker_grey_refresh_light = 2130771969;
    public static int tab_group_color_picker_orange_dark = 2130771969;
    public static int tab_group_color_picker_orange_light = 2130771969;
    public static int tab_group_color_picker_orange_refresh_dark = 2130771969;
    public static int tab_group_color_picker_orange_refresh_light = 2130771969;
    public static int tab_group_color_picker_pink_dark = 2130771969;
    public static int tab_group_color_picker_pink_light = 2130771969;
    public static int tab_group_color_picker_pink_refresh_dark = 2130771969;
    public static int tab_group_color_picker_pink_refresh_light = 2130771969;
    public static int tab_group_color_picker_purple_dark = 2130771969;
    public static int tab_group_color_picker_purple_light = 2130771969;
    public static int tab_group_color_picker_purple_refresh_dark = 2130771969;
    public static int tab_group_color_picker_purple_refresh_light = 2130771969;
    public static int tab_group_color_picker_red_dark = 2130771969;
    public static int tab_group_color_picker_red_light = 2130771969;
    public static int tab_group_color_picker_red_refresh_dark = 2130771969;
    public static int tab_group_color_picker_red_refresh_light = 2130771969;
    public static int tab_group_color_picker_yellow_dark = 2130771969;
    public static int tab_group_color_picker_yellow_light = 2130771969;
    public static int tab_group_color_picker_yellow_refresh_dark = 2130771969;
    public static int tab_group_color_picker_yellow_refresh_light = 2130771969;
    /**
     * tab_group_placeholder_color_ follows tab_group_color_picker_ because p sorts after c. It has
     * only _refresh_ forms, eighteen fields in all.
     */
    public static int tab_group_placeholder_color_blue_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_blue_refresh_light = 2130771969;
    public static int tab_group_placeholder_color_cyan_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_cyan_refresh_light = 2130771969;
    public static int tab_group_placeholder_color_green_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_green_refresh_light = 2130771969;
    public static int tab_group_placeholder_color_grey_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_grey_refresh_light = 2130771969;
    public static int tab_group_placeholder_color_orange_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_orange_refresh_light = 2130771969;
    public static int tab_group_placeholder_color_pink_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_pink_refresh_light = 2130771969;
    public static int tab_group_placeholder_color_purple_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_purple_refresh_light = 2130771969;
    public static int tab_group_placeholder_color_red_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_red_refresh_light = 2130771969;
    public static int tab_group_placeholder_color_yellow_refresh_dark = 2130771969;
    public static int tab_group_placeholder_color_yellow_refresh_light = 2130771969;
    /**
     * tab_group_text_color_ closes the tab_group_ block with eighteen more _refresh_ fields. Every
     * field in the block holds 2130771969, so no value maps back to a single name.
     */
    public static int tab_group_text_color_blue_refresh_dark = 2130771969;
    public static int tab_group_text_color_blue_refresh_light = 2130771969;
    public static int tab_group_text_color_cyan_refresh_dark = 2130771969;
    public static int tab_group_text_color_cyan_refresh_light = 2130771969;
    public static int tab_group_text_color_green_refresh_dark = 2130771969;
    public static int tab_group_text_color_green_refresh_light = 2130771969;
    public static int tab_group_text_color_grey_refresh_dark = 2130771969;
    public static int tab_group_text_color_grey_refresh_light = 2130771969;
    public static int tab_group_text_color_orange_refresh_dark = 2130771969;
    public static int tab_group_text_color_orange_refresh_light = 2130771969;
    public static int tab_group_text_color_pink_refresh_dark = 2130771969;
    public static int tab_group_text_color_pink_refresh_light = 2130771969;
    public static int tab_group_text_color_purple_refresh_dark = 2130771969;
    public static int tab_group_text_color_purple_refresh_light = 2130771969;
    public static int tab_group_text_color_red_refresh_dark = 2130771969;
    public static int tab_group_text_color_red_refresh_light = 2130771969;
    public static int tab_group_text_color_yellow_refresh_dark = 2130771969;
    public static int tab_group_text_color_yellow_refresh_light = 2130771969;
    /**
     * tab_strip_ names follow every tab_group_ name because s sorts after g. The tab_strip_tablet_
     * names come after tab_strip_bg_ and tab_strip_favicon_ because t sorts after b and f.
     */
    public static int tab_strip_bg_incognito = 2130771969;
    public static int tab_strip_favicon_bg_incognito = 2130771969;
    public static int tab_strip_tablet_bg_incognito = 2130771969;
    public static int tab_strip_tablet_bg_unfocused_incognito = 2130771969;
    public static int tab_strip_tablet_divider_bg_incognito = 2130771969;
    /**
     * text_button_ripple_color_list_baseline and the toast_ and toolbar_ fields are initialized.
     * toolbar_ sorts before tooltip_ because after tool the letter b sorts before t.
     */
    public static int text_button_ripple_color_list_baseline = 2130771969;
    public static int toast_bg_color_baseline = 2130771969;
    public static int toast_color = 2130771969;
    public static int toolbar_background_incognito = 2130771969;
    /**
     * tooltip_background_dark and tooltip_background_light read 0, while every white_alpha_ field
     * below holds 2130771969.
     */
    public static int tooltip_background_dark;
    public static int tooltip_background_light;
    /**
     * white_alpha_ suffixes run 12, 20, 24, 32, 38, 5, 50, 6, 60, 65, 70, 75, 8. Each single digit
     * lands just before the two-digit numbers that start with it, as 5 comes before 50 and 6
     * before 60.
     */
    public static int white_alpha_12 = 2130771969;
    public static int white_alpha_20 = 2130771969;
    public static int white_alpha_24 = 2130771969;
    public static int white_alpha_32 = 2130771969;
    public static int white_alpha_38 = 2130771969;
    public static int white_alpha_5 = 2130771969;
    public static int white_alpha_50 = 2130771969;
    public static int white_alpha_6 = 2130771969;
    public static int white_alpha_60 = 2130771969;
    public static int white_alpha_65 = 2130771969;
    public static int white_alpha_70 = 2130771969;
    public static int white_alpha_75 = 2130771969;
    /**
     * The static fields are all the state the class has, and reading one through a subclass name
     * still reaches this same field. Class.getDeclaredFields does not promise to return them in
     * the sorted order used here.
     */
    public static int white_alpha_8 = 2130771969;
}
