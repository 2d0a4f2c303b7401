/*
 * These tests cover the backend service, the crash handler service, the two content providers and
 * the keep-alive check. @Before runs a normal launch so the runtime package is staged exactly as
 * the start leaves it. removeRuntime then takes it away for the failure cases. Each service is
 * built with Robolectric and queried through its binder with a Messenger, through the files it
 * writes, or through the dialogs it posts to the main looper.
 */
package app.mtool.mtoolmobile.mtool.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import app.mtool.mtoolmobile.MainActivity;
import app.mtool.mtoolmobile.TestApp;
import app.mtool.mtoolmobile.mtool.managers.MToolBackendKeepAlive;
import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File files = app.getFilesDir();

    /** The runtime package as the start stages it. */
    @Before
    public void stageRuntime() throws Exception {
        // A normal launch stages the runtime package as the real start does; the assert stops
        // tests from running on a half-prepared install.
        TestApp.launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(new File(files, MToolRuntimeLoader.RUNTIME_PACKAGE).isFile());
    }

    private void removeRuntime() {
        new File(files, MToolRuntimeLoader.RUNTIME_PACKAGE).delete();
        // Both the deleted file and the invalidate call are needed for the later loads to hit the
        // missing-package error the tests assert.
        MToolRuntimeLoader.invalidateRuntime();
    }

    /**
     * Sends message code 2 with a reply messenger; the handler keeps the reply's Bundle from obj.
     * Idling the main looper delivers both the request and the reply on this thread, and null
     * comes back if nothing replied.
     */
    private static Bundle askStatus(android.os.IBinder binder) throws Exception {
        Bundle[] reply = new Bundle[1];
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), m -> (reply[0] = (Bundle) m.obj) != null));
        Message message = Message.obtain(null, 2);
        message.replyTo = replyTo;
        new Messenger(binder).send(message);
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    @Test
    public void backendForwardsToTheRuntime() throws Exception {
        MToolBackend backend = Robolectric.buildService(MToolBackend.class).create().get();
        // With the runtime loaded, the backend asks to be restarted if killed.
        assertEquals(Service.START_STICKY, backend.onStartCommand(new Intent(), 0, 1));
        assertEquals("running", askStatus(backend.onBind(new Intent())).getString("status"));
        assertFalse(new File(files, "node/serverStartFailed").exists());
    }

    @Test
    public void backendWithoutARuntimeRecordsTheFailureAndAnswersUnavailable() throws Exception {
        // Written first so the test can see the failing backend delete it.
        Files.write(new File(files, "node/serverURI").toPath(), "http://127.0.0.1:1/".getBytes(StandardCharsets.UTF_8));
        removeRuntime();
        MToolBackend backend = Robolectric.buildService(MToolBackend.class).create().get();
        String failure = new String(Files.readAllBytes(new File(files, "node/serverStartFailed").toPath()), StandardCharsets.UTF_8);
        // The failure file starts with a fixed headline, then the exception, then its stack
        // frames, indented four spaces.
        assertTrue(failure, failure.startsWith("MToolBackend shell failed to load runtime\n"
                + "java.lang.IllegalStateException: MTool runtime package is missing"));
        assertTrue(failure.contains("    at app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader"));
        assertFalse(new File(files, "node/serverURI").exists());
        // On failure the backend stops itself, no longer asks to be restarted, and still answers
        // status requests.
        assertTrue(shadowOf(backend).isStoppedBySelf());
        assertEquals(Service.START_NOT_STICKY, backend.onStartCommand(new Intent(), 0, 1));
        assertEquals("runtime-unavailable", askStatus(backend.onBind(new Intent())).getString("status"));
    }

    @Test
    public void crashHandlerWritesTheCrashThroughTheFileProvider() throws Exception {
        File dump = new File(app.getCacheDir(), "in.dmp");
        Files.write(dump.toPath(), new byte[] {1, 2, 3});
        Intent crash = new Intent()
                .putExtra("minidumpPath", dump.getAbsolutePath())
                .putExtra("extrasPath", "  ")
                .putExtra("processType", "content\nchild");
        Robolectric.buildService(GeckoCrashHandlerService.class, crash).create().startCommand(0, 1);

        // The three-byte dump is copied into the latest crash folder; with a blank extras path, no
        // extras file is written.
        assertEquals(3, new File(files, "gecko/crashes/latest/minidump.dmp").length());
        assertFalse(new File(files, "gecko/crashes/latest/extras.extra").exists());
        String info = new String(Files.readAllBytes(new File(files, "gecko/pending_crash.txt").toPath()), StandardCharsets.UTF_8);
        // The recorded path is relative to the files directory, and the newline in processType
        // becomes a space, keeping one key per line.
        assertTrue(info, info.contains("\nminidumpPath=gecko/crashes/latest/minidump.dmp\n"));
        assertTrue(info.contains("\nextrasPath=\n"));
        assertTrue(info.contains("\nprocessType=content child\n"));
        assertTrue(info.contains("\nremoteType=\n"));
        assertTrue(info.contains("\noriginalMinidumpPath=" + dump.getAbsolutePath() + "\n"));
        assertTrue(info.startsWith("timestamp="));
    }

    @Test
    public void providersServeFilesAndOnlyTheAuthToken() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        try {
            // A missing file must surface as FileNotFoundException, not as a null descriptor.
            resolver.openFileDescriptor(Uri.parse("content://app.mtool.fileprovider/file/none.txt"), "r");
            fail("a missing file opens");
        } catch (FileNotFoundException expected) {
            // kept as the checked exception openFile declares
        }
        Files.write(new File(files, "a.txt").toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        Uri a = Uri.parse("content://app.mtool.fileprovider/file/a.txt");
        // The type comes from the .txt name, and delete reports one row removed.
        assertEquals("text/plain", resolver.getType(a));
        assertEquals(1, resolver.delete(a, null, null));

        Uri tokens = Uri.parse("content://app.mtool.mtoolmobile.authtoken");
        // The token is 32 lowercase hex characters, the same on every call whatever the argument;
        // other methods and queries give null.
        Bundle first = resolver.call(tokens, "getAuthToken", "ignored", null);
        assertTrue(first.getString("token").matches("[0-9a-f]{32}"));
        assertEquals(first.getString("token"), resolver.call(tokens, "getAuthToken", null, null).getString("token"));
        assertNull(resolver.call(tokens, "other", null, null));
        assertNull(resolver.query(tokens, null, null, null, null));
    }

    @Test
    public void keepAliveStartsTheBackendOrBlocksWithADialog() throws Exception {
        // Setting up MainActivity starts the backend service and shows no dialog when the runtime
        // is current.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MToolBackend.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());

        // Overwriting the properties with API version 0 makes the installed runtime too old.
        Files.write(new File(files, ".vfs-core-runtime/runtime.properties").toPath(),
                "keepAliveApiVersion=0\n".getBytes(StandardCharsets.UTF_8));
        // start returns false and posts a non-cancellable dialog naming both versions; its button
        // finishes the activity.
        assertFalse(new MToolBackendKeepAlive(main).start());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog tooOld = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(tooOld).getMessage().toString().contains("Required: 1, installed API: 0"));
        assertFalse(shadowOf(tooOld).isCancelable());
        tooOld.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());

        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        removeRuntime();
        // With the runtime gone, the dialog instead starts with the loader's missing-package
        // message.
        assertFalse(new MToolBackendKeepAlive(other).start());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()
                .startsWith("MTool runtime package is missing"));
    }
}
