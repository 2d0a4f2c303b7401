/*
 * Holds animation-named int slots as static fields on a class that cannot be instantiated. Callers
 * read them through the class name. None has an initializer, so each one reads 0 until some code
 * assigns it.
 */
package app.resources;

/**
 * Declared abstract with no abstract members, so `new AnimResources()` will not compile while
 * static access still works. A subclass would share these same fields, not get its own copies.
 */
public abstract class AnimResources {
    /**
     * Not final, so these slots are not compile-time constants: javac does not inline them into
     * callers, and each read fetches the current value. For the same reason they cannot be switch
     * case labels.
     */
    public static int abc_fade_in;
    public static int abc_fade_out;
    public static int abc_grow_fade_in_from_bottom;
    public static int abc_popup_enter;
    public static int abc_popup_exit;
    public static int abc_shrink_fade_out_from_bottom;
    public static int abc_slide_in_bottom;
    public static int abc_slide_in_top;
    public static int abc_slide_out_bottom;
    public static int abc_slide_out_top;
    public static int abc_tooltip_enter;
    public static int abc_tooltip_exit;
    /**
     * The btn_checkbox and btn_radio slots follow the same rules as the abc ones above. They all
     * start at 0, so any two compare equal until distinct values are written into them.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation;
    public static int btn_checkbox_to_checked_box_outer_merged_animation;
    public static int btn_checkbox_to_checked_icon_null_animation;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation;
    public static int btn_checkbox_to_unchecked_icon_null_animation;
    public static int btn_radio_to_off_mtrl_dot_group_animation;
    public static int btn_radio_to_off_mtrl_ring_outer_animation;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static int btn_radio_to_on_mtrl_dot_group_animation;
    public static int btn_radio_to_on_mtrl_ring_outer_animation;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * fragment_fast_out_extra_slow_in is the last slot in name order. The class has no methods,
     * initializer or constructor, so any non-zero value here comes from code outside this class.
     */
    public static int fragment_fast_out_extra_slow_in;

}
