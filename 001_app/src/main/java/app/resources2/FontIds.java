/*
 * Holds a single mutable static font resource ID, set to the shared literal.
 */
package app.resources2;

public abstract class FontIds {
	
	public static int accent_font = 2130771969;

}
