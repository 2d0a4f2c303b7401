/*
 * Stand-in for GeckoView's GeckoSession (the Gecko engine is not rebuilt here): it holds its
 * delegates, its open and active state and the URI it was asked to load.
 */
package org.mozilla.geckoview;

public class GeckoSession {
    public interface NavigationDelegate {
        default GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) {
            return null;
        }
    }

    public interface PermissionDelegate {
    }

    private NavigationDelegate navigationDelegate;
    private PermissionDelegate permissionDelegate;
    private boolean open;
    private boolean active = true;
    private int priorityHint;
    private String uri;

    public void open(GeckoRuntime runtime) {
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        open = false;
    }

    public void loadUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setPriorityHint(int priorityHint) {
        this.priorityHint = priorityHint;
    }

    public NavigationDelegate getNavigationDelegate() {
        return navigationDelegate;
    }

    public void setNavigationDelegate(NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    public PermissionDelegate getPermissionDelegate() {
        return permissionDelegate;
    }
}
