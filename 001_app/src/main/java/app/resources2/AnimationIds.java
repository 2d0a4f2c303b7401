/*
 * Holds animation resource IDs as public static ints that are not final, so readers see the
 * current value at run time and any code may reassign them. The class is abstract and holds only
 * these fields.
 */
package app.resources2;

public abstract class AnimationIds {
	
	public static int emphasized = 2130771969;
	
	/**
	 * This is the only field here with no initializer, so it reads 0 until assigned. Every other
	 * field starts at one shared literal.
	 */
	public static int fragment_fast_out_extra_slow_in;
	
	public static int menu_enter = 2130771969;
	public static int menu_enter_dropdown = 2130771969;
	public static int menu_enter_fade = 2130771969;
	public static int menu_enter_from_bottom = 2130771969;
	public static int menu_enter_from_bottom_left = 2130771969;
	public static int menu_enter_from_top_left = 2130771969;
	public static int menu_enter_raiseup = 2130771969;
	public static int menu_exit = 2130771969;
	public static int menu_exit_dropdown = 2130771969;
	public static int menu_exit_fade = 2130771969;
	public static int menu_exit_from_bottom = 2130771969;
	public static int menu_exit_from_bottom_left = 2130771969;
	public static int menu_exit_from_top_left = 2130771969;
	public static int menu_exit_raiseup = 2130771969;

}
