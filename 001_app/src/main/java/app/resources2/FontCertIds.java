/*
 * Holds three font certificate resource IDs as mutable static ints, all set to one shared literal.
 */
package app.resources2;

public abstract class FontCertIds {
	
	public static int ui_com_google_android_gms_fonts_certs = 2130771969;
	public static int ui_com_google_android_gms_fonts_certs_dev = 2130771969;
	public static int ui_com_google_android_gms_fonts_certs_prod = 2130771969;

}
