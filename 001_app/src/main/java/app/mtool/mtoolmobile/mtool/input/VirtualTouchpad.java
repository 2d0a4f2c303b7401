/*
 * Turns finger touches on this view into an on-screen arrow cursor and synthesized mouse
 * MotionEvents sent to a MotionEventSink. onTouchEvent is the hub. Single-finger moves pass
 * through onPointerMove and applyPointerDelta (speed-based acceleration) into moveCursor, then
 * sendMoveEvent. Two-finger moves accumulate into sendScrollEvent. Lifts are judged by TapSession
 * and become button presses through sendButtonEvent. The gesture flags, pending deltas and button
 * map are shared by these paths and are reset on ACTION_DOWN, ACTION_UP and ACTION_CANCEL. While
 * eventTarget is null the send methods return without dispatching, and a Handler runs the timed
 * hide and hold tasks.
 */
package app.mtool.mtoolmobile.mtool.input;

import touchpad.DelayedButtonTask;
import touchpad.MotionEventSink;
import touchpad.PointerMath;
import touchpad.PointerTimerTask;
import touchpad.TapPointerState;
import touchpad.TapSession;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 虚拟触控板视图：实现 UI 绘制、手势识别、加速算法与输入发射。
 */
public class VirtualTouchpad extends View {

    // 事件接收目标（通过 setEventTarget 注入）
    public MotionEventSink eventTarget;

    // 滚动状态
    public int scrollSteps = 0;
    /**
     * Holds the two-finger displacement, times 0.65, gathered since the last scroll dispatch.
     * scrollSteps counts the MOVE samples added in that time, so ACTION_UP flushes a remainder
     * only when it is above zero.
     */
    public float scrollAccumX = 0f;
    public float scrollAccumY = 0f;

    /**
     * Uptime of the last applied delta. 0 means none yet, and applyPointerDelta then assumes a 16
     * ms interval.
     */
    public long lastMoveTime = 0;
    /**
     * Smoothed pointer speed in px/ms that drives the acceleration multiplier. It is reset to 0 at
     * each new gesture and at each primary-pointer handoff.
     */
    public float speedFilter = 0f;
    /**
     * Scaled movement not yet applied to the cursor. It is applied once either axis reaches 0.2 px
     * or a dispatch is forced.
     */
    public float pendingDeltaX = 0f;
    public float pendingDeltaY = 0f;
    /**
     * Event time of the last dispatched scroll. 0 means none, which lets the first small
     * accumulation pass the 88 ms interval check.
     */
    public long lastScrollTime = 0;
    /**
     * Reused on every call to hold the scaled delta of the current sample.
     */
    public final PointF moveDelta = new PointF();

    // 自动隐藏
    public boolean pointerVisible = true;
    /**
     * While false, showPointerTemporarily returns at once and no hide is ever scheduled.
     */
    public boolean autoHideEnabled = false;

    public static final int DEFAULT_VALUE = 0;

    // 触控状态追踪
    public int primaryPointerId = -1;
    /**
     * Highest number of simultaneous pointers in the current gesture. Once it reaches 2,
     * single-finger moves are skipped until ACTION_UP or ACTION_CANCEL resets it to 0, and the
     * slop radius is tripled.
     */
    public int maxPointerCount = 0;
    /**
     * lastX/lastY are the previous sample used for deltas; downX/downY are the gesture start used
     * for the slop distance.
     */
    public float lastX, lastY, downX, downY;
    /**
     * Set once the finger leaves the slop radius, which disqualifies the gesture as a tap.
     * gestureConsumed marks a gesture already turned into a click.
     */
    public boolean movedBeyondSlop = false;
    public boolean gestureConsumed = false;

    // 双指滚动
    public boolean twoFingerScrolling = false;
    /**
     * Pointer id whose movement drives two-finger scrolling, or -1 when none is tracked.
     */
    public int scrollPointerId = -1;

    // 绘图与配置
    public Paint pointerPaint, outlinePaint, shadowPaint;
    public Paint leftButtonPaint, rightButtonPaint, middleButtonPaint, multiButtonPaint;
    /**
     * Both paths are reset and rebuilt on every onDraw.
     */
    public Path fillPath, outlinePath;

    /**
     * tapRadius (26 dp) is the slop radius for taps. dragThreshold (12 dp) also sets the cursor
     * size, at 1.2 times its value.
     */
    public float tapRadius;
    public float dragThreshold;
    /**
     * Last sampled position of the scroll pointer. It is overwritten after each MOVE, so each step
     * adds only the movement since the previous sample.
     */
    public float twoFingerStartX;
    public float twoFingerStartY;

    /**
     * Multiplies every finger delta before acceleration; 1.25 means 4 px of finger travel is 5 px
     * at rest speed.
     */
    public float sensitivity = 1.25f;

    // 指针
    public PointF cursorPosition;

    // 小任务与定时器
    public final Handler handler = new Handler();
    /**
     * Posted 3000 ms after each showPointerTemporarily, replacing any earlier post. It is removed
     * on detach or when auto-hide is turned off.
     */
    public final PointerTimerTask hidePointerTask = new PointerTimerTask(this, 0);

    // 手势识别状态
    public long lastTapTime = 0;
    public boolean pendingDoubleTap = false;
    public boolean dragging = false;
    public boolean tapCandidate = false;
    /**
     * Uptime of ACTION_DOWN; a tap counts only if it lifts less than 360 ms later.
     */
    public long downTime = 0;

    // 多指轻触（延迟发送）
    public final TapSession tapSession = new TapSession(this);

    // 单指轻触后的延迟任务
    public boolean holdScheduled = false;
    /**
     * Cursor position captured when holdTask is posted, 150 ms after a qualifying single tap.
     */
    public float holdX = 0f, holdY = 0f;
    public final PointerTimerTask holdTask = new PointerTimerTask(this, 1);
    /**
     * Stays true until onSizeChanged or onVisibilityChanged first centers the cursor.
     */
    public boolean centerPending = true;

    // 按钮状态 / 事件 down 时间
    public final HashMap<Integer, Long> pointerDownTimes = new HashMap<>();
    /**
     * Maps each button to whether it is pressed. Entries are set to false on release, never
     * removed. sendMoveEvent uses the map to choose drag or hover, and onDraw uses it to choose
     * the cursor colour.
     */
    public final HashMap<Integer, Boolean> buttonStates = new HashMap<>();

    /**
     * Each constructor calls initPaints, so paints, paths, thresholds and the cursor point exist
     * before any draw or touch.
     */
    public VirtualTouchpad(Context context) { super(context); initPaints(context); }
    public VirtualTouchpad(Context context, AttributeSet attrs) { super(context, attrs); initPaints(context); }
    public VirtualTouchpad(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); initPaints(context); }

    /**
     * Converts density-independent pixels with the display metrics; at density 2, 12 dp gives 24
     * px.
     */
    public static float dpToPx(Context ctx, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }

    /**
     * 应用指针相对移动（统一统计速度，可选择强制刷新以发送 MOVE 事件）。
     */
    public final boolean applyPointerDelta(float dx, float dy, long eventTime, boolean forceDispatch) {
        // Takes a raw finger delta, computes its speed from the time since the last applied delta,
        // and smooths that speed into speedFilter. The delta is then scaled by sensitivity and an
        // acceleration multiplier and added to the pending sum, which is applied through
        // moveCursor once large enough. Returns true only when the cursor moved, which tells
        // onTouchEvent to send one MOVE. Example: speedFilter 0.7 gives normalized 0.5, 0.5^1.8 ≈
        // 0.287 and multiplier ≈ 1.86, so dx 4 becomes 4 × 1.25 × 1.86 ≈ 9.3 px.
        long timestamp = eventTime > 0 ? eventTime : SystemClock.uptimeMillis();
        // A zero delta without forcing returns before lastMoveTime is touched, so the next real
        // sample measures its speed over the whole pause.
        if (dx == 0f && dy == 0f && !forceDispatch) return false;

        long dt = (lastMoveTime > 0) ? timestamp - lastMoveTime : 16;
        // Equal or out-of-order timestamps would divide by zero or give a negative speed; 1 ms
        // keeps the speed finite and positive.
        if (dt <= 0) dt = 1;

        float speed = (float) Math.sqrt(dx * dx + dy * dy) / dt;
        // Keeps a bad sample from poisoning speedFilter, which carries into every later sample.
        if (Float.isNaN(speed) || Float.isInfinite(speed)) speed = 0f;
        // 平滑速度
        speedFilter = PointerMath.blend(speed, speedFilter, 0.35f, speedFilter);
        if (speedFilter < 0f) speedFilter = 0f;

        float multiplier = 1.0f;
        // Below 0.2 px/ms there is no acceleration. The multiplier rises along a 1.8 power curve
        // and reaches its cap of 4 at 1.2 px/ms and above.
        if (speedFilter > 0.2f) {
            float normalized = Math.max(0f, Math.min(1f, (speedFilter - 0.2f) / 1.0f));
            multiplier = 1.0f + 3.0f * (float) Math.pow(normalized, 1.8f);
        }
        if (speed > 0.001f) {
            float normalizedOverAllMax = Math.max(0f, Math.min(1f, (speedFilter - 0.2f) / 1.0f));
            Logger.getLogger("PointerAccel").log(Level.INFO,
                    String.format("原始: %.4f → 过滤: %.4f px/ms | 归一化: %.2f | 加速倍数: %.2fx",
                            speed, speedFilter, normalizedOverAllMax, multiplier));
        }

        moveDelta.x = dx * sensitivity * multiplier;
        moveDelta.y = dy * sensitivity * multiplier;

        lastMoveTime = timestamp;
        // Accumulating lets sub-pixel movements add up instead of being sent as many tiny moves.
        pendingDeltaX += moveDelta.x;
        pendingDeltaY += moveDelta.y;

        final float threshold = 0.2f;
        boolean shouldDispatch = forceDispatch || (Math.abs(pendingDeltaX) >= threshold || Math.abs(pendingDeltaY) >= threshold);
        if (!shouldDispatch) return false;

        // A forced dispatch with essentially nothing accumulated clears the remainder and reports
        // no move, so no empty MOVE event is sent.
        if (Math.abs(pendingDeltaX) < 0.0001f && Math.abs(pendingDeltaY) < 0.0001f) {
            pendingDeltaX = 0f; pendingDeltaY = 0f; return false;
        }

        moveCursor(pendingDeltaX, pendingDeltaY);
        pendingDeltaX = 0f; pendingDeltaY = 0f; return true;
    }

    /**
     * Clears the flag before removing the callback, so a later call with nothing pending does
     * nothing.
     */
    public final void cancelHoldTimer() {
        if (holdScheduled) {
            holdScheduled = false;
            handler.removeCallbacks(holdTask);
        }
    }

    /**
     * Forces left-to-right layout, sets the slop and cursor-size thresholds in dp, and creates the
     * cursor paints and paths. The fill colour for each pressed-button combination is chosen in
     * onDraw. The cursor starts at the origin until the view is measured.
     */
    public final void initPaints(Context context) {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        dragThreshold = dpToPx(context, 12);
        dpToPx(context, 5);

        pointerPaint = new Paint(); pointerPaint.setColor(Color.WHITE); pointerPaint.setAntiAlias(true); pointerPaint.setStyle(Paint.Style.FILL);
        leftButtonPaint = new Paint(); leftButtonPaint.setColor(Color.rgb(30, 144, 255)); leftButtonPaint.setAntiAlias(true); leftButtonPaint.setStyle(Paint.Style.FILL);
        rightButtonPaint = new Paint(); rightButtonPaint.setColor(Color.rgb(255, 140, 0)); rightButtonPaint.setAntiAlias(true); rightButtonPaint.setStyle(Paint.Style.FILL);
        middleButtonPaint = new Paint(); middleButtonPaint.setColor(Color.rgb(50, 205, 50)); middleButtonPaint.setAntiAlias(true); middleButtonPaint.setStyle(Paint.Style.FILL);
        multiButtonPaint = new Paint(); multiButtonPaint.setColor(Color.rgb(186, 85, 211)); multiButtonPaint.setAntiAlias(true); multiButtonPaint.setStyle(Paint.Style.FILL);
        outlinePaint = new Paint(); outlinePaint.setColor(Color.BLACK); outlinePaint.setAntiAlias(true); outlinePaint.setStyle(Paint.Style.FILL);
        shadowPaint = new Paint(); shadowPaint.setColor(Color.argb(60, 0, 0, 0)); shadowPaint.setAntiAlias(true); shadowPaint.setStyle(Paint.Style.FILL);

        fillPath = new Path(); outlinePath = new Path();
        cursorPosition = new PointF(0f, 0f);
        tapRadius = dpToPx(context, 26);
        dpToPx(context, 6);

        if (autoHideEnabled) showPointerTemporarily();
    }

    /**
     * 指针移动分发入口：统一滑动距离判定与相对移动。
     */
    public final boolean onPointerMove(float x, float y, long eventTime, boolean forceDispatch) {
        // Checks whether the finger has left the slop radius measured from the down point, then
        // forwards the step from the previous sample to applyPointerDelta. Example: at density 2,
        // tapRadius is 52 px, or 156 px once two fingers have touched in this gesture.
        float dx = x - lastX;
        float dy = y - lastY;
        if (!movedBeyondSlop) {
            float ddx = x - downX;
            float ddy = y - downY;
            float dist = (float) Math.sqrt(ddx * ddx + ddy * ddy);
            float threshold = maxPointerCount >= 2 ? tapRadius * 3f : tapRadius;
            if (dist > threshold) {
                movedBeyondSlop = true;
                tapCandidate = false;
                tapSession.cancel();
                // Moving out of the slop radius while a double tap is pending turns the gesture
                // into a tap-and-drag by pressing the primary button.
                if (pendingDoubleTap && !dragging) {
                    dragging = true;
                    pendingDoubleTap = false;
                    sendButtonEvent(MotionEvent.BUTTON_PRIMARY, true);
                }
            }
        }
        // lastX/lastY advance even when the delta stays pending, because the pending sum already
        // carries the unsent movement.
        boolean moved = applyPointerDelta(dx, dy, eventTime, forceDispatch);
        lastX = x; lastY = y; return moved;
    }

    /**
     * Shows the cursor if it was hidden and pushes the hide back to 3 s from now. Every touch,
     * move and scroll calls it.
     */
    public final void showPointerTemporarily() {
        if (!autoHideEnabled) return;
        if (!pointerVisible) { pointerVisible = true; invalidate(); }
        handler.removeCallbacks(hidePointerTask);
        handler.postDelayed(hidePointerTask, 3000);
    }

    /**
     * Synthesizes a button press or release at the cursor. It builds a hover exit (press) or hover
     * enter (release) event, a touch DOWN or UP sent only for the primary button, and a
     * BUTTON_PRESS or BUTTON_RELEASE event. It dispatches them in that order and then recycles all
     * three.
     */
    public final void sendButtonEvent(int button, boolean down) {
        if (eventTarget == null) return;

        buttonStates.put(button, down);
        // Primary press or release also ends any pending double tap and cancels the tap session,
        // so the click is not reported twice.
        if (button == MotionEvent.BUTTON_PRIMARY) {
            if (down) {
                pendingDoubleTap = false;
                tapSession.cancel();
                if (!dragging) { dragging = true; }
            } else {
                dragging = false;
                tapSession.cancel();
            }
        }
        // A release looks up the stored press time; a release with no recorded press falls back to
        // the current time.
        if (down) pointerDownTimes.put(button, SystemClock.uptimeMillis());

        long downTime = pointerDownTimes.getOrDefault(button, SystemClock.uptimeMillis());
        long eventTime = SystemClock.uptimeMillis();

        MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[1];
        pointerProperties[0] = new MotionEvent.PointerProperties();
        pointerProperties[0].id = 0;
        pointerProperties[0].toolType = MotionEvent.TOOL_TYPE_FINGER;

        MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[1];
        pointerCoords[0] = new MotionEvent.PointerCoords();
        pointerCoords[0].pressure = 1.0f; pointerCoords[0].size = 0;
        pointerCoords[0].touchMajor = 0; pointerCoords[0].touchMinor = 0;
        pointerCoords[0].toolMajor = 0; pointerCoords[0].toolMinor = 0;
        pointerCoords[0].orientation = 0;
        pointerCoords[0].x = cursorPosition.x; pointerCoords[0].y = cursorPosition.y;

        // 采用状态：按下 buttonState 有值；抬起 buttonState=0。
        int buttonState = down ? button : 0;

        MotionEvent motionEvent = MotionEvent.obtain(
                downTime, eventTime, down ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 1,
                pointerProperties, pointerCoords, 0, buttonState, 1.0f, 1.0f, -1, 0,
                InputDevice.SOURCE_TOUCHSCREEN | InputDevice.SOURCE_MOUSE, 1);

        MotionEvent hoverEvent = MotionEvent.obtain(
                downTime, eventTime, down ? MotionEvent.ACTION_HOVER_EXIT : MotionEvent.ACTION_HOVER_ENTER, 1,
                pointerProperties, pointerCoords, 0, buttonState, 1.0f, 1.0f, -1, 0,
                InputDevice.SOURCE_MOUSE, 0);

        int action = down ? MotionEvent.ACTION_BUTTON_PRESS : MotionEvent.ACTION_BUTTON_RELEASE;
        MotionEvent buttonEvent = MotionEvent.obtain(
                downTime, eventTime, action, 1, pointerProperties, pointerCoords, 0,
                button, 1.0f, 1.0f, -1, 0, InputDevice.SOURCE_MOUSE, 0);

        // 使用反射设置 actionButton
        try {
            // actionButton has no public setter on MotionEvent, so it is set by reflection. If
            // that fails, the native setter is invoked with the event's native pointer. If both
            // fail, the event is sent without it.
            Method setActionButtonMethod = MotionEvent.class.getDeclaredMethod("setActionButton", int.class);
            setActionButtonMethod.setAccessible(true);
            setActionButtonMethod.invoke(buttonEvent, button);
        } catch (Exception e) {
            Logger.getLogger("VirtualTouchpad").log(Level.WARNING, "无法通过反射调用setActionButton: " + e.getMessage());
            try {
                Field mNativePtrField = MotionEvent.class.getDeclaredField("mNativePtr");
                mNativePtrField.setAccessible(true);
                long nativePtr = mNativePtrField.getLong(buttonEvent);
                Method nativeSetActionButton = MotionEvent.class.getDeclaredMethod("nativeSetActionButton",
                        long.class, int.class);
                nativeSetActionButton.setAccessible(true);
                nativeSetActionButton.invoke(null, nativePtr, button);
            } catch (Exception ex) {
                Logger.getLogger("VirtualTouchpad").log(Level.SEVERE, "所有尝试设置actionButton的方法均失败: " + ex.getMessage());
            }
        }

        // All three dispatches share one try, so an exception from one skips the ones after it.
        try {
            eventTarget.dispatchGeneric(hoverEvent);
            if (button == MotionEvent.BUTTON_PRIMARY) {
                eventTarget.dispatchTouch(motionEvent);
            }
            eventTarget.dispatchGeneric(buttonEvent);
        } catch (Exception e) {
            Logger.getLogger("VirtualTouchpad").log(Level.SEVERE, "发送鼠标事件失败", e);
        }

        // The events go back to the pool, so a sink must not keep references past its dispatch
        // call.
        motionEvent.recycle(); buttonEvent.recycle(); hoverEvent.recycle(); invalidate();
    }

    public final void sendMoveEvent() {
        // For each pressed button, sends one ACTION_MOVE through dispatchTouch, carrying that
        // button as buttonState and its press time as downTime. With no button pressed, sends a
        // single HOVER_MOVE through dispatchGeneric. Either way the cursor is redrawn.
        if (eventTarget == null) return;
        showPointerTemporarily();
        long eventTime = SystemClock.uptimeMillis();
        boolean anyButtonDown = false;

        for (Map.Entry<Integer, Boolean> entry : buttonStates.entrySet()) {
            int button = entry.getKey();
            if (entry.getValue()) {
                anyButtonDown = true;
                MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[1];
                pointerProperties[0] = new MotionEvent.PointerProperties();
                pointerProperties[0].id = 0;
                pointerProperties[0].toolType = MotionEvent.TOOL_TYPE_FINGER;

                MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[1];
                pointerCoords[0] = new MotionEvent.PointerCoords();
                pointerCoords[0].pressure = 1.0f; pointerCoords[0].size = 0;
                pointerCoords[0].touchMajor = 0; pointerCoords[0].touchMinor = 0;
                pointerCoords[0].toolMajor = 0; pointerCoords[0].toolMinor = 0;
                pointerCoords[0].orientation = 0;
                pointerCoords[0].x = cursorPosition.x; pointerCoords[0].y = cursorPosition.y;

                MotionEvent motionEvent = MotionEvent.obtain(
                        pointerDownTimes.getOrDefault(button, SystemClock.uptimeMillis()), eventTime,
                        MotionEvent.ACTION_MOVE, 1, pointerProperties, pointerCoords, 0, button,
                        1.0f, 1.0f, -1, 0, InputDevice.SOURCE_MOUSE, 1);

                eventTarget.dispatchTouch(motionEvent);
                motionEvent.recycle();
            }
        }

        if (!anyButtonDown) {
            MotionEvent hoverMoveEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_HOVER_MOVE,
                    cursorPosition.x, cursorPosition.y, 0);
            hoverMoveEvent.setSource(InputDevice.SOURCE_MOUSE);
            try { eventTarget.dispatchGeneric(hoverMoveEvent); } catch (Exception e) {
                Logger.getLogger("VirtualTouchpad").log(Level.SEVERE, "发送移动事件失败", e);
            }
            hoverMoveEvent.recycle();
        }
        invalidate();
    }

    public final void sendScrollEvent(float scrollX, float scrollY) {
        // Sends one ACTION_SCROLL carrying the accumulated finger movement as axis values without
        // further scaling. The vertical axis is negated, so finger travel of +10 px downward
        // becomes AXIS_VSCROLL -10.
        if (eventTarget == null) return;
        showPointerTemporarily();
        long eventTime = SystemClock.uptimeMillis();

        MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[1];
        pointerProperties[0] = new MotionEvent.PointerProperties();
        pointerProperties[0].id = 0;
        pointerProperties[0].toolType = MotionEvent.TOOL_TYPE_MOUSE;

        MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[1];
        pointerCoords[0] = new MotionEvent.PointerCoords();
        pointerCoords[0].pressure = 1.0f; pointerCoords[0].size = 0;
        pointerCoords[0].x = cursorPosition.x; pointerCoords[0].y = cursorPosition.y;
        pointerCoords[0].setAxisValue(MotionEvent.AXIS_HSCROLL, scrollX);
        pointerCoords[0].setAxisValue(MotionEvent.AXIS_VSCROLL, -scrollY);

        MotionEvent scrollEvent = MotionEvent.obtain(
                eventTime, eventTime, MotionEvent.ACTION_SCROLL, 1, pointerProperties, pointerCoords,
                0, 0, 1.0f, 1.0f, -1, 0, InputDevice.SOURCE_MOUSE, 0);

        try { eventTarget.dispatchGeneric(scrollEvent); } catch (Exception e) {
            Logger.getLogger("VirtualTouchpad").log(Level.SEVERE, "发送滚动事件失败", e);
        } finally { scrollEvent.recycle(); }
    }

    /**
     * Clamps the cursor to the view's bounds, so a zero-sized view pins it at the origin.
     */
    public final void moveCursor(float deltaX, float deltaY) {
        cursorPosition.x += deltaX; cursorPosition.y += deltaY;
        cursorPosition.x = Math.max(0, Math.min(getWidth(), cursorPosition.x));
        cursorPosition.y = Math.max(0, Math.min(getHeight(), cursorPosition.y));
        showPointerTemporarily();
    }

    /**
     * Removes the pending hide so it cannot run after the view leaves the window.
     */
    @Override public final void onDetachedFromWindow() { super.onDetachedFromWindow(); handler.removeCallbacks(hidePointerTask); }

    /**
     * Draws a triangular arrow with its tip at the cursor, sized 1.2 × dragThreshold (14.4 dp). It
     * first draws the outline with a shadow offset 2 px, then an inset fill. Nothing is drawn
     * while the pointer is hidden.
     */
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!pointerVisible) return;
        float centerX = cursorPosition.x; float centerY = cursorPosition.y; float size = dragThreshold * 1.2f;
        fillPath.reset(); outlinePath.reset(); outlinePath.moveTo(centerX, centerY);
        outlinePath.lineTo(centerX + size * 0.6f, centerY + size * 0.6f);
        outlinePath.lineTo(centerX, centerY + size * 0.9f);
        outlinePath.lineTo(centerX, centerY); outlinePath.close();
        canvas.save(); canvas.translate(2, 2); canvas.drawPath(outlinePath, shadowPaint); canvas.restore();
        canvas.drawPath(outlinePath, outlinePaint);
        float inner = dpToPx(getContext(), 1.5f);
        fillPath.moveTo(centerX + inner * 0.5f, centerY + inner * 0.8f);
        fillPath.lineTo(centerX + size * 0.6f - inner, centerY + size * 0.6f - inner);
        fillPath.lineTo(centerX + inner, centerY + size * 0.9f - inner);
        fillPath.lineTo(centerX + inner * 0.5f, centerY + inner * 0.8f); fillPath.close();
        boolean lb = buttonStates.getOrDefault(MotionEvent.BUTTON_PRIMARY, false);
        boolean rb = buttonStates.getOrDefault(MotionEvent.BUTTON_SECONDARY, false);
        boolean mb = buttonStates.getOrDefault(MotionEvent.BUTTON_TERTIARY, false);
        // Picks the fill colour from the pressed buttons: two or more pressed use
        // multiButtonPaint; left and right together, for example, give purple rather than blue.
        int count = (lb ? 1 : 0) + (rb ? 1 : 0) + (mb ? 1 : 0);
        Paint p = count > 1 ? multiButtonPaint : lb ? leftButtonPaint : rb ? rightButtonPaint : mb ? middleButtonPaint : pointerPaint;
        canvas.drawPath(fillPath, p);
    }

    /**
     * Mouse-source generic events only keep the cursor visible and are reported as handled.
     */
    @Override public final boolean onGenericMotionEvent(MotionEvent event) {
        if ((event.getSource() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE) { showPointerTemporarily(); return true; }
        return super.onGenericMotionEvent(event);
    }

    /**
     * Recenters the cursor on every size change, so a resize discards its position.
     */
    @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getWidth() > 0 && getHeight() > 0) { cursorPosition.x = w / 2f; cursorPosition.y = h / 2f; centerPending = false; }
    }

    @Override public final boolean onTouchEvent(MotionEvent event) {
        // Runs the touch state machine: DOWN starts a gesture, POINTER_DOWN may start two-finger
        // scrolling, MOVE drives the cursor or the scroll, and POINTER_UP hands off the tracked
        // pointer. UP resolves taps, drags and flushes, while CANCEL releases and resets
        // everything.
        showPointerTemporarily();
        int action = event.getActionMasked(); int pointerCount = event.getPointerCount();
        long now = SystemClock.uptimeMillis();
        if (pointerCount > maxPointerCount) maxPointerCount = pointerCount;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                cancelHoldTimer(); tapSession.reset(); tapSession.onPointerDown(event, 0);
                primaryPointerId = event.getPointerId(0); lastX = event.getX(0); lastY = event.getY(0);
                // Every per-gesture field is reset here, so nothing carries over from the previous
                // gesture except the double-tap state checked next.
                downX = lastX; downY = lastY; downTime = now; lastMoveTime = now; speedFilter = 0f; pendingDeltaX = 0f; pendingDeltaY = 0f; lastScrollTime = 0L; movedBeyondSlop = false; gestureConsumed = false; maxPointerCount = pointerCount; twoFingerScrolling = false; tapCandidate = true;
                // Example: a tap lifted at t=1000 and a new down at t=1250 gives 250 ms, which is
                // within 320 ms, so the primary button is pressed and the finger now drags. At 400
                // ms the pending double tap is simply dropped.
                if (pendingDoubleTap && !dragging) { long interval = now - lastTapTime; if (interval <= 320) { dragging = true; tapSession.cancel(); pendingDoubleTap = false; cancelHoldTimer(); sendButtonEvent(MotionEvent.BUTTON_PRIMARY, true); } else { pendingDoubleTap = false; } }
                break; }
            case MotionEvent.ACTION_POINTER_DOWN: {
                cancelHoldTimer(); tapSession.onPointerDown(event, event.getActionIndex());
                // The finger that made the count two becomes the scroll pointer, and an active
                // drag is released first. A third finger ends scrolling and clears its
                // accumulators, leaving the gesture to the tap session.
                if (pointerCount == 2 && !twoFingerScrolling) { int sidx = event.getActionIndex(); scrollPointerId = event.getPointerId(sidx); twoFingerStartX = event.getX(sidx); twoFingerStartY = event.getY(sidx); twoFingerScrolling = true; lastScrollTime = event.getEventTime(); if (pendingDoubleTap) { pendingDoubleTap = false; } if (dragging) { sendButtonEvent(MotionEvent.BUTTON_PRIMARY, false); dragging = false; } }
                else if (pointerCount > 2 && twoFingerScrolling) { String.format("检测到 %d 指，取消双指滚动模式，支持多指手势", pointerCount); twoFingerScrolling = false; scrollPointerId = -1; scrollSteps = 0; scrollAccumX = 0f; scrollAccumY = 0f; lastScrollTime = 0L; }
                break; }
            case MotionEvent.ACTION_MOVE: {
                // Records each tracked pointer's farthest squared distance from its start; the tap
                // session uses it when it evaluates the lift.
                if (tapSession.valid) { int count = event.getPointerCount(); for (int i = 0; i < count; i++) { int id = event.getPointerId(i); TapPointerState st = (TapPointerState) tapSession.pointers.get(id); if (st == null || !st.down) continue; float mx = event.getX(i); float my = event.getY(i); float dx = mx - st.startX; float dy = my - st.startY; float dist2 = dx * dx + dy * dy; if (dist2 > st.maxDistanceSq) st.maxDistanceSq = dist2; } }
                // Example with 0.65 scaling: a 2 px step adds 1.3, which is at least 0.9, so it is
                // sent at once. A 0.5 px step adds 0.325, which is sent only if at least 88 ms
                // have passed since the last scroll. Returning here keeps two-finger moves out of
                // the cursor path.
                if (pointerCount == 2 && twoFingerScrolling && scrollPointerId != -1) { int idx = event.findPointerIndex(scrollPointerId); if (idx != -1) { float currentX = event.getX(idx); float currentY = event.getY(idx); float dx = currentX - twoFingerStartX; float dy = currentY - twoFingerStartY; scrollAccumX += dx * 0.65f; scrollAccumY += dy * 0.65f; scrollSteps++; long eventTimeMs = event.getEventTime(); float ax = Math.abs(scrollAccumX); float ay = Math.abs(scrollAccumY); boolean majorThresholdReached = ax >= 0.90f || ay >= 0.90f; boolean intervalOk = (lastScrollTime == 0 || (eventTimeMs - lastScrollTime) >= 88); boolean minorThresholdReached = ax >= 0.02f || ay >= 0.02f; if (majorThresholdReached || (intervalOk && minorThresholdReached)) { tapSession.cancel(); sendScrollEvent(scrollAccumX, scrollAccumY); scrollSteps = 0; scrollAccumX = 0f; scrollAccumY = 0f; lastScrollTime = eventTimeMs; } twoFingerStartX = currentX; twoFingerStartY = currentY; } return true; }
                // Batched historical samples are replayed in order without forcing; only the
                // newest sample forces a flush. One MOVE event is then sent for the whole batch.
                if (pointerCount == 1 && primaryPointerId != -1) { if (maxPointerCount == 1) { int pidx = event.findPointerIndex(primaryPointerId); if (pidx != -1) { int historySize = event.getHistorySize(); boolean movedHistory = false; for (int i = 0; i < historySize; i++) { movedHistory |= onPointerMove(event.getHistoricalX(pidx, i), event.getHistoricalY(pidx, i), event.getHistoricalEventTime(i), false); } boolean moved = onPointerMove(event.getX(pidx), event.getY(pidx), event.getEventTime(), true); if (movedHistory | moved) { sendMoveEvent(); } } } else { String.format("跳过单指移动处理：检测到多指手势 (maxPointerCount=%d)，等待所有手指抬起", maxPointerCount); } }
                break; }
            case MotionEvent.ACTION_POINTER_UP: {
                tapSession.onPointerUp(event, event.getActionIndex()); int liftedIndex = event.getActionIndex(); int liftedId = event.getPointerId(liftedIndex);
                // When the primary finger lifts, the other of the first two pointers takes over.
                // Smoothing is reset so the jump between fingers is not applied as movement.
                if (liftedId == primaryPointerId) { int newIdx = liftedIndex == 0 ? 1 : 0; primaryPointerId = event.getPointerId(newIdx); lastX = event.getX(newIdx); lastY = event.getY(newIdx); pendingDeltaX = 0f; pendingDeltaY = 0f; speedFilter = 0f; lastMoveTime = event.getEventTime(); }
                else if (liftedId == scrollPointerId) { scrollPointerId = -1; twoFingerScrolling = false; scrollSteps = 0; scrollAccumX = 0f; scrollAccumY = 0f; lastScrollTime = 0L; }
                break; }
            case MotionEvent.ACTION_UP: {
                tapSession.onPointerUp(event, event.getActionIndex());
                // Sends any scroll still below the dispatch thresholds, and applies any leftover
                // cursor delta, before the tap is judged.
                if (twoFingerScrolling && scrollSteps > 0) { sendScrollEvent(scrollAccumX, scrollAccumY); scrollSteps = 0; scrollAccumX = 0f; scrollAccumY = 0f; }
                lastScrollTime = 0L;
                if (Math.abs(pendingDeltaX) > 0.0001f || Math.abs(pendingDeltaY) > 0.0001f) { moveCursor(pendingDeltaX, pendingDeltaY); pendingDeltaX = 0f; pendingDeltaY = 0f; sendMoveEvent(); }
                // evaluate decides the multi-finger tap from the recorded pointers; only results 2
                // and 3 are acted on below.
                int tapEvent = tapSession.evaluate(now); PointerMath.describeTap(tapEvent);
                // Result 2 presses the secondary button and result 3 the tertiary; each then posts
                // a DelayedButtonTask 34 ms later. Otherwise an active drag releases the primary
                // button. A lift under 360 ms that never left the slop radius with one finger
                // posts holdTask after 150 ms and arms the double tap. Anything else clears it.
                if (tapEvent == 2) { cancelHoldTimer(); sendButtonEvent(MotionEvent.BUTTON_SECONDARY, true); handler.postDelayed(new DelayedButtonTask(this, 2), 34); pendingDoubleTap = false; gestureConsumed = true; tapCandidate = false; twoFingerScrolling = false; dragging = false; }
                else if (tapEvent == 3) { cancelHoldTimer(); sendButtonEvent(MotionEvent.BUTTON_TERTIARY, true); handler.postDelayed(new DelayedButtonTask(this, 3), 34); pendingDoubleTap = false; gestureConsumed = true; tapCandidate = false; twoFingerScrolling = false; dragging = false; }
                else if (dragging) { sendButtonEvent(MotionEvent.BUTTON_PRIMARY, false); dragging = false; }
                else if (tapCandidate && !movedBeyondSlop && !gestureConsumed && !twoFingerScrolling) { long interval = now - downTime; if (interval < 360) { if (maxPointerCount <= 1) { cancelHoldTimer(); holdScheduled = true; holdX = cursorPosition.x; holdY = cursorPosition.y; handler.postDelayed(holdTask, 150); lastTapTime = now; pendingDoubleTap = true; gestureConsumed = true; } else { pendingDoubleTap = false; cancelHoldTimer(); } } }
                else { pendingDoubleTap = false; cancelHoldTimer(); }
                // Leaves dragging, pendingDoubleTap and lastTapTime in place so the next
                // ACTION_DOWN can still start a double-tap drag.
                primaryPointerId = -1; scrollPointerId = -1; maxPointerCount = 0; twoFingerScrolling = false; tapCandidate = false; pendingDeltaX = 0f; pendingDeltaY = 0f; speedFilter = 0f; lastMoveTime = 0L; break; }
            case MotionEvent.ACTION_CANCEL: {
                // A cancelled multi-finger gesture is still given a chance to click: pointers
                // still down are marked lifted at the cancel time and the tap session is evaluated
                // as if all fingers had come up.
                if (tapSession.valid) { if (maxPointerCount >= 2 && !dragging && !twoFingerScrolling) { String.format("CANCEL 前尝试评估手势: maxPointerCount=%d, tapSession.valid=%b", maxPointerCount, tapSession.valid); for (int i = 0; i < tapSession.pointers.size(); i++) { TapPointerState st = (TapPointerState) tapSession.pointers.valueAt(i); if (st != null && st.down) { st.upTime = now; st.down = false; tapSession.lastUpTime = now; String.format("强制标记触摸点抬起: ID=%d", st.pointerId); } } tapSession.activeCount = 0; int tapEventCancel = tapSession.evaluate(now); PointerMath.describeTap(tapEventCancel); if (tapEventCancel == 2) { cancelHoldTimer(); sendButtonEvent(MotionEvent.BUTTON_SECONDARY, true); handler.postDelayed(new DelayedButtonTask(this, 0), 34); } else if (tapEventCancel == 3) { cancelHoldTimer(); sendButtonEvent(MotionEvent.BUTTON_TERTIARY, true); handler.postDelayed(new DelayedButtonTask(this, 1), 34); } } }
                // Releases any drag and clears all gesture, scroll and timer state, so the next
                // ACTION_DOWN starts clean.
                if (dragging) { sendButtonEvent(MotionEvent.BUTTON_PRIMARY, false); dragging = false; } scrollSteps = 0; scrollAccumX = 0f; scrollAccumY = 0f; lastScrollTime = 0L; primaryPointerId = -1; scrollPointerId = -1; maxPointerCount = 0; twoFingerScrolling = false; tapCandidate = false; pendingDoubleTap = false; pendingDeltaX = 0f; pendingDeltaY = 0f; speedFilter = 0f; lastMoveTime = 0L; cancelHoldTimer(); tapSession.reset(); break; }
        }
        // Consuming every event keeps the view receiving the rest of each gesture.
        return true;
    }

    /**
     * Centers the cursor the first time the view becomes visible with a size, if onSizeChanged has
     * not already done so.
     */
    @Override public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (centerPending && visibility == VISIBLE && getWidth() > 0 && getHeight() > 0) { cursorPosition.x = getWidth() / 2f; cursorPosition.y = getHeight() / 2f; centerPending = false; }
    }

    // 对外 API
    public void setTouchpadMode(boolean enabled) {}

    /**
     * Until a sink is set, button, move and scroll events are dropped.
     */
    public void setEventTarget(MotionEventSink target) { this.eventTarget = target; }

    /**
     * Does not touch the hide timer, so with auto-hide on a pending hide still runs.
     */
    public void setPointerVisible(boolean visible) { pointerVisible = visible; invalidate(); }

    /**
     * Disabling auto-hide cancels the pending hide and makes the cursor visible again.
     */
    public void setPointerAutoHide(boolean enabled) {
        autoHideEnabled = enabled;
        if (enabled) { showPointerTemporarily(); }
        else { handler.removeCallbacks(hidePointerTask); if (!pointerVisible) { pointerVisible = true; invalidate(); } }
    }

    /**
     * Only reschedules the current pending hide; the next showPointerTemporarily goes back to the
     * fixed 3000 ms delay.
     */
    public void setPointerAutoHideDelay(long delayMs) {
        if (autoHideEnabled) { handler.removeCallbacks(hidePointerTask); handler.postDelayed(hidePointerTask, delayMs); }
    }

    // 灵敏度设置
    public void setSensitivity(float sensitivity) { this.sensitivity = sensitivity; }
}
