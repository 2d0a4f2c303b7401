/*
 * MTool runtime stand-in (the MTool runtime is the host's own package and is not rebuilt here):
 * the backend runtime behind the MToolBackend service. Its binder answers message what 2 with the
 * status "running"; the service callbacks have nothing to run.
 */
package app.mtool.runtime;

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

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class BackendRuntime {
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 2 && message.replyTo != null) {
            Bundle reply = new Bundle();
            reply.putString("status", "running");
            try {
                message.replyTo.send(Message.obtain(null, 2, reply));
            } catch (RemoteException ignored) {
                // the client is gone
            }
        }
        return true;
    }));

    public BackendRuntime(Service service) {
    }

    public void onCreate() {
    }

    public Integer onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    public Boolean onUnbind(Intent intent) {
        return false;
    }

    public void onRebind(Intent intent) {
    }

    public void onDestroy() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }

    public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.println("MTool backend: running");
    }

    public void onTimeout(int startId) {
    }

    public void onTimeout(int startId, int fgsType) {
    }

    public void onTaskRemoved(Intent rootIntent) {
    }
}
