/*
 * Stand-in for Chromium's user-data factory of the JavaScript injector.
 */
package browserstartup;

import org.chromium.content.browser.JavascriptInjectorImpl;
import org.chromium.content_public.browser.WebContents;

public interface InjectorFactory {
    InjectorFactory DEFAULT = webContents -> new JavascriptInjectorImpl();

    Object create(WebContents webContents);
}
