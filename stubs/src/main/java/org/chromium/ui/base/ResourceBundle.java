/*
 * Stand-in for Chromium's ResourceBundle: a lists the locales whose paks are bundled.
 */
package org.chromium.ui.base;

public final class ResourceBundle {
    public static String[] a;

    private ResourceBundle() {}
}
