/*
 * Keeps seven interpolator ids as static int fields with no initializer, so each reads 0 until
 * assigned; the _0 and _1 suffixes are parts of separate names, not array indexes.
 */
package app.resources;

public abstract class InterpolatorIds {
    public static int fast_out_slow_in;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0;

}
