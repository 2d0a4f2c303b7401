/*
 * Stand-in for Chromium's application state listener: nothing here reacts to the state.
 */
package appstatus;

public final class StateListener {
}
