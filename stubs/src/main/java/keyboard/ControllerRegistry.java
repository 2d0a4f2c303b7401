/*
 * Stand-in for Chromium's keyboard controller registry: the current controller.
 */
package keyboard;

import window.Controller;

public final class ControllerRegistry {
    public static Controller current;

    private ControllerRegistry() {}
}
