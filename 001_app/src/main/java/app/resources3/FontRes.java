/*
 * Holds one mutable static int, accent_font, starting at 0x7f010001.
 */
package app.resources3;

public abstract class FontRes {
	public static int accent_font = 0x7f010001;	
}
