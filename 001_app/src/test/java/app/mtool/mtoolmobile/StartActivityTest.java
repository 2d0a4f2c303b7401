/*
 * These Robolectric tests launch the start screen the way the launcher does, through TestApp, and
 * check what it leaves in the app's files directory: the environment copied under node, the staged
 * runtime package with its unpacked directory, and the hand-off to MainActivity. Most tests first
 * run one clean launch to get a healthy install. They then change a file, such as deleting a
 * marker, adding a stray file or removing the runtime zip. A second launch then shows whether the
 * start copies again, asks first, forces a copy, or shows an error.
 */
package app.mtool.mtoolmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import app.startup.ViewIds;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Every relative path in the tests resolves against this directory, the same one the start
     * writes into, so results are read straight from disk.
     */
    private final File files = RuntimeEnvironment.getApplication().getFilesDir();

    /**
     * The launcher intent as a home screen sends it; the regression test adds its extra to a fresh
     * copy of this.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private File file(String path) {
        return new File(files, path);
    }

    private void write(String path, String text) throws Exception {
        Files.write(file(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Settling after the click matters because a button can start work on the startup thread, and
     * asserting right after performClick could see files mid-copy.
     */
    private static void click(AlertDialog dialog, int button) throws Exception {
        dialog.getButton(button).performClick();
        TestApp.settle();
    }

    @Test
    public void freshInstallCopiesTheEnvironmentStagesTheRuntimeAndReachesTheMainScreen() throws Exception {
        // On an empty files directory this first launch has to copy, stage and unpack everything
        // before handing off.
        StartActivity start = TestApp.launch(launcher());
        // Compared as exact UTF-8 text, so the stamp file must hold no trailing newline.
        assertEquals("2026-12-17T00:00:00Z", new String(Files.readAllBytes(file("buildTime").toPath()), StandardCharsets.UTF_8));
        assertTrue(file("node/mtoolWebRoot/index.html").isFile());
        assertEquals("stable", start.readFileTrimmed("node/mtoolWebRoot/channel"));
        assertTrue(file(".vfs-core-runtime-package").isFile());
        assertTrue(file(".vfs-core-runtime/runtime.properties").isFile());
        assertEquals("Loading complete", ((TextView) start.findViewById(ViewIds.tvLoadingStatus)).getText().toString());
        assertTrue(start.isFinishing());
        // mainActivityFrom is non-null only if the start fired an intent for the next activity.
        assertNotNull(TestApp.mainActivityFrom(start));
    }

    @Test
    public void aHealthyEnvironmentWithTheSameStampIsNotCopiedAgain() throws Exception {
        TestApp.launch(launcher());
        // A file the environment does not ship; it survives only if node is not recopied.
        write("node/extra.txt", "kept");
        long staged = file(".vfs-core-runtime-package").lastModified();
        // Backdating by a minute means a restage would give the file a new time, so the later
        // equality proves it was left alone.
        file(".vfs-core-runtime-package").setLastModified(staged - 60_000);
        StartActivity again = TestApp.launch(launcher());
        assertTrue(file("node/extra.txt").isFile());
        assertEquals(staged - 60_000, file(".vfs-core-runtime-package").lastModified());
        assertNotNull(TestApp.mainActivityFrom(again));
    }

    @Test
    public void anUnhealthyEnvironmentAsksFirst() throws Exception {
        TestApp.launch(launcher());
        write("node/extra.txt", "kept");
        // Without this marker the environment counts as unhealthy, and the next launch must ask
        // before touching anything.
        file("node/mtoolWebRoot/mtoolStartOK").delete();
        StartActivity cancelled = TestApp.launch(launcher());
        AlertDialog question = latestDialog();
        assertTrue(question.isShowing());
        // While the question is showing, nothing has been started yet.
        assertNull(shadowOf(cancelled).peekNextStartedActivity());
        // Declining keeps the user's files and still goes on to the main screen.
        click(question, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(file("node/extra.txt").isFile());
        assertNotNull(TestApp.mainActivityFrom(cancelled));

        // Second round: the same unhealthy state plus a stale file inside the unpacked runtime,
        // answered this time with the positive button.
        file("node/mtoolWebRoot/mtoolStartOK").delete();
        write(".vfs-core-runtime/old.txt", "stale");
        StartActivity restored = TestApp.launch(launcher());
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // Accepting replaces both node and the unpacked runtime wholesale, so stray files in
        // either are gone, and the package is staged again.
        assertFalse(file("node/extra.txt").exists());
        assertFalse(file(".vfs-core-runtime/old.txt").exists());
        assertTrue(file(".vfs-core-runtime-package").isFile());
        assertNotNull(TestApp.mainActivityFrom(restored));
    }

    @Test
    public void anUnfinishedUpdateForcesACopy() throws Exception {
        TestApp.launch(launcher());
        write("node/extra.txt", "gone");
        // The marker's presence alone forces a copy, even when empty and without any dialog, and
        // the copy removes the marker itself.
        write("node/mtoolWebRoot/copyUpdateFiles", "");
        StartActivity again = TestApp.launch(launcher());
        assertFalse(file("node/extra.txt").exists());
        assertFalse(file("node/mtoolWebRoot/copyUpdateFiles").exists());
        assertNotNull(TestApp.mainActivityFrom(again));
    }

    @Test
    public void aFailedBootstrapShowsTheErrorWithACopyButton() throws Exception {
        TestApp.launch(launcher());
        // The healthy marker stays, so nothing is recopied, and staging then fails for lack of the
        // zip.
        file("node/vfs-core-runtime.zip").delete();
        StartActivity failed = TestApp.launch(launcher());
        AlertDialog error = latestDialog();
        assertEquals("Error", shadowOf(error).getTitle().toString());
        String detail = shadowOf(error).getMessage().toString();
        // The detail starts with the exception's simple class name, then its message.
        assertTrue(detail, detail.startsWith("IOException: The MTool environment has no runtime package"));
        assertNull(shadowOf(failed).peekNextStartedActivity());

        Button copy = error.getButton(DialogInterface.BUTTON_NEUTRAL);
        CharSequence label = copy.getText();
        // The neutral button copies the title, a newline and the message, keeps the dialog open,
        // and shows a check mark until 1.5 seconds later.
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) failed.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Error\n" + detail, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(error.isShowing());
        assertEquals("\u2713", copy.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(label.toString(), copy.getText().toString());

        // Dismissing the error leads on to a second dialog titled Warning rather than to the main
        // screen.
        click(error, DialogInterface.BUTTON_POSITIVE);
        assertTrue(latestDialog().isShowing());
        assertEquals("Warning", shadowOf(latestDialog()).getTitle().toString());
    }

    @Test
    public void regressionModeNeverAsksAndRestoresOnceAfterAFailure() throws Exception {
        TestApp.launch(launcher());
        file("node/mtoolWebRoot/mtoolStartOK").delete();
        write("node/extra.txt", "kept");
        Intent regression = launcher().putExtra(StartActivity.EXTRA_REGRESSION_MODE, true);
        // In regression mode the unhealthy marker raises no question and causes no recopy.
        StartActivity unasked = TestApp.launch(regression);
        assertTrue(file("node/extra.txt").isFile());
        assertNotNull(TestApp.mainActivityFrom(unasked));

        file("node/vfs-core-runtime.zip").delete();
        // After the runtime zip is lost, regression mode restores the environment without asking,
        // removing the stray file and bringing the zip back.
        StartActivity restored = TestApp.launch(regression);
        assertFalse(file("node/extra.txt").exists());
        assertTrue(file("node/vfs-core-runtime.zip").isFile());
        assertNotNull(TestApp.mainActivityFrom(restored));
    }
}
