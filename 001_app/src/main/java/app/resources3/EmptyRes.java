/*
 * Declares an abstract holder with no members, usable only as a type name.
 */
package app.resources3;

public abstract class EmptyRes { }
