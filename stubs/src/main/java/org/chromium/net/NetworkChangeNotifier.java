/*
 * Stand-in for Chromium's NetworkChangeNotifier: the network is not watched here.
 */
package org.chromium.net;

public final class NetworkChangeNotifier {
    private static boolean autoDetect;

    private NetworkChangeNotifier() {}

    public static void init() {
    }

    public static void setAutoDetectConnectivityState(boolean shouldAutoDetect) {
        autoDetect = shouldAutoDetect;
    }
}
