/*
 * Stand-in for Chromium's WebContents (the renderer is not rebuilt here): it records the URL it
 * loads and its visibility (0 visible, 2 hidden), keeps its user data (v), and hands out the
 * render widget host view that captures its view.
 */
package org.chromium.content_public.browser;

import android.view.View;

import browserstartup.InjectorFactory;

import java.util.HashMap;
import java.util.Map;

public class WebContents {
    private final View view;
    private final Map<Class<?>, Object> userData = new HashMap<>();
    private String url;
    private int visibility;

    public WebContents(View view) {
        this.view = view;
    }

    public void loadUrl(String url) {
        this.url = url;
    }

    public String getVisibleUrl() {
        return url;
    }

    public void updateWebContentsVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }

    public Object v(Class<?> key, InjectorFactory factory) {
        return userData.computeIfAbsent(key, k -> factory.create(this));
    }

    public RenderWidgetHostView getRenderWidgetHostView() {
        return new RenderWidgetHostView(view);
    }
}
