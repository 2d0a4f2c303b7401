/*
 * Single-method interface that maps a WebContentsImpl to a result object.
 */
package app.menu;

import org.chromium.content.browser.webcontents.WebContentsImpl;

public interface WebContentsMapper {
    Object mapWebContents(WebContentsImpl webContents);
}
