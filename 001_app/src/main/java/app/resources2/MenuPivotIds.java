/*
 * Holds two mutable static ints for menu animation pivots, both set to one literal.
 */
package app.resources2;

public abstract class MenuPivotIds {
	
	public static int menu_animation_pivot_x = 2130771969;
	public static int menu_start_animation_pivot_x = 2130771969;

}
