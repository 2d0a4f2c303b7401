/*
 * Holds one shared instance of a constraint layout state class, constructed with the argument 15.
 */
package app.menu;

public abstract class StateHolder {
    public static final androidx.constraintlayout.core.state.a_2 constraintState = new androidx.constraintlayout.core.state.a_2(15);
}
