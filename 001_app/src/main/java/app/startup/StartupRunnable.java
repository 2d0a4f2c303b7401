/*
 * Runs the startup bootstrap for action 0 and, for any other action, forwards the stored choice to
 * startInitialization. The bootstrap decides whether to re-extract the bundled environment into
 * files/node from three checks: an interrupted-update marker, a build-stamp mismatch and a start
 * flag that is not "1". It then normalizes, invalidates and starts the runtime. The stored Boolean
 * is null when there is no answer yet, TRUE to force a clean reset and FALSE to decline a copy
 * that would need asking. Failures become a formatted cause chain shown in a dialog whose OK
 * listener is StartupDialogListener kind 0.
 */
package app.startup;

import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.util.Log;

import app.mtool.mtoolmobile.StartActivity;
import app.mtool.mtoolmobile.mtool.host.MToolRuntimePackageNormalizer;
import app.mtool.mtoolmobile.mtool.managers.MToolDialogs;
import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

import java.io.File;

import app.playback.DispatchTask;

public final class StartupRunnable implements Runnable {
    public final int action;
    public final StartActivity activity;
    /**
     * null means no choice yet; TRUE forces copying and purging; FALSE only cancels a copy whose
     * sole reason is the start-flag check.
     */
    public final Boolean restoreChoice;

    public StartupRunnable(StartActivity activity, Boolean restoreChoice, int action) {
        this.action = action;
        this.activity = activity;
        this.restoreChoice = restoreChoice;
    }

    @Override
    public final void run() {
        Boolean choice = restoreChoice;
        switch (action) {
            case 0: {
                Boolean forceReset = choice;
                try {
                    File filesDir = activity.getApplicationContext().getFilesDir();
                    activity.nodeDir = filesDir.getAbsolutePath() + "/node";
                    AssetManager assets = activity.getApplicationContext().getAssets();

                    // needCopy decides extraction, and askRestore marks that the only reason found
                    // is the start flag, which needs the user's consent.
                    boolean needCopy = false;
                    boolean askRestore = false;
                    // Check for leftover update marker (interrupted update)
                    File updateMarker = new File(activity.getFilesDir(), "node/mtoolWebRoot/copyUpdateFiles");
                    if (updateMarker.exists()) {
                        Log.e("needCopyNodeDir", "Last update is not finished, need to copy node dir again.");
                        needCopy = true;
                    }
                    
                    // Compare the bundled buildTime with the installed one
                    String apkBuildTime = StartActivity.readBuildStamp(assets);
                    String installedBuildTime = activity.readFileTrimmed("buildTime");
                    // A null from either read counts as a mismatch, and only the bundled stamp is
                    // trimmed before comparing.
                    if (apkBuildTime == null || installedBuildTime == null || !installedBuildTime.equals(apkBuildTime.trim())) {
                        Log.e("needCopyNodeDir", "buildTime mismatch or missing");
                        needCopy = true;
                    }
                    
                    // Check if environment is healthy (mtoolStartOK == "1")
                    if (!needCopy && !"1".equals(activity.readFileTrimmed("node/mtoolWebRoot/mtoolStartOK"))) {
                        Log.e("needCopyNodeDir", "mtoolStartOK is not 1, need to ask user");
                        needCopy = true;
                        askRestore = true;
                    }
                    
                    // An explicit reset overrides everything above: it always copies and never
                    // prompts.
                    if (Boolean.TRUE.equals(forceReset)) {
                        needCopy = true;
                        askRestore = false;
                    }

                    // In regression mode, skip interactive runtime restore prompts.
                    if (askRestore && forceReset == null && StartActivity.isRegressionMode()) {
                        Log.i("StartActivity", "Regression mode: skipping interactive runtime restore prompt");
                        askRestore = false;
                        needCopy = false;
                    }

                    if (needCopy) {
                        Log.e("needCopyNodeDir", "true");
                        // If user hasn't made a choice yet, show the dialog
                        if (askRestore && forceReset == null) {
                            StartActivity.initializing = false;
                            activity.runOnUiThread(new DispatchTask(activity, 8));
                            return;
                        }
                        
                        // If user cancelled the reset/restore operation, continue with normal startup
                        if (askRestore && Boolean.FALSE.equals(forceReset)) {
                            Log.i("StartActivity", "User cancelled file restore, continuing normal startup");
                            needCopy = false;
                        }

                        if (needCopy) {
                            // On a forced reset, the normalized runtime package, its sha256 and
                            // temp files, and both runtime directories are deleted before
                            // extraction, so no earlier normalized output reaches the normalize
                            // step below.
                            if (Boolean.TRUE.equals(forceReset)) {
                                Log.w("StartActivity",
                                        "purgeHotUpdateRuntimeArtifacts: dropping normalized vfs-runtime for clean re-stage");
                                String[] runtimeFiles = {".vfs-core-runtime-package",
                                        ".vfs-core-runtime-package.source.sha256", ".vfs-core-runtime-package.tmp"};
                                for (int index = 0; index < runtimeFiles.length; index++) {
                                    activity.deletePrivateFile(runtimeFiles[index]);
                                }
                                StartActivity.deleteRecursively(new File(activity.getFilesDir(), ".vfs-core-runtime.normalize.tmp"));
                                StartActivity.deleteRecursively(new File(activity.getFilesDir(), ".vfs-core-runtime"));
                            }
                            activity.extractEnvironment(assets, activity.nodeDir, apkBuildTime);
                        }
                    }
                    // These steps run on every path that reaches here, whether or not files were
                    // copied.
                    activity.applyBootstrapChannel();
                    MToolRuntimePackageNormalizer.normalizeMToolRuntime(activity.getApplicationContext());
                    MToolRuntimeLoader.invalidateRuntime();
                    activity.postStatus(activity.getString(StringResources.status_loading_complete));
                    StartActivity.initializing = false;
                    MToolRuntimeLoader.runStartupRuntime(activity);
                } catch (Throwable error) {
                    Log.e("StartActivity", "Startup bootstrap failed", error);
                    StartActivity.initializing = false;
                    // In regression mode a failure without a forced reset retries with TRUE; a
                    // failure while forceReset is already TRUE goes on to the dialog instead.
                    if (StartActivity.isRegressionMode() && !Boolean.TRUE.equals(forceReset)) {
                        Log.i("StartActivity", "Regression mode: restoring MTool files after a failed start");
                        activity.startInitialization(Boolean.TRUE);
                        return;
                    }
                    DialogInterface.OnClickListener restoreListener = new StartupDialogListener(activity, 0);
                    String title = activity.getString(StringResources.error);
                    // Build detailed error message with cause chain and relevant stack trace
                    StringBuilder sb = new StringBuilder();
                    Throwable cause = error;
                    Throwable last = error;
                    int depth = 0;
                    // Walks at most 8 causes joined by "<- ". For example, an outer
                    // IllegalStateException with a null message wrapping IOException("disk full")
                    // gives "IllegalStateException\n<- IOException: disk full". last ends at the
                    // deepest cause reached.
                    while (cause != null && depth < 8) {
                        if (depth > 0) sb.append("\n<- ");
                        sb.append(cause.getClass().getSimpleName());
                        String msg = cause.getMessage();
                        if (msg != null && !msg.isEmpty()) sb.append(": ").append(msg);
                        last = cause;
                        cause = cause.getCause();
                        depth++;
                    }
                    StackTraceElement[] stack = last.getStackTrace();
                    // Frames come from the deepest cause. With 20 frames, indices 0 to 3 are
                    // printed, then "..." and the first frame from index 4 onward whose class
                    // starts with the app prefix; if none matches, only four frames appear.
                    if (stack != null && stack.length > 0) {
                        // Show first 4 frames, then the first later app frame
                        int shown = Math.min(4, stack.length);
                        for (int si = 0; si < shown; si++) {
                            sb.append("\nat ").append(stack[si]);
                        }
                        for (int si = shown; si < stack.length; si++) {
                            String cls = stack[si].getClassName();
                            if (cls.startsWith("app.mtool")) {
                                sb.append("\n...\nat ").append(stack[si]);
                                break;
                            }
                        }
                    }
                    String msg = sb.toString();
                    String okLabel = activity.getString(android.R.string.ok);
                    MToolDialogs.record("mtool.startup", title, msg, okLabel);
                    activity.runOnUiThread(new DispatchRunnable(activity, title, msg, restoreListener, 0));
                }
                return;
            }
            // Any action other than 0 only forwards the stored choice.
            default: {
                this.activity.startInitialization(choice);
                return;
            }
        }
    }
}
