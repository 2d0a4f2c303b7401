/*
 * Holds two mutable static ints, both starting at 0x7f010001.
 */
package app.resources3;

public abstract class PivotRes {
   public static int menu_animation_pivot_x = 0x7f010001;
   public static int menu_start_animation_pivot_x = 0x7f010001;
}
