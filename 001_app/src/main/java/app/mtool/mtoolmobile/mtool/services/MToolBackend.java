/*
 * Service shell that loads the real backend as a runtime object in onCreate and forwards each
 * lifecycle callback to it by name through MToolRuntimeLoader.invoke. If loading or the runtime's
 * own onCreate throws, the field stays null, a failure report is written under the app files
 * directory, any serverURI file is deleted, and the service stops itself. While the runtime is
 * null, forwarded callbacks are skipped, starts are not sticky, and binders get a fallback
 * Messenger that replies runtime-unavailable. Return values of the wrong type fall back to
 * platform defaults.
 */
package app.mtool.mtoolmobile.mtool.services;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public class MToolBackend extends Service {
    public static final String ACTION_STOP_MTOOL_BACKEND = "app.mtool.ACTION_STOP_MTOOL_BACKEND";

    private static final String TAG = "MToolBackend";
    /**
     * Both paths are relative to getFilesDir. On a failed start the report goes to
     * serverStartFailed and serverURI is removed.
     */
    private static final String SERVER_URI_PATH = "node/serverURI";
    private static final String SERVER_START_FAILED_PATH = "node/serverStartFailed";

    /**
     * Handles messages on the main thread for clients that bound while no runtime exists.
     */
    private final Handler fallbackHandler = new Handler(Looper.getMainLooper(), message -> replyWithRuntimeUnavailable(message));
    private final Messenger fallbackMessenger = new Messenger(fallbackHandler);

    /**
     * Null before onCreate, after a failed load and after onDestroy; every callback checks it
     * before forwarding.
     */
    private Object backendRuntime;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Creation and the runtime's onCreate share one try, so a throwable from either leaves
            // the service without a runtime.
            backendRuntime = MToolRuntimeLoader.createBackendRuntime(this);
            MToolRuntimeLoader.invoke(backendRuntime, "onCreate", new Class<?>[0]);
        } catch (Throwable throwable) {
            backendRuntime = null;
            writeStartupFailure("MToolBackend shell failed to load runtime", throwable);
            Log.e(TAG, "Failed to create backend runtime", throwable);
            // Any onStartCommand or onBind that still arrives sees the null runtime and takes the
            // fallback path.
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (backendRuntime == null) {
            return Service.START_NOT_STICKY;
        }

        Object startCommandResult = MToolRuntimeLoader.invoke(
                backendRuntime,
                "onStartCommand",
                new Class<?>[] {Intent.class, int.class, int.class},
                intent,
                flags,
                startId
        );
        // The runtime's result is used only if it is an Integer; otherwise, including null,
        // START_NOT_STICKY is returned.
        return startCommandResult instanceof Integer ?
                (Integer) startCommandResult :
                Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (backendRuntime == null) {
            return fallbackMessenger.getBinder();
        }

        Object bindResult = MToolRuntimeLoader.invoke(
                backendRuntime,
                "onBind",
                new Class<?>[] {Intent.class},
                intent
        );
        // A null or non-IBinder result from the runtime also yields the fallback Messenger's
        // binder, so this method never returns null.
        return bindResult instanceof IBinder ?
                (IBinder) bindResult :
                fallbackMessenger.getBinder();
    }

    @Override
    public void onDestroy() {
        if (backendRuntime != null) {
            // The runtime is notified first and then dropped, so callbacks arriving after
            // destruction skip it.
            MToolRuntimeLoader.invoke(backendRuntime, "onDestroy", new Class<?>[0]);
            backendRuntime = null;
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (backendRuntime != null) {
            MToolRuntimeLoader.invoke(
                    backendRuntime,
                    "onConfigurationChanged",
                    new Class<?>[] {Configuration.class},
                    newConfig
            );
        }
        // Here and in the callbacks below that call super, the runtime sees the event before the
        // superclass implementation runs.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        if (backendRuntime != null) {
            MToolRuntimeLoader.invoke(backendRuntime, "onLowMemory", new Class<?>[0]);
        }
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        if (backendRuntime != null) {
            MToolRuntimeLoader.invoke(
                    backendRuntime,
                    "onTrimMemory",
                    new Class<?>[] {int.class},
                    level
            );
        }
        super.onTrimMemory(level);
    }

    /**
     * No superclass call is made, so with no runtime the dump writes nothing.
     */
    @Override
    public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        if (backendRuntime != null) {
            MToolRuntimeLoader.invoke(
                    backendRuntime,
                    "dump",
                    new Class<?>[] {FileDescriptor.class, PrintWriter.class, String[].class},
                    fd,
                    writer,
                    args
            );
        }
    }

    @Override
    public void onTimeout(int startId) {
        if (backendRuntime != null) {
            MToolRuntimeLoader.invoke(
                    backendRuntime,
                    "onTimeout",
                    new Class<?>[] {int.class},
                    startId
            );
        }
    }

    /**
     * Each onTimeout overload is forwarded with its own parameter list, so the runtime receives
     * whichever one the platform calls.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        if (backendRuntime != null) {
            MToolRuntimeLoader.invoke(
                    backendRuntime,
                    "onTimeout",
                    new Class<?>[] {int.class, int.class},
                    startId,
                    fgsType
            );
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (backendRuntime == null) {
            return super.onUnbind(intent);
        }

        Object unbindResult = MToolRuntimeLoader.invoke(
                backendRuntime,
                "onUnbind",
                new Class<?>[] {Intent.class},
                intent
        );
        // A Boolean from the runtime decides whether onRebind is requested later; anything else
        // defers to the superclass result.
        return unbindResult instanceof Boolean ?
                (Boolean) unbindResult :
                super.onUnbind(intent);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (backendRuntime != null) {
            MToolRuntimeLoader.invoke(
                    backendRuntime,
                    "onTaskRemoved",
                    new Class<?>[] {Intent.class},
                    rootIntent
            );
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onRebind(Intent intent) {
        if (backendRuntime != null) {
            MToolRuntimeLoader.invoke(
                    backendRuntime,
                    "onRebind",
                    new Class<?>[] {Intent.class},
                    intent
            );
        }
        super.onRebind(intent);
    }

    /**
     * Replies only to messages whose what is 2, sending a what 2 message to the sender's replyTo
     * with a Bundle whose status is runtime-unavailable. Every message, replied to or not, is
     * reported as handled by returning true.
     */
    private static boolean replyWithRuntimeUnavailable(Message message) {
        if (message.what == 2) {
            try {
                Bundle reply = new Bundle();
                reply.putString("status", "runtime-unavailable");
                message.replyTo.send(Message.obtain(null, 2, reply));
            } catch (RemoteException remoteException) {
                Log.e(TAG, "Error replying from fallback handler", remoteException);
            }
        }
        return true;
    }

    /**
     * Removes any serverURI file first, then writes the report to serverStartFailed. Any throwable
     * is logged here, so onCreate's error path still reaches its own log call and stopSelf.
     */
    private void writeStartupFailure(String message, Throwable throwable) {
        try {
            deleteLocalFile(SERVER_URI_PATH);
            writeLocalFile(SERVER_START_FAILED_PATH, buildStartupFailureMessage(message, throwable));
        } catch (Throwable persistenceThrowable) {
            Log.e(TAG, "Failed to write backend startup failure", persistenceThrowable);
        }
    }

    /**
     * Creates missing parent folders and replaces the file with the UTF-8 contents. Returns false
     * instead of throwing when any step fails.
     */
    private boolean writeLocalFile(String relativePath, String contents) {
        try {
            File file = new File(getFilesDir(), relativePath);
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(contents.getBytes(StandardCharsets.UTF_8));
            }
            return true;
        } catch (Exception exception) {
            Log.e(TAG, "Failed to write local file: " + relativePath, exception);
            return false;
        }
    }

    private void deleteLocalFile(String relativePath) {
        File file = new File(getFilesDir(), relativePath);
        // A missing file is not an error; a file that exists but cannot be deleted is only logged.
        if (file.exists() && !file.delete()) {
            Log.w(TAG, "Failed to delete local file: " + relativePath);
        }
    }

    /**
     * Formats the failure like a Java stack trace. It writes the message line, then the class name
     * with an optional colon and message, then one indented at line per frame, then a Caused by
     * block for each nested cause. For example, a RuntimeException wrapping an IOException with
     * message disk full gives the RuntimeException header and frames, followed by Caused by:
     * java.io.IOException: disk full and its frames.
     */
    private String buildStartupFailureMessage(String message, Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        builder.append(message).append('\n');
        builder.append(throwable.getClass().getName());
        if (throwable.getMessage() != null) {
            builder.append(": ").append(throwable.getMessage());
        }
        builder.append('\n');
        for (StackTraceElement element : throwable.getStackTrace()) {
            builder.append("    at ").append(element).append('\n');
        }
        Throwable cause = throwable.getCause();
        while (cause != null) {
            builder.append("Caused by: ").append(cause.getClass().getName());
            if (cause.getMessage() != null) {
                builder.append(": ").append(cause.getMessage());
            }
            builder.append('\n');
            for (StackTraceElement element : cause.getStackTrace()) {
                builder.append("    at ").append(element).append('\n');
            }
            cause = cause.getCause();
        }
        return builder.toString();
    }
}
