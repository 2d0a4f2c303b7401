/*
 * Short-lived foreground service that saves a Gecko crash for the next launch. onStartCommand
 * shows a quiet notification and reads the minidump and extras paths from the intent. It copies
 * each file, then a key=value summary, into the host app through content URIs under the
 * app.mtool.fileprovider authority opened in mode w. It then drops the notification and stops
 * itself. Exceptions while saving are logged and do not prevent the stop.
 */
package app.mtool.mtoolmobile.mtool.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class GeckoCrashHandlerService extends Service {
    private static final String TAG = "GeckoCrashHandler";
    private static final String CHANNEL_ID = "app.mtool.gecko_crash_handler";
    private static final int NOTIFICATION_ID = 1002;

    /**
     * Relative paths in the host provider's file space; every crash writes to these same fixed
     * names.
     */
    private static final String CRASH_DIR = "gecko/crashes/latest";
    private static final String CRASH_INFO_PATH = "gecko/pending_crash.txt";
    private static final String HOST_FILE_PROVIDER_AUTHORITY = "app.mtool.fileprovider";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Foreground status is taken before any file I/O, so the copy runs with the notification
        // already shown.
        startAsForegroundService();
        try {
            persistCrash(intent);
            Log.e(TAG, "Saved pending Gecko crash files");
        } catch (Exception e) {
            Log.e(TAG, "Failed to save Gecko crash files", e);
        }
        // Runs whether or not saving succeeded. STOP_FOREGROUND_REMOVE also takes the notification
        // down, and START_NOT_STICKY keeps the system from recreating the service after it is
        // killed.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void startAsForegroundService() {
        createNotificationChannel();

        Notification notification = new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(resolveSmallIcon())
            .setContentTitle("Handling Gecko crash")
            .setContentText("Saving crash details...")
            .setOngoing(true)
            .build();

        startForeground(NOTIFICATION_ID, notification);
    }

    private int resolveSmallIcon() {
        int appIcon = getApplicationInfo().icon;
        // Falls back to a platform error icon when the application declares no icon (icon id 0).
        return appIcon != 0 ? appIcon : android.R.drawable.stat_notify_error;
    }

    private void createNotificationChannel() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }

        NotificationChannel channel = new NotificationChannel(
            CHANNEL_ID,
            "Gecko Crash Handler",
            NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription("Used to save Gecko crash details for the next launch.");
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }

    private void persistCrash(Intent intent) throws IOException {
        if (intent == null) {
            return;
        }

        // Either extra may be missing; copyCrashFile then yields an empty string, and the summary
        // records an empty path.
        String sourceMiniDumpPath = intent.getStringExtra("minidumpPath");
        String sourceExtrasPath = intent.getStringExtra("extrasPath");

        String persistedMiniDumpPath = copyCrashFile(
            sourceMiniDumpPath,
            CRASH_DIR + "/minidump.dmp"
        );
        String persistedExtrasPath = copyCrashFile(
            sourceExtrasPath,
            CRASH_DIR + "/extras.extra"
        );

        // Writes one key=value line per field, with each value sanitized so that every entry stays
        // on its own line. The original source paths are kept next to the copied ones.
        StringBuilder info = new StringBuilder();
        appendLine(info, "timestamp", Long.toString(System.currentTimeMillis()));
        appendLine(info, "sourcePackage", getPackageName());
        appendLine(info, "processType", intent.getStringExtra("processType"));
        appendLine(info, "processVisibility", intent.getStringExtra("processVisibility"));
        appendLine(info, "remoteType", intent.getStringExtra("remoteType"));
        appendLine(info, "minidumpPath", persistedMiniDumpPath);
        appendLine(info, "extrasPath", persistedExtrasPath);
        appendLine(info, "originalMinidumpPath", sourceMiniDumpPath);
        appendLine(info, "originalExtrasPath", sourceExtrasPath);

        writeHostFile(CRASH_INFO_PATH, info.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the target relative path once the copy is written, or an empty string when the
     * source path is null, blank or not a regular file. Read or write errors propagate and abort
     * persistCrash before the summary is written.
     */
    private String copyCrashFile(String sourcePath, String targetRelativePath) throws IOException {
        if (sourcePath == null || sourcePath.trim().isEmpty()) {
            return "";
        }

        File sourceFile = new File(sourcePath);
        if (!sourceFile.isFile()) {
            return "";
        }

        try (FileInputStream input = new FileInputStream(sourceFile)) {
            writeHostFile(targetRelativePath, readAll(input));
        }
        return targetRelativePath;
    }

    /**
     * Reads the stream to its end in 8 KB chunks and returns the whole content as one in-memory
     * array.
     */
    private byte[] readAll(FileInputStream input) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    /**
     * Both the output stream and the descriptor are closed by try-with-resources after the single
     * write.
     */
    private void writeHostFile(String relativePath, byte[] value) throws IOException {
        Uri uri = buildHostFileUri(relativePath);
        try (ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "w")) {
            // A provider that returns no descriptor is treated as a failure instead of the data
            // being silently dropped.
            if (parcelFileDescriptor == null) {
                throw new IllegalStateException("Host FileProvider returned null fd: " + relativePath);
            }
            try (FileOutputStream output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {
                output.write(value);
            }
        }
    }

    private static void appendLine(StringBuilder builder, String key, String value) {
        builder.append(key)
            .append("=")
            .append(sanitize(value))
            .append("\n");
    }

    /**
     * Null becomes empty, and CR or LF become spaces, so a value of a, newline, b is written as a
     * b on one line.
     */
    private static String sanitize(String value) {
        return value == null ? "" : value.replace("\r", " ").replace("\n", " ");
    }

    /**
     * Builds a content URI whose path is the segment file followed by each non-empty segment of
     * relativePath. For gecko/crashes/latest/minidump.dmp the segments are file, gecko, crashes,
     * latest and minidump.dmp. A leading or doubled slash adds no empty segment.
     */
    private static Uri buildHostFileUri(String relativePath) {
        Uri.Builder builder = new Uri.Builder()
            .scheme("content")
            .authority(HOST_FILE_PROVIDER_AUTHORITY)
            .appendPath("file");

        String[] segments = relativePath.split("/");
        for (String segment : segments) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }

        return builder.build();
    }
}
