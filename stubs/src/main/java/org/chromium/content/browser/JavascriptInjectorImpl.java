/*
 * Stand-in for Chromium's JavascriptInjectorImpl: a(object, name, matcher) adds a JS interface;
 * the interfaces are kept by name.
 */
package org.chromium.content.browser;

import java.util.LinkedHashMap;
import java.util.Map;

import org.chromium.components.origin_matcher.OriginMatcher;

public final class JavascriptInjectorImpl {
    public final Map<String, Object> interfaces = new LinkedHashMap<>();

    public void a(Object object, String name, OriginMatcher matcher) {
        interfaces.put(name, object);
    }
}
