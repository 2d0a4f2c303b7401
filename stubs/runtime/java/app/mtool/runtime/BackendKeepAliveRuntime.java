/*
 * MTool runtime stand-in (the MTool runtime is the host's own package and is not rebuilt here):
 * the backend keep-alive runtime. Its API version is the keepAliveApiVersion of the runtime
 * package's runtime.properties; startAndCheck starts MToolBackend and answers a failure as a
 * String; stop stops it.
 */
package app.mtool.runtime;

import android.app.Activity;
import android.content.Intent;

import app.mtool.mtoolmobile.mtool.services.MToolBackend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public final class BackendKeepAliveRuntime {
    private final Activity activity;

    public BackendKeepAliveRuntime(Activity activity) {
        this.activity = activity;
    }

    public int getRuntimeApiVersion() throws IOException {
        Properties properties = new Properties();
        try (FileInputStream in = new FileInputStream(new File(activity.getFilesDir(), ".vfs-core-runtime/runtime.properties"))) {
            properties.load(in);
        }
        return Integer.parseInt(properties.getProperty("keepAliveApiVersion", "0"));
    }

    public String startAndCheck(long timeoutMs) {
        if (activity.startService(new Intent(activity, MToolBackend.class)) == null) {
            return "MToolBackend could not be started";
        }
        return null;
    }

    public void stop() {
        activity.stopService(new Intent(activity, MToolBackend.class));
    }
}
