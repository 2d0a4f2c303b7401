/*
 * Robolectric tests of MainActivity with GeckoView and system WebView game views. Setup launches
 * the app to its main screen and keeps the ActivityController, so tests can pause and resume the
 * activity. openGame delivers an init string through onNewIntent and settles. The tests check that
 * each new game view replaces and closes the previous one in the root layout, that closing a game
 * brings back the tool view, and that alerts and Gecko popup sessions behave as expected. They
 * also check that pause and resume reach the game view and that host calls answer both with a
 * runtime and without one.
 */
package app.mtool.mtoolmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.mtool.mtoolmobile.mtool.managers.MToolViewManager;
import app.mtool.mtoolmobile.mtool.managers.UIManager;
import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;
import app.mtool.mtoolmobile.mtool.services.GeckoCrashHandlerService;

import java.io.File;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ViewGroup root;

    @Before
    public void startApp() throws Exception {
        // The controller is kept so that pauseAndResume can drive the activity lifecycle.
        controller = TestApp.mainActivityFrom(TestApp.launch(new Intent(Intent.ACTION_MAIN)));
        main = controller.get();
        // Game views are added to this layout.
        root = main.viewManager.getUiManager().getRootLayout();
    }

    private void openGame(String init) throws Exception {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(init)));
        TestApp.settle();
    }

    @Test
    public void mainScreenComesUpThroughTheRuntime() {
        assertSame(root, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        GeckoView toolView = main.viewManager.getUiManager().getMtoolView();
        // The tool view loads index.html from node/mtoolWebRoot.
        assertTrue(toolView.getSession().getUri().endsWith("node/mtoolWebRoot/index.html"));
        assertNotNull(main.findViewById(UIManager.ID_TOUCHPAD_TOGGLE));
    }

    @Test
    public void gameInitPutsTheGameViewInTheRootAndReleasesTheOneBefore() throws Exception {
        openGame("MTool_Game_Init_GeckoView:https://example.org/gecko");
        GeckoView gecko = (GeckoView) main.gameView;
        assertSame(root, gecko.getParent());
        assertEquals("https://example.org/gecko", gecko.getSession().getUri());
        // The tool view is GONE while a game view is shown.
        assertEquals(View.GONE, main.viewManager.getUiManager().getMtoolView().getVisibility());

        // A second init closes and detaches the Gecko view and puts the WebView at index 0.
        openGame("MTool_Game_Init_SystemWebView:https://example.org/web");
        WebView web = (WebView) main.gameView;
        assertSame(web, root.getChildAt(0));
        assertEquals("https://example.org/web", web.getUrl());
        assertFalse(gecko.getSession().isOpen());
        assertNull(gecko.getParent());
        assertSame(web, main.viewManager.getUiManager().getGameView());

        // An unknown prefix returns false and leaves the current game view in place.
        assertFalse(main.handleGameInit("MTool_Game_Init_Unknown:https://example.org/x"));
        assertSame(web, main.gameView);

        main.releaseGameView();
        assertNull(web.getParent());
        assertNull(main.viewManager.getUiManager().getGameView());
    }

    @Test
    public void closeGameViewShowsTheToolViewAndAlertsAnswerTheirListener() throws Exception {
        openGame("MTool_Game_Init_GeckoView:https://example.org/gecko");
        GeckoView gecko = (GeckoView) main.gameView;
        // Closing the game closes its session, clears gameView and makes the tool view active
        // again.
        main.viewManager.closeGameView();
        assertFalse(gecko.getSession().isOpen());
        assertNull(main.gameView);
        assertNull(gecko.getParent());
        assertTrue(main.viewManager.getUiManager().isMToolView1Active());

        int[] clicks = new int[1];
        main.viewManager.makeAlert((dialog, which) -> clicks[0]++, "Save failed", new IllegalStateException("disk full"));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is the exception's toString, so "class name: message".
        assertEquals("java.lang.IllegalStateException: disk full", Shadows.shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the click reach the listener before the count is checked.
        TestApp.settle();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void geckoNewSessionReplacesTheGameViewAndAnswersItsSession() throws Exception {
        openGame("MTool_Game_Init_SystemWebView:https://example.org/web");
        GeckoSession toolSession = main.viewManager.getUiManager().getMtoolView().getSession();
        GeckoSession answered = toolSession.getNavigationDelegate()
                .onNewSession(toolSession, "https://example.org/popup").poll(0);
        GeckoView gecko = (GeckoView) main.gameView;
        assertSame(gecko.getSession(), answered);
        assertEquals("https://example.org/popup", answered.getUri());
        assertSame(root, gecko.getParent());
        // Exactly one game view remains, so the earlier WebView was removed.
        assertEquals(1, countGameViews());
    }

    private int countGameViews() {
        int count = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // A GeckoView counts only with the game view id, so the tool GeckoView is left out; a
            // WebView always counts.
            if (child instanceof WebView || (child instanceof GeckoView && child.getId() == UIManager.ID_GAME_VIEW)) count++;
        }
        return count;
    }

    @Test
    public void pauseAndResumeReachTheGameView() throws Exception {
        openGame("MTool_Game_Init_GeckoView:https://example.org/gecko");
        GeckoSession session = ((GeckoView) main.gameView).getSession();
        controller.pause();
        // Pausing makes the Gecko session inactive, and resuming makes it active again.
        assertFalse(session.isActive());
        controller.resume();
        assertTrue(session.isActive());

        openGame("MTool_Game_Init_SystemWebView:https://example.org/web");
        WebView web = (WebView) main.gameView;
        controller.pause();
        // For a WebView, the activity's pause and resume call the WebView's onPause and onResume.
        assertTrue(Shadows.shadowOf(web).wasOnPauseCalled());
        controller.resume();
        assertTrue(Shadows.shadowOf(web).wasOnResumeCalled());
    }

    @Test
    public void hostCallsAnswerWithAndWithoutARuntime() throws Exception {
        String echo = MToolViewManager.hostCall("echo", "{\"a\":1}");
        assertTrue(MToolViewManager.hostCallOk(echo));
        // echo returns the parsed arguments under "args".
        assertEquals(1, new JSONObject(echo).getJSONObject("args").getInt("a"));
        assertFalse(MToolViewManager.hostCallOk(MToolViewManager.hostCall("nope", "{}")));

        // Arguments that are not JSON give error host_call_failed, with the exception in
        // errorDetail.
        JSONObject failed = new JSONObject(MToolViewManager.hostCall("echo", "not json"));
        assertEquals("host_call_failed", failed.getString("error"));
        assertTrue(failed.getString("errorDetail").startsWith("java.lang.IllegalArgumentException"));
        // A null or malformed reply counts as not ok.
        assertFalse(MToolViewManager.hostCallOk(null));
        assertFalse(MToolViewManager.hostCallOk("{"));

        openGame("MTool_Game_Init_GeckoView:https://example.org/gecko");
        KeyEvent[] received = new KeyEvent[1];
        // Records the event and returns true, since the event is never null.
        main.gameView.setOnKeyListener((view, code, event) -> (received[0] = event) != null);
        main.gameView.setFocusable(true);
        main.gameView.requestFocus();
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE);
        // The key reaches the focused game view as the very same instance.
        MToolViewManager.sendKeyEventToSender(key);
        assertSame(key, received[0]);

        // With the runtime package deleted and invalidated, building a manager may throw
        // IllegalStateException; the test accepts either outcome.
        new File(main.getFilesDir(), MToolRuntimeLoader.RUNTIME_PACKAGE).delete();
        MToolRuntimeLoader.invalidateRuntime();
        try {
            new MToolViewManager(main, GeckoCrashHandlerService.class);
        } catch (IllegalStateException expected) {
            // the runtime package is gone
        }
        // After that, both the synchronous and the async host call answer no_view_runtime.
        assertEquals("{\"ok\":false,\"error\":\"no_view_runtime\"}", MToolViewManager.hostCall("echo", "{}"));
        assertEquals("{\"ok\":false,\"error\":\"no_view_runtime\"}", MToolViewManager.hostCallAsync("dialog", "{}", null));
    }
}
