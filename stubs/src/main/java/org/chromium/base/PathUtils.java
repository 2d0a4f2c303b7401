/*
 * Stand-in for Chromium's PathUtils: b() sets up the data folders, which nothing here needs.
 */
package org.chromium.base;

public final class PathUtils {
    private PathUtils() {}

    public static void b() {
    }
}
