/*
 * Stand-in for Chromium's WindowAndroid: only its static window keys, G.
 */
package org.chromium.ui.base;

import window.WindowCallbackKeys;

public class WindowAndroid {
    public static final WindowCallbackKeys G = new WindowCallbackKeys(null);
}
