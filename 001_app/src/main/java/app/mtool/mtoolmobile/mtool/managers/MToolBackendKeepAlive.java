/*
 * Starts a backend keep-alive runtime through MToolRuntimeLoader and blocks the app with a modal
 * error if that fails. start() creates the runtime and checks that its reported API version is at
 * least 1. It then asks the runtime to start with a 10-second timeout, and a thrown error or a
 * returned String counts as failure. On failure the runtime is stopped and a dialog that cannot be
 * cancelled is shown on the UI thread; its only button finishes the activity and removes its task.
 */
package app.mtool.mtoolmobile.mtool.managers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

public final class MToolBackendKeepAlive {
    private static final int REQUIRED_KEEP_ALIVE_API_VERSION = 1;
    private static final long STARTUP_TIMEOUT_MS = 10_000L;

    private final Activity activity;
    /**
     * Holds the object made by the loader; it is cleared by stop().
     */
    private Object runtime;

    public MToolBackendKeepAlive(Activity activity) {
        this.activity = activity;
    }

    public boolean start() {
        String error = null;

        try {
            runtime = MToolRuntimeLoader.createBackendKeepAliveRuntime(activity);
            Object apiVersion;
            try {
                apiVersion = MToolRuntimeLoader.invoke(runtime, "getRuntimeApiVersion", new Class<?>[0]);
            } catch (Throwable t) {
                throw new IllegalStateException(
                    "The installed MTool runtime does not support this plugin. Please update MTool.",
                    t
                );
            }
            // A missing or non-numeric version counts as 0, so it fails the check below just like
            // a runtime older than API 1.
            int installedApiVersion = apiVersion instanceof Number ? ((Number) apiVersion).intValue() : 0;
            if (installedApiVersion < REQUIRED_KEEP_ALIVE_API_VERSION) {
                throw new IllegalStateException(
                    "The installed MTool runtime does not support the required Backend keepalive API. "
                        + "Required: "
                        + REQUIRED_KEEP_ALIVE_API_VERSION
                        + ", installed API: "
                        + installedApiVersion
                        + ". Please update MTool."
                );
            }

            Object result = MToolRuntimeLoader.invoke(
                runtime,
                "startAndCheck",
                new Class<?>[] {long.class},
                STARTUP_TIMEOUT_MS
            );
            // A String result is the runtime's failure reason; null or any other type means
            // startup succeeded.
            error = result instanceof String ? (String) result : null;
        } catch (Throwable t) {
            error = t.getMessage();
            // Falls back to toString() so the dialog never shows an empty message; a bare
            // NullPointerException yields "java.lang.NullPointerException".
            if (error == null || error.isEmpty()) {
                error = t.toString();
            }
        }

        if (error == null) {
            return true;
        }

        stop();
        showBlockingFailure(error);
        return false;
    }

    public void stop() {
        Object current = runtime;
        // The field is cleared before the runtime is called, so a second stop() returns at once
        // and a stop that throws still leaves no runtime behind.
        runtime = null;
        if (current == null) {
            return;
        }

        try {
            MToolRuntimeLoader.invoke(current, "stop", new Class<?>[0]);
        } catch (Throwable ignored) {
        }
    }

    private void showBlockingFailure(String message) {
        // start() may run off the main thread, and dialog work must happen on the UI thread.
        activity.runOnUiThread(() -> showFailureDialog(message));
    }

    private void showFailureDialog(String message) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(activity)
            .setTitle("MTool Backend unavailable")
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, (di, which) -> finishAfterFailure(di, which))
            .create();
        // With both cancel paths disabled, only the OK button dismisses the dialog, and that ends
        // the task.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void finishAfterFailure(DialogInterface dialogInterface, int which) {
        activity.finishAndRemoveTask();
    }
}
