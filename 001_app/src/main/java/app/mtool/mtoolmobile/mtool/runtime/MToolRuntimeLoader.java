package app.mtool.mtoolmobile.mtool.runtime;

import android.app.Activity;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;

import app.mtool.mtoolmobile.mtool.managers.MToolViewManager;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

/**
 * Loads the MTool runtime package that startup stages in the files dir and creates the runtime
 * objects the shell forwards to. The class loader is kept until invalidateRuntime(), so every
 * runtime object of one staging comes from the same loader.
 */
public final class MToolRuntimeLoader {
    public static final String RUNTIME_PACKAGE = ".vfs-core-runtime-package";

    private static final String VIEW_RUNTIME = "app.mtool.runtime.ViewRuntime";
    private static final String BACKEND_RUNTIME = "app.mtool.runtime.BackendRuntime";
    private static final String BACKEND_KEEP_ALIVE_RUNTIME = "app.mtool.runtime.BackendKeepAliveRuntime";
    private static final String FILE_PROVIDER_RUNTIME = "app.mtool.runtime.FileProviderRuntime";
    private static final String STARTUP_RUNTIME = "app.mtool.runtime.StartupRuntime";

    private static ClassLoader runtimeLoader;

    private MToolRuntimeLoader() {}

    /**
     * Drops the loader, so the next runtime object is created from the package as it is staged
     * now.
     */
    public static synchronized void invalidateRuntime() {
        runtimeLoader = null;
    }

    private static synchronized ClassLoader loader(Context context) {
        if (runtimeLoader == null) {
            File runtimePackage = new File(context.getFilesDir(), RUNTIME_PACKAGE);
            if (!runtimePackage.isFile()) {
                throw new IllegalStateException("MTool runtime package is missing: " + runtimePackage);
            }
            runtimeLoader = new DexClassLoader(runtimePackage.getAbsolutePath(),
                    context.getCodeCacheDir().getAbsolutePath(), null, MToolRuntimeLoader.class.getClassLoader());
        }
        return runtimeLoader;
    }

    private static Object create(Context context, String className, Class<?>[] types, Object... args) {
        try {
            return Class.forName(className, true, loader(context)).getConstructor(types).newInstance(args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException("Failed to create MTool runtime: " + className, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to create MTool runtime: " + className, e);
        }
    }

    public static Object createViewRuntime(Activity activity, Class<? extends Service> appJsRuntimeService,
                                           MToolViewManager manager) {
        return create(activity, VIEW_RUNTIME,
                new Class<?>[] {Activity.class, Class.class, MToolViewManager.class},
                activity, appJsRuntimeService, manager);
    }

    public static Object createBackendRuntime(Service service) {
        return create(service, BACKEND_RUNTIME, new Class<?>[] {Service.class}, service);
    }

    public static Object createBackendKeepAliveRuntime(Activity activity) {
        return create(activity, BACKEND_KEEP_ALIVE_RUNTIME, new Class<?>[] {Activity.class}, activity);
    }

    public static Object createFileProviderRuntime(ContentProvider provider) {
        return create(provider.getContext(), FILE_PROVIDER_RUNTIME, new Class<?>[] {ContentProvider.class}, provider);
    }

    /**
     * Hands the start over to the runtime, which brings up the main screen.
     */
    public static void runStartupRuntime(Activity activity) {
        Object startup = create(activity, STARTUP_RUNTIME, new Class<?>[] {Activity.class}, activity);
        invoke(startup, "start", new Class<?>[0]);
    }

    /**
     * Calls a public method of a runtime object by name. A RuntimeException thrown by the runtime
     * reaches the caller unchanged; anything else is wrapped with the method name and keeps its
     * cause chain.
     */
    public static Object invoke(Object target, String name, Class<?>[] types, Object... args) {
        if (target == null) {
            throw new IllegalStateException("MTool runtime is not initialized");
        }
        try {
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (Exception e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Failed to invoke MTool runtime method: " + name, e);
        }
    }
}
