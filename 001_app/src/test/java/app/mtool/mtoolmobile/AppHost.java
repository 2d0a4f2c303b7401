/*
 * Runs the app under Robolectric, step by step, and records what each step left on screen. start
 * performs the steps in a fixed order. After each one it calls report, which idles the main
 * looper, lists three marker files, prints the view tree through the recursive print and saves a
 * numbered PNG under OUT. The static step counter is shared by all reports, so the screenshots of
 * one run are numbered in order. driveTouchpad runs last, and only when a game view exists.
 */
package app.mtool.mtoolmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.chromium.mtool_embedded.MtoolChromiumView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of starting the app here (the README's start command, not a test): launches
 * StartActivity as the launcher intent does, runs until the main screen is up, delivers each
 * MTool_Game_Init_... string of -Dmtool.games as an intent, and prints the screen's view tree and
 * saves a PNG of it after each step. -Dmtool.chromiumSwitches=FILE installs a switches file first;
 * -Dmtool.restart=ok|cancel removes mtoolStartOK, starts again and answers the restore question;
 * -Dmtool.touchpad="x,y x,y ..." presses the touchpad button and drives the touchpad with one
 * finger through those points.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * Defaults to target/app-host, relative to the working directory, unless -Dmtool.out names
     * another directory.
     */
    private static final File OUT = new File(System.getProperty("mtool.out", "target/app-host"));

    @Test
    public void start() throws Exception {
        // report writes its PNGs into OUT, and FileOutputStream fails if the directory does not
        // exist, so it is made before the first report.
        OUT.mkdirs();
        String switches = System.getProperty("mtool.chromiumSwitches");
        StartActivity start = TestApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        report("launcher", start);
        // Any value other than "ok" answers the question with the negative button.
        String restart = System.getProperty("mtool.restart");
        if (restart != null) {
            // The restore question on the next launch depends on this marker being gone, so it is
            // deleted before launching again.
            new File(start.getFilesDir(), "node/mtoolWebRoot/mtoolStartOK").delete();
            start = TestApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
            AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
            report("restore question", start);
            System.out.println("dialog: " + shadowOf(question).getMessage());
            question.getButton("ok".equals(restart) ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
            TestApp.settle();
        }
        // Null when the launch did not lead to the main screen; the run then ends after one last
        // report.
        ActivityController<MainActivity> controller = TestApp.mainActivityFrom(start);
        if (controller == null) {
            report("no main screen", start);
            return;
        }
        MainActivity main = controller.get();
        // The file is copied only once MainActivity exists, because its target is in that
        // activity's files dir. It is copied before any game intent, so a Chromium game started
        // later reads it. Files.copy without REPLACE_EXISTING throws if a switches file is already
        // there.
        if (switches != null) {
            Files.copy(Paths.get(switches), new File(main.getFilesDir(), "node/mtoolWebRoot/chromiumSwitches").toPath());
        }
        report("main screen", main);
        // Example: " a  b " trims to "a  b" and splits on runs of whitespace into a and b. An
        // unset property gives one empty string, which the next line skips.
        for (String game : System.getProperty("mtool.games", "").trim().split("\\s+")) {
            if (game.isEmpty()) continue;
            // The intent is handed to onNewIntent directly, and settle runs the work it posted
            // before the report.
            main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(game)));
            TestApp.settle();
            report(game, main);
        }
        String touches = System.getProperty("mtool.touchpad");
        if (touches != null && main.gameView != null) {
            driveTouchpad(main, touches.trim().split("\\s+"));
        }
    }

    /**
     * Presses the touchpad button and touches the touchpad with one finger through the given
     * "x,y" points (down at the first, up at the last, 16 ms apart), then prints the events the
     * game view received.
     */
    private static void driveTouchpad(MainActivity main, String[] points) throws Exception {
        View game = main.gameView;
        // Both listeners return true, so each event the touchpad forwards is printed and consumed
        // instead of reaching the view's own handling.
        game.setOnGenericMotionListener((view, event) -> printReceived("game view", event));
        game.setOnTouchListener((view, event) -> printReceived("game view touch", event));
        main.viewManager.getUiManager().getTouchpadButton().performClick();
        TestApp.settle();
        ViewGroup root = main.viewManager.getUiManager().getRootLayout();
        // Takes the touchpad as the child placed directly after the game view in the root layout,
        // so it depends on that order.
        View touchpad = root.getChildAt(root.indexOfChild(game) + 1);
        report("touchpad on", main);
        // All events share one down time, as the events of one gesture must. idleFor advances the
        // clock 16 ms after each event, so the event times grow.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            String[] xy = points[i].split(",");
            // Example: three points give DOWN, MOVE, UP. With one point, i == 0 wins, so only DOWN
            // is sent.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            touchpad.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        TestApp.settle();
    }

    private static boolean printReceived(String what, MotionEvent event) {
        System.out.println("   " + what + ": " + MotionEvent.actionToString(event.getActionMasked())
                + " at " + event.getX() + "," + event.getY() + " buttons=" + event.getButtonState());
        return true;
    }

    /**
     * Counts reports across the whole run: screen-1.png, screen-2.png and so on.
     */
    private static int step;

    private static void report(String title, android.app.Activity activity) throws Exception {
        // Runs the pending main-looper work first, so the tree and the picture show the state
        // after the step.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        for (String name : new String[] {"buildTime", "node/mtoolWebRoot/mtoolStartOK", ".vfs-core-runtime-package"}) {
            File file = new File(activity.getFilesDir(), name);
            System.out.println("   file " + name + (file.isFile() ? " (" + file.length() + " bytes)" : " missing"));
        }
        print(root, "   ");
        // createBitmap throws on a zero width or height, which a view that has not been laid out
        // has, so both are at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(OUT, "screen-" + (++step) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Names only ids whose top byte is 0x7f, the app package's resource ids; framework and
        // generated ids would not resolve to this package's entry names.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view.getVisibility() != View.VISIBLE) line.append(" [hidden]");
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view instanceof WebView) line.append(" url=").append(((WebView) view).getUrl());
        if (view instanceof GeckoView && ((GeckoView) view).getSession() != null) {
            line.append(" uri=").append(((GeckoView) view).getSession().getUri())
                .append(((GeckoView) view).getSession().isOpen() ? "" : " (closed)");
        }
        if (view instanceof MtoolChromiumView) {
            MtoolChromiumView chromium = (MtoolChromiumView) view;
            line.append(" ready=").append(chromium.isReady());
            // No active shell before a page is loaded, so the URL is printed only when one exists.
            if (chromium.shellManager.getActiveShell() != null) {
                line.append(" url=").append(chromium.shellManager.getActiveShell().getWebContents().getVisibleUrl());
            }
            line.append(" switches=").append(String.join(" ", MtoolChromiumView.getCommandLineArguments()));
        }
        System.out.println(line);
        // A WebView's own children are not listed, even though WebView is a ViewGroup.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
