/*
 * A Callable with extra boolean queries about its function modifiers.
 */
package app.reflect;

public interface FunctionDescriptor extends Callable {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
