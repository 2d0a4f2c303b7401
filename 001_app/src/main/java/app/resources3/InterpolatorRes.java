/*
 * Holds seven static int fields with no initializer, so each reads 0 until some code assigns it.
 */
package app.resources3;

public abstract class InterpolatorRes{
public static int btn_checkbox_checked_mtrl_animation_interpolator_0;
public static int btn_checkbox_checked_mtrl_animation_interpolator_1;
public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0;
public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1;
public static int btn_radio_to_off_mtrl_animation_interpolator_0;
public static int btn_radio_to_on_mtrl_animation_interpolator_0;
public static int fast_out_slow_in;
}
