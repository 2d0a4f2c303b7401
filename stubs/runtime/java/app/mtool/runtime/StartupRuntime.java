/*
 * MTool runtime stand-in (the MTool runtime is the host's own package and is not rebuilt here):
 * the startup runtime. start() marks the environment as started OK and brings up MainActivity in
 * place of the launcher.
 */
package app.mtool.runtime;

import android.app.Activity;
import android.content.Intent;

import app.mtool.mtoolmobile.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class StartupRuntime {
    private final Activity activity;

    public StartupRuntime(Activity activity) {
        this.activity = activity;
    }

    public void start() throws IOException {
        File startOk = new File(activity.getFilesDir(), "node/mtoolWebRoot/mtoolStartOK");
        startOk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(startOk)) {
            out.write("1".getBytes(StandardCharsets.UTF_8));
        }
        activity.runOnUiThread(() -> {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        });
    }
}
