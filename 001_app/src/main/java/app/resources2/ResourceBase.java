/*
 * Empty abstract class; IdRes, StringRes and the other classes here extend Object directly, not
 * this class.
 */
package app.resources2;

public abstract class ResourceBase {
}
