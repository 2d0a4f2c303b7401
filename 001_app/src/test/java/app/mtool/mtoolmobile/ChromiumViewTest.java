/*
 * Robolectric tests of the Chromium game view inside MainActivity. Before each test, the Chromium
 * static state is reset and the app is started up to its main screen. openGame then delivers a
 * Chromium init string through onNewIntent and returns the view that the Chromium host now holds.
 * The tests cover where the view goes and how it is released, which command-line flags it gets, JS
 * dialogs and file choosers answered through the chrome client or the view's fallback, navigation
 * errors, external links and downloads, the JS interface and capture.
 */
package app.mtool.mtoolmobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import J.N;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.base.CommandLine;
import org.chromium.content.browser.BrowserStartupControllerImpl;
import org.chromium.content.browser.JavascriptInjectorImpl;
import org.chromium.mtool_embedded.MtoolChromiumView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChromiumViewTest {
    /**
     * The prefix before the colon selects the Chromium view, and the rest is the URL it loads, as
     * the first test checks.
     */
    private static final String GAME = "MTool_Game_Init_Chromium:https://example.org/game";

    private MainActivity main;

    /** Chromium's process-wide state is per process; each test is a new app process here. */
    @Before
    public void freshProcess() throws Exception {
        // Cleared so that this test's openGame starts Chromium as on a first launch; otherwise a
        // previous test's flags, command line and started browser would carry over.
        MtoolChromiumView.applicationInitialized = false;
        MtoolChromiumView.componentCallbacksRegistered = false;
        MtoolChromiumView.browserInitialized = false;
        MtoolChromiumView.commandLineArgs = new String[0];
        MtoolChromiumView.initContext(RuntimeEnvironment.getApplication());
        CommandLine.d.b = null;
        CommandLine.d.c = 0;
        BrowserStartupControllerImpl.m = null;
        N.calls.clear();
        main = TestApp.mainActivityFrom(TestApp.launch(new Intent(Intent.ACTION_MAIN))).get();
    }

    private MtoolChromiumView openGame() throws Exception {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(GAME)));
        TestApp.settle();
        // Null when no Chromium view was made.
        return main.chromiumHost.chromiumView;
    }

    /**
     * The file must be written before openGame, because the switches are fixed once the game
     * starts, as the last part of commandLineSwitchesAreChecked shows.
     */
    private void writeSwitches(String text) throws Exception {
        Files.write(new File(main.getFilesDir(), "node/mtoolWebRoot/chromiumSwitches").toPath(),
                text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void gameLoadsInAViewBeneathTheRootWithTheDefaultFlags() throws Exception {
        MtoolChromiumView view = openGame();
        assertSame(view, main.viewManager.getUiManager().getRootLayout().getChildAt(0));
        assertSame(view, main.gameView);
        assertTrue(view.isReady());
        assertEquals("https://example.org/game", view.shellManager.getActiveShell().getWebContents().getVisibleUrl());
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and add
        // would throw.
        List<String> expected = new ArrayList<>(Arrays.asList(host.ChromiumLauncher.chromiumFlags));
        // At the default screen size the mobile user agent flag comes after the launcher's flags;
        // the sw600dp test gets none.
        expected.add("--use-mobile-user-agent");
        assertEquals(expected, Arrays.asList(MtoolChromiumView.getCommandLineArguments()));
        assertTrue(CommandLine.d.b.containsAll(expected));
        assertTrue(MtoolChromiumView.getGpuInfoJson().contains("\"initialized\":true"));

        // Releasing detaches the view, destroys it and clears the host's reference.
        main.releaseGameView();
        assertNull(view.getParent());
        assertTrue(view.destroyed);
        assertNull(main.chromiumHost.chromiumView);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void wideDevicesGetNoMobileUserAgent() throws Exception {
        openGame();
        assertArrayEquals(host.ChromiumLauncher.chromiumFlags, MtoolChromiumView.getCommandLineArguments());
    }

    @Test
    public void aSwitchesFileGivesItsDashedLinesOnly() throws Exception {
        // Example: the lines "  --a ", "b" and "--c=1" give --a (trimmed) and --c=1, while "b" is
        // dropped for lacking the dashes. The expected array holds neither the default flags nor
        // the mobile user agent, so the file replaces both.
        writeSwitches("  --a \nb\n--c=1\n");
        openGame();
        assertArrayEquals(new String[] {"--a", "--c=1"}, MtoolChromiumView.getCommandLineArguments());
    }

    @Test
    public void commandLineSwitchesAreChecked() throws Exception {
        // Refused forms: a single dash, a bare "--", three dashes, an empty name before "=", a
        // space before "=", and no dash at all.
        for (String bad : new String[] {"-a", "--", "---a", "--=a", "--a b=c", "a"}) {
            try {
                MtoolChromiumView.setCommandLineArguments(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
        // A space after "=" is accepted, and the whole string stays one argument.
        MtoolChromiumView.setCommandLineArguments("--a=b c");
        assertArrayEquals(new String[] {"--a=b c"}, MtoolChromiumView.getCommandLineArguments());
        openGame();
        try {
            // Once a game has started, changes throw IllegalStateException.
            MtoolChromiumView.setCommandLineArguments("--late");
            fail("changed after start");
        } catch (IllegalStateException expected) {
            // refused
        }
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the posted click handling before the caller's assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void jsDialogsGoThroughTheClientOrTheFallbackDialog() throws Exception {
        MtoolChromiumView view = openGame();
        // Type 2 is a prompt; its default text Ann appears in the dialog's EditText.
        view.showJavaScriptDialog(2, "https://example.org/game", "Name?", "Ann");
        AlertDialog prompt = latestDialog();
        assertEquals("Name?", shadowOf(prompt).getMessage());
        EditText input = (EditText) shadowOf(prompt).getView();
        assertEquals("Ann", input.getText().toString());
        input.setText("Bob");
        click(prompt, DialogInterface.BUTTON_POSITIVE);
        // JsDialogResult.submitText passes 1, the text and the flag to N.VOZ; N.last(1) is
        // compared with that text and flag.
        assertArrayEquals(new Object[] {"Bob", true}, N.last(1));

        view.showJavaScriptDialog(1, "https://example.org/game", "Sure?", null);
        // On a confirm, the negative button goes through NegativeClickHandler to cancel, which
        // submits an empty text with false.
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertArrayEquals(new Object[] {"", false}, N.last(1));

        view.showJavaScriptDialog(0, "https://example.org/game", "Hi", null);
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new Object[] {"", true}, N.last(1));

        // Without a chrome client, the view shows its own AlertDialog and keeps it in view.dialog.
        view.setChromeClient(null);
        view.showJavaScriptDialog(2, "https://example.org/game", "Again?", "x");
        AlertDialog fallback = latestDialog();
        assertSame(fallback, view.dialog);
        ((EditText) shadowOf(fallback).getView()).setText("y");
        click(fallback, DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new Object[] {"y", true}, N.last(1));

        view.showJavaScriptDialog(1, "https://example.org/game", "Sure?", null);
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertArrayEquals(new Object[] {"", false}, N.last(1));
        view.showJavaScriptDialog(0, "https://example.org/game", "Hi", null);
        // Cancelling the dialog, rather than pressing a button, also answers with an empty text
        // and false.
        latestDialog().cancel();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertArrayEquals(new Object[] {"", false}, N.last(1));
    }

    private static Intent picked(String... uris) {
        Intent data = new Intent();
        // The first URI goes in through newRawUri and the rest as added items, the shape of a
        // multi-pick result.
        ClipData clip = ClipData.newRawUri("files", Uri.parse(uris[0]));
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(Uri.parse(uris[i])));
        data.setClipData(clip);
        return data;
    }

    @Test
    public void fileChooserResultsReachTheRenderer() throws Exception {
        MtoolChromiumView view = openGame();
        ShadowActivity shadow = shadowOf(main);

        view.showFileChooser(new String[] {"image/png", ".png"}, true, false);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        // Choosers opened through the client use request code 19797, and the fallback below uses
        // 19796, so onActivityResult routes each result by its code.
        assertEquals(19797, asked.requestCode);
        // Only MIME types go into EXTRA_MIME_TYPES; the ".png" extension is left out.
        assertArrayEquals(new String[] {"image/png"}, asked.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        main.onActivityResult(19797, Activity.RESULT_OK, picked("content://a/1", "content://a/2"));
        assertArrayEquals(new String[] {"content://a/1", "content://a/2"}, (String[]) N.last(13)[0]);
        assertNull(main.chromiumHost.hostBridge.pendingFileChooser);

        view.showFileChooser(new String[0], false, false);
        // A cancelled pick passes null to the renderer.
        main.onActivityResult(19797, Activity.RESULT_CANCELED, null);
        assertNull(N.last(13)[0]);

        view.setChromeClient(null);
        view.showFileChooser(new String[0], false, false);
        assertEquals(19796, shadow.getNextStartedActivityForResult().requestCode);
        // A single pick returned through setData, without ClipData, is also accepted.
        main.onActivityResult(19796, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://a/3")));
        assertArrayEquals(new String[] {"content://a/3"}, (String[]) N.last(13)[0]);
        assertNull(view.fileChooserCallback);

        view.showFileChooser(new String[0], true, false);
        main.onActivityResult(19796, Activity.RESULT_OK, picked("content://a/4", "content://a/5"));
        assertArrayEquals(new String[] {"content://a/4", "content://a/5"}, (String[]) N.last(13)[0]);

        view.showFileChooser(new String[0], true, false);
        main.onActivityResult(19796, Activity.RESULT_CANCELED, null);
        assertNull(N.last(13)[0]);
    }

    @Test
    public void navigationClientReportsErrorsAndOpensExternalUrls() throws Exception {
        MtoolChromiumView view = openGame();
        // With a nonzero error code the toast shows the description; with code 0 and status 404 it
        // shows "HTTP 404".
        view.onDiagnosticLoadError("https://example.org/game", -105, "net::ERR_NAME_NOT_RESOLVED", 0);
        assertEquals("The game page could not be loaded: net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        view.onDiagnosticLoadError("https://example.org/game", 0, "", 404);
        assertEquals("The game page could not be loaded: HTTP 404", ShadowToast.getTextOfLatestToast());

        // Returns false, yet the URL still reaches an ACTION_VIEW activity started on the
        // application.
        assertFalse(view.shouldOverrideUrlLoading("https://example.org/elsewhere"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/elsewhere", opened.getDataString());

        // The download toast ends with the download URL.
        view.onDownloadStart("https://example.org/file.zip", "ua", "", "application/zip", 10);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("https://example.org/file.zip"));

        Object bridge = new Object();
        view.addJavascriptInterface(bridge, "mtool");
        // The injector is looked up on the active WebContents by its class, with the default
        // factory.
        JavascriptInjectorImpl injector = (JavascriptInjectorImpl) view.shellManager.getActiveShell().getWebContents()
                .v(JavascriptInjectorImpl.class, browserstartup.InjectorFactory.DEFAULT);
        assertSame(bridge, injector.interfaces.get("mtool"));
        // Only the game page's own origin may call the interface.
        assertArrayEquals(new String[] {"https://example.org"}, (String[]) N.last(2)[1]);

        view.showSslError("https://example.org/", 1);
        // The SSL error handler is already settled when showSslError returns.
        assertTrue(view.sslErrorHandler.settled);
        try {
            // Level 4 is refused with IllegalArgumentException.
            view.setConsoleMessageLevel(4);
            fail("level 4");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }

    @Test
    public void captureHandsABitmapToTheConsumerAndDeletesItsFile() throws Exception {
        File dir = new File(main.getCacheDir(), "captures");
        Bitmap[] captured = new Bitmap[1];
        // With no Chromium view open, capture returns false.
        assertFalse(main.captureChromiumBitmapAsync(dir, bitmap -> captured[0] = bitmap));
        MtoolChromiumView view = openGame();
        assertTrue(main.captureChromiumBitmapAsync(dir, bitmap -> captured[0] = bitmap));
        // While the capture is in progress, the WebContents visibility reads 2.
        assertEquals(2, view.shellManager.getActiveShell().getWebContents().getVisibility());
        TestApp.settle();
        assertNotNull(captured[0]);
        // After the bitmap is handed over, the captures directory still exists but its file is
        // gone.
        assertEquals(0, dir.listFiles().length);
    }
}
