/*
 * Stand-in for Chromium's UMA histograms: counts each recorded sample.
 */
package util;

import java.util.HashMap;
import java.util.Map;

public final class HistogramRecorder {
    public static final Map<String, Integer> samples = new HashMap<>();

    private HistogramRecorder() {}

    public static synchronized void recordEnumerated(int sample, int boundary, String name) {
        samples.merge(name + ":" + sample, 1, Integer::sum);
    }
}
