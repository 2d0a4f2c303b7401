/*
 * These Robolectric tests drive VirtualTouchpad with synthetic finger events and record the
 * mouse-style events it emits through a MotionEventSink. Before each test the pad is laid out at
 * 400 by 400. The main looper's clock is advanced by wait so that tap timeouts, click release
 * delays and auto-hide fire at known times. Assertions read the recorded hover moves, button press
 * and release pairs, scrolls and drags, plus the pad's cursorPosition and pointerVisible fields.
 * The last test reaches a touchpad through MainActivity's UI toggle and checks that it sits just
 * above the game view and is removed again.
 */
package app.mtool.mtoolmobile.mtool.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mtool.mtoolmobile.MainActivity;
import app.mtool.mtoolmobile.TestApp;
import app.mtool.mtoolmobile.mtool.managers.UIManager;

import touchpad.MotionEventSink;

@RunWith(RobolectricTestRunner.class)
public class VirtualTouchpadTest {
    /**
     * Each dispatched event is copied with MotionEvent.obtain, so the list keeps the values seen
     * at dispatch even if the original is changed or recycled afterwards.
     */
    private final List<MotionEvent> sent = new ArrayList<>();
    private VirtualTouchpad pad;
    /**
     * Set only on ACTION_DOWN, so pointer and move events in the same gesture report the same
     * start time, as real input does.
     */
    private long downTime;

    @Before
    public void layOutATouchpad() {
        pad = new VirtualTouchpad(RuntimeEnvironment.getApplication());
        pad.setEventTarget(new MotionEventSink() {
            @Override
            public void dispatchGeneric(MotionEvent event) {
                sent.add(MotionEvent.obtain(event));
            }

            @Override
            public void dispatchTouch(MotionEvent event) {
                sent.add(MotionEvent.obtain(event));
            }
        });
        // In this frame the tests expect the cursor to start at 200, the centre, as the tap and
        // scroll tests assert.
        pad.layout(0, 0, 400, 400);
    }

    /**
     * Advances the paused main looper; SystemClock.uptimeMillis follows it under Robolectric, so
     * later touch timestamps move forward too.
     */
    private static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Sends an event with the given fingers' positions; action applies to the finger at index. */
    private void touch(int action, int index, float... xy) {
        // Two floats per finger, so four values give two fingers with ids 0 and 1.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) downTime = now;
        // Puts the finger index into the action bits; for example, ACTION_POINTER_UP (6) at index
        // 1 becomes 6 | (1 << 8) = 0x106. For ACTION_DOWN at index 0 the action is unchanged.
        int masked = action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        pad.onTouchEvent(MotionEvent.obtain(downTime, now, masked, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    /**
     * Reduces the recording to "press N" and "release N" using the action button bit: 1 primary, 2
     * secondary, 4 tertiary.
     */
    private List<String> buttons() {
        List<String> seen = new ArrayList<>();
        for (MotionEvent event : sent) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_BUTTON_PRESS) seen.add("press " + event.getActionButton());
            if (action == MotionEvent.ACTION_BUTTON_RELEASE) seen.add("release " + event.getActionButton());
        }
        return seen;
    }

    private int count(int action) {
        int n = 0;
        for (MotionEvent event : sent) if (event.getActionMasked() == action) n++;
        return n;
    }

    @Test
    public void oneFingerMovesTheCursorWithHoverMoves() {
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        wait(16);
        touch(MotionEvent.ACTION_MOVE, 0, 130, 100);
        wait(16);
        touch(MotionEvent.ACTION_MOVE, 0, 160, 110);
        // The finger moved 60 px in x, yet the cursor passed 260 from its start at 200, so
        // movement is scaled above one to one.
        assertTrue(pad.cursorPosition.x > 260);
        assertTrue(pad.cursorPosition.y > 200);
        MotionEvent last = sent.get(sent.size() - 1);
        assertEquals(MotionEvent.ACTION_HOVER_MOVE, last.getActionMasked());
        assertEquals(pad.cursorPosition.x, last.getX(), 0.01f);
        touch(MotionEvent.ACTION_UP, 0, 160, 110);
        wait(500);
        // A move followed by a lift is not a tap, so no button events follow even after the tap
        // windows pass.
        assertTrue(buttons().isEmpty());
    }

    @Test
    public void aTapClicksThePrimaryButton() {
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        wait(50);
        touch(MotionEvent.ACTION_UP, 0, 100, 100);
        // Nothing is sent right after lifting, because the click waits out a possible second tap;
        // it arrives within the next 150 ms.
        assertTrue(sent.isEmpty());
        wait(150);
        assertEquals(List.of("press 1", "release 1"), buttons());
        assertEquals(1, count(MotionEvent.ACTION_DOWN));
        assertEquals(1, count(MotionEvent.ACTION_UP));
        // The second recorded event is at the untouched cursor position, the centre.
        assertEquals(200, sent.get(1).getX(), 0.01f);
    }

    @Test
    public void aDoubleTapAndDragHoldsThePrimaryButtonWhileMoving() {
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        wait(40);
        touch(MotionEvent.ACTION_UP, 0, 100, 100);
        wait(80);
        // A second touch within 80 ms of the first tap's lift presses the primary button at once
        // instead of waiting.
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        assertEquals(List.of("press 1"), buttons());
        wait(16);
        touch(MotionEvent.ACTION_MOVE, 0, 200, 100);
        MotionEvent drag = sent.get(sent.size() - 1);
        assertEquals(MotionEvent.ACTION_MOVE, drag.getActionMasked());
        // While dragging, moves are sent as ACTION_MOVE with the primary button held.
        assertEquals(MotionEvent.BUTTON_PRIMARY, drag.getButtonState());
        touch(MotionEvent.ACTION_UP, 0, 200, 100);
        wait(500);
        assertEquals(List.of("press 1", "release 1"), buttons());
    }

    @Test
    public void twoAndThreeFingerTapsClickTheSecondaryAndTertiaryButtons() {
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 100, 100, 150, 100);
        wait(40);
        touch(MotionEvent.ACTION_POINTER_UP, 1, 100, 100, 150, 100);
        touch(MotionEvent.ACTION_UP, 0, 100, 100);
        // The secondary press is sent when the last finger lifts, and the release follows about 34
        // ms later.
        assertEquals(List.of("press 2"), buttons());
        wait(34);
        assertEquals(List.of("press 2", "release 2"), buttons());

        sent.clear();
        // Leaves enough time for the previous gesture's windows to close before the next tap
        // starts.
        wait(400);
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 100, 100, 150, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN, 2, 100, 100, 150, 100, 200, 100);
        wait(40);
        touch(MotionEvent.ACTION_POINTER_UP, 2, 100, 100, 150, 100, 200, 100);
        touch(MotionEvent.ACTION_POINTER_UP, 1, 100, 100, 150, 100);
        touch(MotionEvent.ACTION_UP, 0, 100, 100);
        wait(34);
        // Three fingers give the tertiary button, bit 4.
        assertEquals(List.of("press 4", "release 4"), buttons());

        sent.clear();
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 100, 100, 150, 100);
        // Holding for 500 ms exceeds the tap time, so the same two-finger touch clicks nothing.
        wait(500);
        touch(MotionEvent.ACTION_POINTER_UP, 1, 100, 100, 150, 100);
        touch(MotionEvent.ACTION_UP, 0, 100, 100);
        wait(500);
        assertTrue("a slow two-finger touch is no tap", buttons().isEmpty());
    }

    @Test
    public void twoFingersMovingScroll() {
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 100, 100, 150, 100);
        wait(16);
        // One finger moves 10 px down while the other stays still; the scroll comes out as -6.5 on
        // the vertical axis, negative for a downward move, and the cursor stays at 200.
        touch(MotionEvent.ACTION_MOVE, 0, 100, 100, 150, 110);
        MotionEvent scroll = sent.get(sent.size() - 1);
        assertEquals(MotionEvent.ACTION_SCROLL, scroll.getActionMasked());
        assertEquals(-6.5f, scroll.getAxisValue(MotionEvent.AXIS_VSCROLL), 0.01f);
        assertEquals(200, pad.cursorPosition.x, 0.01f);
        touch(MotionEvent.ACTION_POINTER_UP, 1, 100, 100, 150, 110);
        touch(MotionEvent.ACTION_UP, 0, 100, 100);
        wait(500);
        assertTrue(buttons().isEmpty());
    }

    @Test
    public void withAutoHideThePointerHidesAfterItsDelay() {
        pad.setPointerAutoHide(true);
        assertTrue(pad.pointerVisible);
        // The pointer hides after somewhere between 2900 and 3100 ms, and any touch shows it
        // again.
        wait(2900);
        assertTrue(pad.pointerVisible);
        wait(200);
        assertFalse(pad.pointerVisible);
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        assertTrue(pad.pointerVisible);
    }

    @Test
    public void theTouchpadButtonPutsATouchpadOverTheGameView() throws Exception {
        MainActivity main = TestApp.mainActivityFrom(TestApp.launch(new Intent(Intent.ACTION_MAIN))).get();
        // Delivering this view intent makes the main activity create a gameView for the touchpad
        // to cover.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("MTool_Game_Init_SystemWebView:https://example.org/web")));
        View game = main.gameView;
        List<Integer> received = new ArrayList<>();
        game.setOnGenericMotionListener((view, event) -> received.add(event.getActionMasked()));

        UIManager ui = main.viewManager.getUiManager();
        ui.getTouchpadButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = ui.getRootLayout();
        // The touchpad is expected as the sibling directly after the game view in the root layout.
        VirtualTouchpad joined = (VirtualTouchpad) root.getChildAt(root.indexOfChild(game) + 1);
        // Pointing the helper's pad at the joined one lets touch() drive it.
        pad = joined;
        touch(MotionEvent.ACTION_DOWN, 0, 10, 10);
        wait(16);
        touch(MotionEvent.ACTION_MOVE, 0, 40, 10);
        assertTrue(received.contains(MotionEvent.ACTION_HOVER_MOVE));

        // A second click on the toggle detaches the pad and leaves the game view first in the
        // root.
        ui.getTouchpadButton().performClick();
        assertNull(joined.getParent());
        assertSame(game, root.getChildAt(0));
    }
}
