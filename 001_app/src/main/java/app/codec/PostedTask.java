/*
 * Runs one of many unrelated UI, media and networking actions, chosen by the task number the
 * object was built with. The target object is cast to whatever type that number's branch expects.
 * Constructors pair a target with a number, either one given by the caller or one fixed by the
 * constructor. Some branches reschedule the same instance; the camera statistics branch reposts
 * itself every 2000 ms.
 */
package app.codec;

import app.media.ByteSource;

import J.N_2;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.chromium.components.autofill.AutofillProvider;
import org.chromium.components.embedder_support.view.ContentViewRenderView;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_shell.Shell;
import org.chromium.midi.MidiManagerAndroid;
import org.webrtc.Logging;
import org.webrtc.videoengine.VideoCaptureAndroid;

import video.FrameRenderer;
import video.SurfaceTextureHolder;

public final class PostedTask implements Runnable {
    /**
     * Selects the branch in run. Values outside 0 to 26, including negative ones, fall through to
     * the default branch.
     */
    public final int taskId;
    public final Object target;

    public PostedTask(Object obj, int taskId) {
        this.taskId = taskId;
        this.target = obj;
    }

    public PostedTask(api.telemetry.ApiClient apiClient, app.mojo.MojoEncoder mojoEncoder) {
        this.taskId = 12;
        Objects.requireNonNull(apiClient);
        this.target = mojoEncoder;
    }

    /**
     * Fixes the task number at 11, which makes run report a ConnectionResult with code 4 to the
     * tracker's listener.
     */
    public PostedTask(api.telemetry.ConnectionTracker connectionTracker) {
        this.taskId = 11;
        Objects.requireNonNull(connectionTracker);
        this.target = connectionTracker;
    }

    /**
     * Promotes the pending listener to the active one and clears it, so each pending listener is
     * installed at most once.
     */
    private final void updateSurfaceTexture() {
        SurfaceTextureHolder holder = (SurfaceTextureHolder) this.target;
        Logging.b(2, "SurfaceTextureHelper", "Setting listener to " + holder.pendingListener);
        holder.listener = holder.pendingListener;
        holder.pendingListener = null;
        // Any frame that arrived before the listener existed is latched now, while holding the
        // b_2.a lock, and then the flag is cleared so the frame is not latched twice.
        if (holder.hasPendingFrame) {
            synchronized (org.webrtc.b_2.a) {
                holder.surfaceTexture.updateTexImage();
            }
            holder.hasPendingFrame = false;
        }
    }

    @Override
    public final void run() {
        switch (taskId) {
            // A target of the wrong type for the chosen number throws ClassCastException.
            case 0:
                ((RefreshHost) target).listener.refresh();
                return;
            // Resets the scroll state to 0 before calling j.
            case 1:
                ((ViewPager) target).setScrollState(0);
                ((ViewPager) target).j();
                return;
            case 2:
                app.ui.SettleTracker settleTracker = (app.ui.SettleTracker) target;
                // Clears the posted flag first, so a later settle can post this task again.
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                drag.DragHelper dragHelper = bottomSheetBehavior.R;
                // While the drag helper is still moving, the settle call runs again with the same
                // target state. Otherwise J is applied only when Q equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.settle(settleTracker.targetState);
                    return;
                } else if (bottomSheetBehavior.Q == 2) {
                    bottomSheetBehavior.J(settleTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 3:
                ByteSource byteSource = (ByteSource) target;
                // Clears the close request even when there is no camera to close.
                byteSource.closePending = false;
                CameraDevice cameraDevice = byteSource.camera;
                // Only an open camera changes the state to 3 and resets the crop rectangle to an
                // empty Rect.
                if (cameraDevice != null) {
                    cameraDevice.close();
                    byteSource.setState(3);
                    byteSource.cropRect = new Rect();
                    return;
                }
                return;
            case 4:
                MidiManagerAndroid midiManagerAndroid;
                midiManagerAndroid = (MidiManagerAndroid) target;
                // Holds the manager's monitor so that the g check and the native call happen
                // together.
                synchronized (midiManagerAndroid) {
                    MidiManagerAndroid midiManagerAndroid2 = (MidiManagerAndroid) target;
                    if (!midiManagerAndroid2.g) {
                        N_2.VJ(99, midiManagerAndroid2.f);
                    }
                }
                return;
            case 5:
                ((binding.BoundEndpoint) target).close();
                return;
            case 6:
                ((binding.BoundProxy) target).close();
                return;
            case 7:
                org.chromium.components.autofill.b_2 autofillSession = (org.chromium.components.autofill.b_2) target;
                AutofillProvider autofillProvider = (AutofillProvider) autofillSession.i.delegate;
                WebContentsAccessibilityImpl webContentsAccessibilityImpl = autofillProvider.n;
                // Does nothing unless i() is true and the native lookup returns a nonzero virtual
                // view id; 0 means there is no view.
                if (webContentsAccessibilityImpl.i()) {
                    int virtualViewId = N_2.IJ(2, webContentsAccessibilityImpl.i);
                    if (virtualViewId != 0) {
                        // The feature flag only swaps the order of the two calls: u then p when
                        // the flag is enabled, and p then u otherwise.
                        if (app.menu.FeatureSet.instance.isEnabled()) {
                            webContentsAccessibilityImpl.u(virtualViewId);
                            webContentsAccessibilityImpl.p(virtualViewId);
                            return;
                        }
                        webContentsAccessibilityImpl.p(virtualViewId);
                        webContentsAccessibilityImpl.u(virtualViewId);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                network.DelayedTask delayedTask = (network.DelayedTask) target;
                // A set skipOnce swallows exactly one run and is cleared, so the run after that
                // executes.
                if (delayedTask.skipOnce) {
                    delayedTask.skipOnce = false;
                    return;
                } else {
                    delayedTask.execute();
                    return;
                }
            case 9:
                ((ContentViewRenderView) target).getSurfaceView().setBackgroundResource(0);
                return;
            case 10:
                // The target here is a DelegatingListener whose delegate is the client connection.
                // The disconnect message is the client class name followed by a fixed sign-out
                // text.
                api.telemetry.ClientConnection clientConnection = (api.telemetry.ClientConnection) ((DelegatingListener) target).delegate;
                ((com.google.android.gms.common.internal.a_2) clientConnection.client).e(clientConnection.client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 11:
                ((api.telemetry.ConnectionTracker) target).listener.report(new ConnectionResult(4, null, null));
                return;
            case 12:
                throw null;
            case 13:
                // Resets every sample queue. A queue that holds a DRM session passes its listener
                // to that session and then drops both the session and the current format, so the
                // next format starts without them.
                for (period.SampleQueue sampleQueue : ((period.ProgressivePeriod) target).sampleQueues) {
                    sampleQueue.reset(true);
                    DelegatingListener drmSession = sampleQueue.drmSession;
                    if (drmSession != null) {
                        drmSession.onCallbackAdded(sampleQueue.drmListener);
                        sampleQueue.drmSession = null;
                        sampleQueue.currentFormat = null;
                    }
                }
                return;
            case 14:
                ((AndroidOverlayProviderImpl) target).f--;
                return;
            case 15:
                ime.ImeSessionHolder imeSessionHolder = (ime.ImeSessionHolder) target;
                // A finished session is left alone. Otherwise the marker request is queued, and
                // the processing task is posted even if the put was interrupted, which is only
                // logged.
                if (!imeSessionHolder.session.isFinished()) {
                    ime.ThreadCheck.assertOnUiThread();
                    ime.ImeRequest request = ime.ImeSessionHolder.REQUEST_MARKER;
                    ime.ThreadCheck.assertOnUiThread();
                    try {
                        imeSessionHolder.queue.put(request);
                    } catch (InterruptedException e) {
                        Log.e("cr_Ime", "addToQueueOnUiThread interrupted", e);
                    }
                    imeSessionHolder.handler.post(imeSessionHolder.processTask);
                    return;
                }
                return;
            case 16:
                View view = ((TextInputLayout) target).h.l;
                // Jumping the drawables right after the click shows their final state without a
                // transition animation.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 17:
                LongSparseArray instances = SelectionPopupControllerImpl.K;
                SelectionPopupControllerImpl selectionController = (SelectionPopupControllerImpl) target;
                long hideDuration = ViewConfiguration.getDefaultActionModeHideDuration();
                // Schedules o 1 ms before the hide period ends. For example, a 2000 ms hide
                // duration schedules it at 1999 ms. The toolbar is hidden only when t() is true.
                selectionController.g.postDelayed(selectionController.o, hideDuration - 1L);
                if (selectionController.t()) {
                    selectionController.r.hide(hideDuration);
                }
                return;
            case 18:
                popup.PopupController popupController = (popup.PopupController) target;
                // Hides the popup only if it is currently showing, so running this twice has no
                // extra effect.
                if (popupController.popupWindow.isShowing()) {
                    popupController.hide();
                    return;
                }
                return;
            case 19:
                ((drag.DragHelper) target).setDragState(0);
                return;
            case 20:
                androidx.drawerlayout.widget.b_2 dragCallback = (androidx.drawerlayout.widget.b_2) target;
                int edgeSize = dragCallback.k.o;
                int gravity = dragCallback.j;
                // Gravity 3 is left and 5 is right. For a left drawer 300 px wide with a 20 px
                // edge, the peek position is -280; for a right drawer in a 1080 px layout, it is
                // 1060.
                boolean isLeft = gravity == 3;
                DrawerLayout drawerLayout = dragCallback.m;
                View drawerView;
                int left;
                if (isLeft) {
                    drawerView = drawerLayout.d(3);
                    left = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = drawerLayout.d(5);
                    left = drawerLayout.getWidth() - edgeSize;
                }
                if (drawerView != null) {
                    // Stops if the drawer is already at or past the peek position, or if h reports
                    // a nonzero value for it.
                    if (((!isLeft || drawerView.getLeft() >= left) && (isLeft || drawerView.getLeft() <= left)) || drawerLayout.h(drawerView) != 0) {
                        return;
                    }
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
                    dragCallback.k.s(left, drawerView, drawerView.getTop());
                    layoutParams.c = true;
                    drawerLayout.invalidate();
                    // Closes the opposite drawer so that only one drawer peeks at a time.
                    View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer, true);
                    }
                    // The v flag makes sure the children receive ACTION_CANCEL (action 3) only
                    // once, which stops their ongoing touch handling while the drawer peeks.
                    if (!drawerLayout.v) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.v = true;
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((Shell) target).m.setLevel(0);
                return;
            case 22:
                // Counts frames over a 2000 ms window. For example, 60 frames gives a reported
                // rate of 60 × 1000 / 2000 = 30 fps.
                Logging.b(2, "CameraStatistics", "Camera fps: " + Math.round((((video.CameraStats) target).frameCount * 1000.0f) / 2000.0f) + ".");
                video.CameraStats cameraStats = (video.CameraStats) target;
                // Each window with no frames adds one to freezeCount, and any window with frames
                // resets it to 0. The freeze branch is reached when freezeCount × 2000 ≥ 4000,
                // that is, at the second empty window in a row.
                if (cameraStats.frameCount == 0) {
                    int freezeCount = cameraStats.freezeCount + 1;
                    cameraStats.freezeCount = freezeCount;
                    if (freezeCount * 2000 >= 4000) {
                        Logging.b(4, "CameraStatistics", "Camera freezed.");
                        if (cameraStats.session.textureMode) {
                            VideoCaptureAndroid videoCaptureAndroid = cameraStats.capture;
                            return;
                        }
                        VideoCaptureAndroid videoCaptureAndroid2 = cameraStats.capture;
                        return;
                    }
                } else {
                    cameraStats.freezeCount = 0;
                }
                cameraStats.frameCount = 0;
                // Reaching the freeze branch returns before this line, so monitoring stops there;
                // in every other case the counter resets and the task runs again in 2000 ms.
                cameraStats.session.handler.postDelayed(this, 2000L);
                return;
            case 23:
                FrameRenderer frameRenderer = (FrameRenderer) target;
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                long nanoTime = System.nanoTime();
                synchronized (frameRenderer.statisticsLock) {
                    long elapsed = nanoTime - frameRenderer.statisticsStartNs;
                    if (elapsed > 0) {
                        // Logs only when time has passed and either a render period is set or
                        // frames were received. After logging, the window start moves to now and
                        // the received count goes back to 0.
                        if (frameRenderer.renderPeriodNs != Long.MAX_VALUE || frameRenderer.framesReceived != 0) {
                            float renderFps = (float) (0 * TimeUnit.SECONDS.toNanos(1L)) / elapsed;
                            long millis = TimeUnit.NANOSECONDS.toMillis(elapsed);
                            int framesReceived = frameRenderer.framesReceived;
                            String fpsText = decimalFormat.format(renderFps);
                            int logInterval = FrameRenderer.logIntervalSeconds;
                            String stats = "Duration: " + millis + " ms. Frames received: " + framesReceived + ". Dropped: 0. Rendered: 0. Render fps: " + fpsText + ". Average render time: NA. Average swapBuffer time: NA.";
                            Logging.b(2, "EglRenderer", frameRenderer.name + stats);
                            synchronized (frameRenderer.statisticsLock) {
                                frameRenderer.statisticsStartNs = nanoTime;
                                frameRenderer.framesReceived = 0;
                            }
                        }
                    }
                }
                synchronized (((FrameRenderer) target).handlerLock) {
                    ((FrameRenderer) target).getClass();
                }
                return;
            case 24:
                updateSurfaceTexture();
                return;
            case 25:
                recycler.FastScroller fastScroller = (recycler.FastScroller) target;
                int animationState = fastScroller.animationState;
                ValueAnimator valueAnimator = fastScroller.showHideAnimator;
                // State 1 cancels the running animation before fading out; state 2 fades out
                // directly; any other state leaves the scroller unchanged.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                fastScroller.animationState = 3;
                // Fades from wherever the animation currently is down to 0 over 500 ms, after
                // setting the state to 3.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 26:
                RecyclerView recyclerView = (RecyclerView) target;
                recycler.ItemAnimator itemAnimator = recyclerView.P;
                if (itemAnimator != null) {
                    recycler.DefaultAnimator defaultAnimator = (recycler.DefaultAnimator) itemAnimator;
                    // Runs the pending item animations in phases. Removals start right away; moves
                    // and changes wait for the removal duration when there were removals;
                    // additions wait for everything before them.
                    ArrayList pendingRemovals = defaultAnimator.pendingRemovals;
                    boolean hasRemovals = !pendingRemovals.isEmpty();
                    ArrayList pendingMoves = defaultAnimator.pendingMoves;
                    boolean hasMoves = !pendingMoves.isEmpty();
                    ArrayList pendingChanges = defaultAnimator.pendingChanges;
                    boolean hasChanges = !pendingChanges.isEmpty();
                    ArrayList pendingAdditions = defaultAnimator.pendingAdditions;
                    boolean hasAdditions = !pendingAdditions.isEmpty();
                    if (hasRemovals || hasMoves || hasAdditions || hasChanges) {
                        long removeDuration = defaultAnimator.removeDuration;
                        // Each removed holder is recorded in removeAnimations before its fade to
                        // alpha 0 starts, and RemoveListener receives the holder and the animator.
                        Iterator iterator = pendingRemovals.iterator();
                        while (iterator.hasNext()) {
                            androidx.recyclerview.widget.o holder = (androidx.recyclerview.widget.o) iterator.next();
                            View itemView = holder.a;
                            ViewPropertyAnimator animate = itemView.animate();
                            defaultAnimator.removeAnimations.add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new recycler.RemoveListener(defaultAnimator, holder, animate, itemView)).start();
                        }
                        pendingRemovals.clear();
                        // Each batch is copied into a new list and registered before the pending
                        // list is cleared. Because of this, the delayed runnable keeps its own
                        // items while new ones can be added to the pending list.
                        if (hasMoves) {
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            defaultAnimator.movesList.add(moves);
                            pendingMoves.clear();
                            recycler.BatchRunnable moveRunnable = new recycler.BatchRunnable(defaultAnimator, moves, 0);
                            if (hasRemovals) {
                                ViewCompat.postOnAnimationDelayed(((recycler.MoveInfo) moves.get(0)).holder.a, moveRunnable, removeDuration);
                            } else {
                                moveRunnable.run();
                            }
                        }
                        if (hasChanges) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            defaultAnimator.changesList.add(changes);
                            pendingChanges.clear();
                            recycler.BatchRunnable changeRunnable = new recycler.BatchRunnable(defaultAnimator, changes, 1);
                            if (hasRemovals) {
                                ViewCompat.postOnAnimationDelayed(((recycler.ChangeInfo) changes.get(0)).holder.a, changeRunnable, removeDuration);
                            } else {
                                changeRunnable.run();
                            }
                        }
                        if (hasAdditions) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            defaultAnimator.additionsList.add(additions);
                            pendingAdditions.clear();
                            recycler.BatchRunnable addRunnable = new recycler.BatchRunnable(defaultAnimator, additions, 2);
                            if (hasRemovals || hasMoves || hasChanges) {
                                // For example, with remove 120 ms, move 250 ms and change 250 ms,
                                // additions start after 120 + max(250, 250) = 370 ms. Without
                                // removals, the delay is just the longer of the move and change
                                // durations that apply.
                                ViewCompat.postOnAnimationDelayed(((androidx.recyclerview.widget.o) additions.get(0)).a, addRunnable, (hasRemovals ? removeDuration : 0L) + Math.max(hasMoves ? defaultAnimator.moveDuration : 0L, hasChanges ? defaultAnimator.changeDuration : 0L));
                            } else {
                                addRunnable.run();
                            }
                        }
                    }
                }
                // Cleared even when there was no item animator or nothing was pending, so the flag
                // never stays set after this task runs.
                recyclerView.q0 = false;
                return;
            // Every number not listed above, such as 27 or -1, calls D0 on a
            // StaggeredGridLayoutManager target.
            default:
                ((StaggeredGridLayoutManager) target).D0();
                return;
        }
    }
}
