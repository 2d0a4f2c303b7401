/*
 * Holds color-named int slots as mutable static fields of a non-instantiable class. Most have no
 * initializer and read 0 until assigned. The two color_picker slots instead start with the same
 * fixed value, set during class initialization, which runs the first time any field here is read
 * or written. No field is final, so later code can overwrite either group.
 */
package app.resources;

/**
 * Abstract with no abstract members, so it serves only as a holder for static fields. A subclass
 * would share these fields rather than copy them.
 */
public abstract class ColorResources {
    /**
     * Like every uninitialised slot here, this reads 0 until assigned, so any two such slots
     * compare equal before set-up. Code that tells them apart by value must run after the
     * assignments.
     */
    public static int abc_background_cache_hint_selector_material_dark;
    public static int abc_background_cache_hint_selector_material_light;
    public static int abc_btn_colored_borderless_text_material;
    public static int abc_btn_colored_text_material;
    public static int abc_color_highlight_material;
    public static int abc_decor_view_status_guard;
    public static int abc_decor_view_status_guard_light;
    public static int abc_hint_foreground_material_dark;
    public static int abc_hint_foreground_material_light;
    public static int abc_primary_text_disable_only_material_dark;
    public static int abc_primary_text_disable_only_material_light;
    public static int abc_primary_text_material_dark;
    public static int abc_primary_text_material_light;
    public static int abc_search_url_text;
    public static int abc_search_url_text_normal;
    public static int abc_search_url_text_pressed;
    public static int abc_search_url_text_selected;
    public static int abc_secondary_text_material_dark;
    public static int abc_secondary_text_material_light;
    public static int abc_tint_btn_checkable;
    public static int abc_tint_default;
    public static int abc_tint_edittext;
    public static int abc_tint_seek_thumb;
    public static int abc_tint_spinner;
    public static int abc_tint_switch_track;
    public static int accent_material_dark;
    public static int accent_material_light;
    public static int androidx_core_ripple_material_light;
    public static int androidx_core_secondary_text_default_material_light;
    public static int background_floating_material_dark;
    public static int background_floating_material_light;
    public static int background_material_dark;
    public static int background_material_light;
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
     * Starts at 2130771969, and color_picker_border_color below starts at the same number. Until
     * one is reassigned, an equality test cannot tell the two apart, and putting both into a
     * HashMap as keys would leave a single entry.
     */
    public static int color_picker_background_color = 2130771969;
    /**
     * Still not final, even with an initializer, so javac does not inline the number into callers.
     * A reassignment at run time is seen by every later read.
     */
    public static int color_picker_border_color = 2130771969;
    /**
     * From here on the slots have no initializer again and read 0. They equal each other, but
     * differ from the two color_picker slots until assigned.
     */
    public static int dim_foreground_disabled_material_dark;
    public static int dim_foreground_disabled_material_light;
    public static int dim_foreground_material_dark;
    public static int dim_foreground_material_light;
    public static int error_color_material_dark;
    public static int error_color_material_light;
    public static int foreground_material_dark;
    public static int foreground_material_light;
    public static int highlighted_text_material_dark;
    public static int highlighted_text_material_light;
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
    public static int notification_action_color_filter;
    public static int notification_icon_bg_color;
    public static int primary_dark_material_dark;
    public static int primary_dark_material_light;
    public static int primary_material_dark;
    public static int primary_material_light;
    public static int primary_text_default_material_dark;
    public static int primary_text_default_material_light;
    public static int primary_text_disabled_material_dark;
    public static int primary_text_disabled_material_light;
    public static int ripple_material_dark;
    public static int ripple_material_light;
    public static int secondary_text_default_material_dark;
    public static int secondary_text_default_material_light;
    public static int secondary_text_disabled_material_dark;
    public static int secondary_text_disabled_material_light;
    public static int switch_thumb_disabled_material_dark;
    public static int switch_thumb_disabled_material_light;
    public static int switch_thumb_material_dark;
    public static int switch_thumb_material_light;
    public static int switch_thumb_normal_material_dark;
    public static int switch_thumb_normal_material_light;
    public static int tooltip_background_dark;
    /**
     * tooltip_background_light closes the list, which is kept in character-code order, for example
     * material_grey_50 after material_grey_300 because character 5 sorts after 3.
     */
    public static int tooltip_background_light;
}
