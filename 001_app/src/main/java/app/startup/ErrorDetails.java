/*
 * Mutable pair of name and value strings with no behavior.
 */
package app.startup;

public final class ErrorDetails {
    public String name;
    public String value;

}
