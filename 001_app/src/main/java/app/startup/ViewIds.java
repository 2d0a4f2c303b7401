/*
 * Integer view identifiers held as public, non-final static fields, so they are read at run time
 * and any class can reassign them.
 */
package app.startup;

/**
 * Values ascend in declaration order from exit_game 2131427540 to virtual_inputs_layout
 * 2131427918, with adjacent pairs such as llContent 2131427608 and llInfo 2131427609.
 */
public abstract class ViewIds {
	public static int exit_game = 2131427540;
	public static int game_view = 2131427560;
	public static int ivLogo = 2131427594;
	public static int keyboard_button = 2131427597;

	public static int llContent = 2131427608;

	public static int llInfo = 2131427609;
	public static int main_layout = 2131427611;

	public static int mtoolView = 2131427657;

	public static int progressBar = 2131427741;
	public static int screen_orientation_btn = 2131427762;
	public static int slide_button = 2131427807;

	public static int switch_button = 2131427840;
	public static int touchpad_toggle = 2131427884;
	public static int tray_layout = 2131427895;
	public static int tray_toggle_vinput = 2131427896;
	public static int tvAppName = 2131427898;
	public static int tvLoadingStatus = 2131427899;
	public static int tvVersion = 2131427900;

	public static int virtual_inputs_layout = 2131427918;
}
