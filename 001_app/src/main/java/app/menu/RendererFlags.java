/*
 * Declares one feature flag, built from TimeoutSupplier, its string key and true, and an
 * unmodifiable list that contains only that flag.
 */
package app.menu;

import flags.FeatureFlag;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RendererFlags {
    public static Boolean cachedFlag;
    public static final FeatureFlag JAVALESS_RENDERER_EXPERIMENT = new FeatureFlag(TimeoutSupplier.INSTANCE, "JavalessRendererExperimentOn", true);
    /**
     * The flag is copied into a new ArrayList and then wrapped, so FLAGS cannot be modified
     * through the list.
     */
    public static final List FLAGS = Collections.unmodifiableList(new ArrayList(Collections.singletonList(JAVALESS_RENDERER_EXPERIMENT)));
}
