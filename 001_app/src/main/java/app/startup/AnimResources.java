/*
 * Holds one public, mutable static int, activity_start, grouped under animation resources.
 */
package app.startup;

public abstract class AnimResources {
	public static int activity_start = 2131623964;
}
