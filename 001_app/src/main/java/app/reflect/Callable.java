/*
 * Describes a callable element: it can be invoked with positional arguments or with a Map of
 * arguments, and it reports its parameters, return type, type parameters, visibility and
 * modifiers.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface Callable extends KAnnotatedElement {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
