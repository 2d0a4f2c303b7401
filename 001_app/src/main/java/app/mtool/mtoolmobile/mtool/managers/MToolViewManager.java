/*
 * Fronts a view runtime created by MToolRuntimeLoader, forwarding activity lifecycle calls, input
 * events, alerts and game-view control to it by method name through reflection. The constructor
 * publishes the newest manager in a static field, so static entry points such as hostCall and
 * sendKeyEventToSender can reach its runtime without holding a reference. Hardware key, motion and
 * UI-manager calls resolve their Method once and cache it in a field; the others go through
 * MToolRuntimeLoader.invoke on every call. getUiManager wraps the runtime's UI object in a
 * UIManager and keeps that wrapper while the runtime returns the same object.
 */
package app.mtool.mtoolmobile.mtool.managers;

import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

public class MToolViewManager {

    /**
     * The most recently constructed manager; static methods read it and fall back to an error
     * result, or do nothing, while it or its runtime is null.
     */
    private static MToolViewManager instance;

    private final Object runtime;
    /**
     * Cached reflective lookups, filled on first use by resolveRuntimeMethod and checked against
     * the runtime's class on each reuse.
     */
    private Method getUiManagerMethod;
    private Method sendKeyEventToSenderMethod;
    private Method onHardwareKeyEventMethod;
    private Method onHardwareMotionEventMethod;

    private static final Class<?>[] KEY_EVENT_PARAMS = new Class<?>[] {KeyEvent.class};
    private static final Class<?>[] MOTION_EVENT_PARAMS = new Class<?>[] {MotionEvent.class};

    private UIManager uiManager;
    public boolean initFullScreen = true;
    public final Activity activity;

    public boolean startGeckoView = true;

    public static String extFilePath;

    public String serverHOST;

    public boolean defaultToGameView = false;

    public final static int REQUEST_FILE_PICKER = 1;
    public final static int REQUEST_FILE_PICKER_PATHS = 4;
    public final static int REQUEST_SAF_TREE_PICKER = 5;

    public void closeGameView(){
        MToolRuntimeLoader.invoke(runtime, "closeGameView", new Class<?>[0]);
    }

    public void showGameView(){
        MToolRuntimeLoader.invoke(runtime, "showGameView", new Class<?>[0]);
    }

    public void onDestroy(boolean restart) {
        MToolRuntimeLoader.invoke(runtime, "onDestroy", new Class<?>[]{boolean.class}, restart);
    }

    public void setGameInputTarget(Object target) {
        MToolRuntimeLoader.invoke(runtime, "setGameInputTarget", new Class<?>[]{Object.class}, target);
    }

    private static final Class<?>[] HOST_CALL_PARAMS = new Class<?>[]{String.class, String.class};

    private static final Class<?>[] HOST_CALL_ASYNC_PARAMS = new Class<?>[]{String.class, String.class, ValueCallback.class};
    /**
     * Fixed JSON error returned whenever no runtime is available or the runtime gives back a
     * non-String result.
     */
    private static final String NO_VIEW_RUNTIME = "{\"ok\":false,\"error\":\"no_view_runtime\"}";

    public static String hostCall(String service, String jsonArgs) {
        MToolViewManager m = instance;
        // Reads the static field once, so the null check and the call both use the same manager.
        if (m == null || m.runtime == null) return NO_VIEW_RUNTIME;
        try {
            Object result = MToolRuntimeLoader.invoke(m.runtime, "hostCall", HOST_CALL_PARAMS, service, jsonArgs);
            // A non-String result is reported as no_view_runtime, so callers always get JSON text.
            return result instanceof String ? (String) result : NO_VIEW_RUNTIME;
        } catch (RuntimeException failure) {
            // A runtime failure becomes an error JSON instead of propagating to the caller.
            return hostCallFailure(failure);
        }
    }

    public static String hostCallAsync(String service, String jsonArgs, ValueCallback<String> callback) {
        MToolViewManager m = instance;
        if (m == null || m.runtime == null) return NO_VIEW_RUNTIME;
        try {
            Object result = MToolRuntimeLoader.invoke(m.runtime, "hostCallAsync", HOST_CALL_ASYNC_PARAMS,
                service, jsonArgs, callback);
            return result instanceof String ? (String) result : NO_VIEW_RUNTIME;
        } catch (RuntimeException failure) {
            return hostCallFailure(failure);
        }
    }

    private static String hostCallFailure(RuntimeException failure) {
        try {
            JSONObject error = new JSONObject();
            error.put("ok", false);
            error.put("error", "host_call_failed");
            // An IllegalStateException("x") gives ok false, error "host_call_failed" and
            // errorDetail "java.lang.IllegalStateException: x".
            error.put("errorDetail", String.valueOf(failure));
            return error.toString();
        } catch (Exception ignored) {
            return NO_VIEW_RUNTIME;
        }
    }

    /**
     * True only for parsable JSON whose "ok" is boolean true; null, malformed text or a missing
     * key give false, and NO_VIEW_RUNTIME also gives false.
     */
    public static boolean hostCallOk(String resultJson) {
        if (resultJson == null) return false;
        try {
            return new JSONObject(resultJson).optBoolean("ok", false);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object result = MToolRuntimeLoader.invoke(
            runtime,
            "onRequestPermissionsResult",
            new Class<?>[]{int.class, String[].class, int[].class},
            requestCode,
            permissions,
            grantResults
        );
        // A null or non-Boolean result counts as not handled.
        return Boolean.TRUE.equals(result);
    }

    public void onNewIntent(Intent intent) {
        MToolRuntimeLoader.invoke(runtime, "onNewIntent", new Class<?>[]{Intent.class}, intent);
    }

    public void handleGameGeckoActivityResult(final int requestCode, final int resultCode, final Intent data, GeckoView view) {
        MToolRuntimeLoader.invoke(
            runtime,
            "handleGameGeckoActivityResult",
            new Class<?>[]{int.class, int.class, Intent.class, GeckoView.class},
            requestCode,
            resultCode,
            data,
            view
        );
    }

    public MToolViewManager(Activity activity, Class<? extends Service> appJsRuntimeService) {
        this.activity = activity;
        // instance is set before the runtime exists, so static calls made while createViewRuntime
        // runs see a null runtime and take their fallback path.
        instance = this;
        this.runtime = MToolRuntimeLoader.createViewRuntime(activity, appJsRuntimeService, this);
    }

    public ConstraintLayout init() {
        return (ConstraintLayout) MToolRuntimeLoader.invoke(runtime, "init", new Class<?>[0]);
    }

    public void onPause(){
        MToolRuntimeLoader.invoke(runtime, "onPause", new Class<?>[0]);
    }

    public void onResume(){
        MToolRuntimeLoader.invoke(runtime, "onResume", new Class<?>[0]);
    }

    public void justKillMeAndBringUpMTOOL(){
        MToolRuntimeLoader.invoke(runtime, "justKillMeAndBringUpMTOOL", new Class<?>[0]);
    }


    public boolean onActivityResult(int requestCode, int resultCode, Intent data){
        Object result = MToolRuntimeLoader.invoke(
            runtime,
            "onActivityResult",
            new Class<?>[]{int.class, int.class, Intent.class},
            requestCode,
            resultCode,
            data
        );
        // A null or non-Boolean result counts as not handled.
        return Boolean.TRUE.equals(result);
    }

    public Object getGameInputTarget() {
        return MToolRuntimeLoader.invoke(runtime, "getGameInputTarget", new Class<?>[0]);
    }

    public void makeAlert(DialogInterface.OnClickListener onClickView, String title, String msg){
        MToolRuntimeLoader.invoke(
            runtime,
            "makeAlert",
            new Class<?>[]{DialogInterface.OnClickListener.class, String.class, String.class},
            onClickView,
            title,
            msg
        );
    }

    public void makeAlert(DialogInterface.OnClickListener onClickView, String title, Exception e){
        MToolRuntimeLoader.invoke(
            runtime,
            "makeAlert",
            new Class<?>[]{DialogInterface.OnClickListener.class, String.class, Exception.class},
            onClickView,
            title,
            e
        );
    }

    /**
     * Overload without the restart flag; it asks the runtime for its no-argument onDestroy, a
     * different method from onDestroy(boolean).
     */
    public void onDestroy(){
        MToolRuntimeLoader.invoke(runtime, "onDestroy", new Class<?>[0]);
    }

    public void pauseV8Audio(Boolean pause){
        MToolRuntimeLoader.invoke(runtime, "pauseV8Audio", new Class<?>[]{Boolean.class}, pause);
    }

    public UIManager getUiManager() {
        // Stores the resolved method back in the cache field and uses it in the same step.
        Method method = getUiManagerMethod = resolveRuntimeMethod(getUiManagerMethod, "getUiManager");
        Object runtimeUiManager = invokeRuntimeMethod(method, "getUiManager");
        if (runtimeUiManager == null) {
            return null;
        }
        // Identity comparison: a new wrapper is made only when the runtime hands back a different
        // UI object; otherwise callers get the same UIManager instance across calls.
        if (uiManager == null || uiManager.getRuntimeImpl() != runtimeUiManager) {
            uiManager = new UIManager(runtimeUiManager);
        }
        return uiManager;
    }

    public GeckoRuntime getGeckoRuntime(){
        return (GeckoRuntime) MToolRuntimeLoader.invoke(runtime, "getGeckoRuntime", new Class<?>[0]);
    }

    public Class<? extends Service> getGeckoCrashHandlerClass() {
        return (Class<? extends Service>) MToolRuntimeLoader.invoke(runtime, "getGeckoCrashHandlerClass", new Class<?>[0]);
    }

    public Object getRuntimeImpl() {
        return runtime;
    }

    public void setToolNavigationDelegate(GeckoSession.NavigationDelegate delegate){
        MToolRuntimeLoader.invoke(
            runtime,
            "setToolNavigationDelegate",
            new Class<?>[]{GeckoSession.NavigationDelegate.class},
            delegate
        );
    }

    public View initGameViewAsGeckoViewWithUrl(ViewGroup container,String url, boolean isLeft) {
        return (View) MToolRuntimeLoader.invoke(
            runtime,
            "initGameViewAsGeckoViewWithUrl",
            new Class<?>[]{ViewGroup.class, String.class, boolean.class},
            container,
            url,
            isLeft
        );
    }

    public boolean onHardwareKeyEvent(KeyEvent event) {
        Method method = onHardwareKeyEventMethod =
            resolveRuntimeMethod(onHardwareKeyEventMethod, "onHardwareKeyEvent", KEY_EVENT_PARAMS);
        Object result = invokeRuntimeMethod(method, "onHardwareKeyEvent", event);
        return Boolean.TRUE.equals(result);
    }

    /**
     * Static so that code without a manager reference can forward key events; it uses the most
     * recently constructed manager.
     */
    public static void sendKeyEventToSender(KeyEvent event){
        MToolViewManager m = instance;
        if (m == null || m.runtime == null) {
            return;
        }
        // Does nothing until a manager and its runtime have been constructed.
        m.sendKeyEventToSenderMethod =
            m.resolveRuntimeMethod(m.sendKeyEventToSenderMethod, "sendKeyEventToSender", KEY_EVENT_PARAMS);
        m.invokeRuntimeMethod(m.sendKeyEventToSenderMethod, "sendKeyEventToSender", event);
    }

    public boolean onHardwareMotionEvent(MotionEvent event){
        Method method = onHardwareMotionEventMethod =
            resolveRuntimeMethod(onHardwareMotionEventMethod, "onHardwareMotionEvent", MOTION_EVENT_PARAMS);
        Object result = invokeRuntimeMethod(method, "onHardwareMotionEvent", event);
        return Boolean.TRUE.equals(result);
    }

    private Object invokeRuntimeMethod(Method method, String name, Object... args) {
        try {
            return method.invoke(runtime, args);
        } catch (Exception e) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // unwrapping rethrows the runtime's own RuntimeException unchanged.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Checked exceptions, Errors and reflection failures such as IllegalAccessException
            // are wrapped with the method name.
            throw new RuntimeException("Failed to invoke MTool runtime method: " + name, e);
        }
    }

    // reuses the cached method as long as the runtime's class has not changed
    private Method resolveRuntimeMethod(Method cached, String name, Class<?>... params) {
        // Fails with a clear IllegalStateException rather than a NullPointerException from
        // getClass().
        if (runtime == null) {
            throw new IllegalStateException("MTool runtime is not initialized");
        }
        Class<?> runtimeClass = runtime.getClass();
        if (cached != null && cached.getDeclaringClass() == runtimeClass) {
            return cached;
        }
        try {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // match exactly.
            return runtimeClass.getMethod(name, params);
        } catch (Exception e) {
            throw new RuntimeException("Failed to resolve MTool runtime method: " + name, e);
        }
    }
}
