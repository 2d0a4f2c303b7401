package app.playback;

import events.EventMessage;

import common.EventQueue;
import common.MediaConstants;
import common.MessageHolder;
import common.NetworkTypeUpdate;
import common.PlayerHandler;
import common.ValueUpdateTask;

import video.ComponentListener;
import video.MediaPlayerCore;
import video.PlayerImpl;

import render.Player;
import render.Renderer;
import render.RendererTask;

import jni.DrmNative;

import deferred.DeferredActionHolder;

import actions.DeferredAction;

import display.DisplayHelper;
import display.FrameCounter;
import display.VsyncHandler;

import queue.SampleQueue;

import app.codec.ChromiumCallbackHandler;
import codec.ConnectionCounter;
import app.codec.DelegatingListener;
import app.codec.PlaybackSession;

import bandwidth.BandwidthMeter;
import bandwidth.NetworkChangeListener;
import stats.percentile.WeightedPercentile;

import app.mojo.MimeFormat;

import app.startup.StringResources;
import app.startup.DismissHandler;
import app.startup.StartupDialogListener;

import analytics.AnalyticsEvent;
import analytics.EventDispatcher;

import sync.PendingCounter;

import updates.Refresher;

import overlay.OverlayContent;
import overlay.OverlayController;

import tts.DefaultInitializer;
import tts.TtsPlatform;

import base.AsyncEvent;

import task.SourceLocation;
import task.TaskTraits;

import timers.AutoDisableTimer;

import a11y.AutoDisableHandler;
import a11y.HistogramRecorder;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import app.mtool.mtoolmobile.StartActivity;
import app.mtool.mtoolmobile.mtool.managers.MToolDialogs;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.base.EarlyTraceEvent;
import org.chromium.base.TraceEvent;
import org.chromium.base.task.TaskRunnerImpl;
import org.chromium.content.browser.BrowserStartupControllerImpl;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.media.MediaDrmBridge;
import org.chromium.mtool_embedded.MtoolChromiumView;

/**
 * Runs one of many unrelated operations chosen by kind; payload must be the type that kind casts
 * to, or run throws ClassCastException. Any kind above 28 takes the default branch.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;

    // Always runs the analytics event of kind 10; the int argument is ignored.
    public DispatchTask(MediaPlayerCore core, int ignored) {
        this.kind = 10;
        this.payload = core;
    }

    public DispatchTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 unregisters the receiver held by a MatrixDecoder from the context it was
                // built with, on the thread of the handler it was posted to.
                MatrixDecoder decoder = (MatrixDecoder) payload;
                ((Context) decoder.input).unregisterReceiver((NoisyAudioReceiver) decoder.holder);
                return;
            case 1:
                NoisyAudioReceiver receiver = (NoisyAudioReceiver) payload;
                // A receiver whose owner went inactive after posting does nothing, so a late
                // noisy-audio broadcast cannot pause playback.
                if (receiver.owner.active) {
                    receiver.listener.player.updatePlayWhenReady(3, false);
                    return;
                }
                return;
            case 2:
                PlaybackSession session = (PlaybackSession) payload;
                // Timeouts are ignored once unbound, while stopping, or when the config opts out;
                // anyTimedOut is static and is set only for sessions that never connected.
                if (!session.unbound) {
                    if (!session.stopping && !session.config.ignoreTimeout) {
                        if (!session.connected) PlaybackSession.anyTimedOut = true;
                        session.handleTimeout();
                        // Important sessions count in bucket 2 and others in bucket 3 of a
                        // 4-bucket histogram.
                        if (session.important) {
                            Utils.recordEnumerated(2, 4, "Android.ChildProcessConectionEventCounts");
                        } else {
                            Utils.recordEnumerated(3, 4, "Android.ChildProcessConectionEventCounts");
                        }
                    }
                }
                return;
            case 3:
                ((PlaybackSession) ((DelegatingListener) payload).session).notifyConnected();
                return;
            case 4:
                ConnectionCounter counter = (ConnectionCounter) payload;
                // Incremented before recording, so the first connection records 1.
                int count = counter.count + 1;
                counter.count = count;
                Utils.recordCount(count, "Android.ChildProcessConnection.OnServiceConnectedCounts");
                return;
            case 5:
                NetworkTypeUpdate update = (NetworkTypeUpdate) payload;
                // The listener is weakly held; if it was collected the update is dropped.
                NetworkChangeListener changeListener = (NetworkChangeListener) update.listenerRef.get();
                if (changeListener != null) {
                    int networkType = update.monitor.networkType();
                    BandwidthMeter meter = changeListener.meter;
                    synchronized (meter) {
                        int previousType = meter.networkType;
                        // Skip when a type is already known and the meter does not reset on
                        // changes, or when the type is unchanged and the country is already
                        // resolved.
                        if ((previousType != 0 && !meter.resetOnNetworkTypeChange) || (previousType == networkType && meter.countryCode != null)) {
                            return;
                        }
                        meter.networkType = networkType;
                        // Types 1, 0 and 8 are stored but keep the current estimate and sample.
                        if (networkType == 1 || networkType == 0 || networkType == 8) {
                            return;
                        }
                        // Country is resolved once: the network's ISO code if present, else the
                        // default locale's country, upper-cased.
                        if (meter.countryCode == null) {
                            Context meterContext = meter.context;
                            String deviceInfo = MediaConstants.DEVICE_INFO;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            String iso;
                            if (meterContext != null && (telephonyManager = (TelephonyManager) meterContext.getSystemService("phone")) != null && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                iso = Utils.toUpperInvariant(networkCountryIso);
                            } else {
                                iso = Utils.toUpperInvariant(Locale.getDefault().getCountry());
                            }
                            meter.countryCode = iso;
                        }
                        meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);

                        meter.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The pending sample is reported with its old start time and byte count
                        // before they are reset; with no active streams its duration is sent as 0.
                        meter.maybeNotifyBandwidthSample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0, meter.sampleBytes, meter.bitrateEstimate);
                        meter.sampleStartTimeMs = elapsedRealtime;
                        meter.sampleBytes = 0L;
                        meter.totalElapsedTimeMs = 0L;
                        meter.totalBytes = 0L;
                        // Sort order, next index and total weight restart together with the sample
                        // list, so the percentile begins empty.
                        WeightedPercentile percentile = meter.percentile;
                        percentile.samples.clear();
                        percentile.currentSortOrder = -1;
                        percentile.nextSampleIndex = 0;
                        percentile.totalWeight = 0;
                        return;
                    }
                }
                return;
            case 6:
                UUID uuid = MediaDrmBridge.o;
                ((MediaDrmBridge) payload).d();
                return;
            case 7:
                ((TaskRunnerImpl) payload).g();
                return;
            case 8:
                boolean initializing = StartActivity.initializing;
                StartActivity activity = (StartActivity) payload;
                // started makes the dialog show at most once per activity, and never on a
                // finishing activity.
                if (!activity.isFinishing() && !activity.started) {
                    activity.started = true;
                    MToolDialogs.record("mtool.startup.restore_confirm", activity.getString(StringResources.warning), activity.getString(StringResources.mtool_files_restore_confirm), activity.getString(StringResources.ok), activity.getString(StringResources.cancel));
                    // Not cancelable: the user must pick OK or Cancel, each handled by its own
                    // StartupDialogListener code.
                    new AlertDialog.Builder(activity).setTitle(activity.getString(StringResources.warning)).setMessage(activity.getString(StringResources.mtool_files_restore_confirm)).setPositiveButton(activity.getString(StringResources.ok), new StartupDialogListener(activity, 1)).setNegativeButton(activity.getString(StringResources.cancel), new StartupDialogListener(activity, 2)).setOnDismissListener(new DismissHandler(activity)).setCancelable(false).show();
                    return;
                }
                return;
            case 9:
                PlayerImpl videoCodec = (PlayerImpl) payload;
                videoCodec.getClass();
                String playerDeviceInfo = MediaConstants.DEVICE_INFO;
                int audioSessionId = Utils.getAudioManager(videoCodec.context).generateAudioSessionId();
                // A session id of -1 is stored as 0.
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                SampleQueue queue = videoCodec.audioSessionState;
                queue.getClass();
                Object currentValue;
                // The value read depends on the calling thread: the playback copy on the playback
                // looper, the app copy anywhere else.
                if (Looper.myLooper() == ((PlayerHandler) queue.playbackHandler).handler.getLooper()) {
                    currentValue = queue.playbackValue;
                } else {
                    ((PlayerHandler) queue.appHandler).handler.getLooper();
                    currentValue = queue.appValue;
                }
                if (((Integer) currentValue).intValue() != audioSessionId) {
                    Integer newValue = audioSessionId;
                    // The app copy is set at once; the playback copy is updated by a posted task,
                    // skipped if the playback thread is dead.
                    queue.appValue = newValue;
                    ValueUpdateTask updateTask = new ValueUpdateTask(queue, newValue, 0);
                    if (((PlayerHandler) queue.playbackHandler).handler.getLooper().getThread().isAlive()) {
                        ((PlayerHandler) queue.playbackHandler).post(updateTask);
                    }
                    PlayerHandler internalHandler = videoCodec.internalPlayer.handler;
                    internalHandler.getClass();
                    MessageHolder messageHolder = PlayerHandler.obtainMessageHolder();
                    Handler targetHandler = internalHandler.handler;
                    messageHolder.message = targetHandler.obtainMessage(40, audioSessionId, 0);
                    // Sent at the front of the internal player's queue so the new session id is
                    // applied before messages already queued; the holder is recycled only after
                    // sending.
                    targetHandler.sendMessageAtFrontOfQueue(messageHolder.message);
                    messageHolder.recycle();
                    return;
                }
                return;
            case 10:
                EventDispatcher eventDispatcher = ((MediaPlayerCore) this.payload).analytics;
                eventDispatcher.sendEvent(eventDispatcher.currentEventTime(), 1034, new EventMessage(23));
                return;
            case 11:
                // A synthetic tap at (1, 1): a down (action 0) then an up (action 1), each stamped
                // with the current uptime.
                MotionEvent downEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 1.0f, 1.0f, 0);
                View mtoolChromiumView = (MtoolChromiumView) this.payload;
                mtoolChromiumView.dispatchTouchEvent(downEvent);
                mtoolChromiumView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 1.0f, 1.0f, 0));
                mtoolChromiumView.forceLayout();
                mtoolChromiumView.requestLayout();
                mtoolChromiumView.setActivated(true);
                mtoolChromiumView.setEnabled(true);
                return;
            case 12:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) payload;
                carouselLayoutManager.V0();
                return;
            case 13:
                EventDispatcher dispatcher = (EventDispatcher) this.payload;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, new EventMessage(29));
                // Listeners are released only after the event is sent, so they still receive it.
                dispatcher.listeners.release();
                return;
            case 14:
                ((RendererTask) this.payload).execute();
                return;
            case 15:
                EventQueue eventQueue = (EventQueue) this.payload;
                eventQueue.getClass();
                // Called off the queue's own thread, this does nothing.
                if (Thread.currentThread() != eventQueue.thread) {
                    return;
                } else {
                    eventQueue.queueEvent(-1, new AnalyticsEvent(26));
                    return;
                }
            case 16:
                Player player = (Player) this.payload;
                // 300000 ms is five minutes of idle time; the renderer is flagged for reset and
                // the idle count restarts.
                if (player.idleTimeMs >= 300000) {
                    ((Renderer) player.rendererRef.current).needsReset = true;
                    player.idleTimeMs = 0L;
                }
                return;
            case 17:
                ((DelegatingListener) this.payload).onAllTracksLoaded();
                return;
            case 18:
                PendingCounter pendingCounter = (PendingCounter) payload;
                synchronized (pendingCounter.lock) {
                    // After release the counter is frozen. Reaching exactly 0 completes it once;
                    // going below 0 stores an IllegalStateException instead of completing.
                    if (!pendingCounter.released) {
                        long remaining = pendingCounter.pendingCount - 1;
                        pendingCounter.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException error = new IllegalStateException();
                                // Same monitor as the outer block, and Java locks are reentrant,
                                // so this cannot block.
                                synchronized (pendingCounter.lock) {
                                    pendingCounter.error = error;
                                }
                            } else {
                                pendingCounter.complete();
                            }
                        }
                    }
                }
                return;
            case 19:
                ((Refresher) this.payload).refresh();
                return;
            case 20:
                MimeFormat format = (MimeFormat) this.payload;
                OverlayController controller = (OverlayController) format.controller;
                if (controller != null) {
                    controller.attach((OverlayContent) format.content, (FrameLayout) format.container, true);
                    return;
                }
                return;
            case 21:
                ((DeferredAction) ((DeferredActionHolder) this.payload).action).perform();
                return;
            case 22:
                ((DisplayHelper) this.payload).listener.onDisplayChanged();
                return;
            case 23:
                ((FrameCounter) this.payload).pending--;
                return;
            case 24:
                VsyncHandler vsyncHandler = (VsyncHandler) payload;
                vsyncHandler.choreographer.postVsyncCallback(vsyncHandler);
                return;
            case 25:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.payload;
                Surface surface = sphericalGLSurfaceView.m;
                if (surface != null) {
                    // Players are detached from the surface before it and its texture are
                    // released; nulling both fields makes a second run a no-op.
                    for (ComponentListener surfaceListener : (CopyOnWriteArrayList<ComponentListener>) sphericalGLSurfaceView.f) {
                        surfaceListener.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.l;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.l = null;
                sphericalGLSurfaceView.m = null;
                return;
            case 26:
                BrowserStartupControllerImpl browserStartupControllerImpl = (BrowserStartupControllerImpl) payload;
                browserStartupControllerImpl.c(1);
                return;
            case 27:
                PlaybackSession launchedSession = ((ChildProcessLauncherHelperImpl) this.payload).f_2.f;
                int pid = launchedSession.pid;
                launchedSession.unbind();
                ChromiumCallbackHandler callbackHandler = launchedSession.callbackHandler;
                if (callbackHandler != null) {
                    // Cleared before invoking, so the connection-lost callback fires at most once.
                    launchedSession.callbackHandler = null;
                    callbackHandler.onConnectionLost(launchedSession);
                    return;
                }
                return;
            case 28:
                TtsPlatform ttsPlatform = (TtsPlatform) payload;
                // The object's hash code identifies this initialization in both trace sinks.
                long traceId = ttsPlatform.hashCode();
                if (EarlyTraceEvent.c()) {
                    AsyncEvent asyncEvent = new AsyncEvent("TtsEngine:initialize_default", traceId, true);
                    synchronized (EarlyTraceEvent.b) {
                        // Checked again under the lock so no event is added if the early-trace
                        // state changed between the checks.
                        if (EarlyTraceEvent.c()) {
                            EarlyTraceEvent.d.add(asyncEvent);
                        }
                    }
                }
                if (TraceEvent.g) {
                    DrmNative.VJO(3, traceId, "TtsEngine:initialize_default");
                }
                // Initialization itself runs in a posted default-trait task, not here.
                new DefaultInitializer(ttsPlatform).post(TaskTraits.DEFAULT, SourceLocation.of(185, "org/chromium/content/browser/TtsPlatformImpl.java", "initializeDefault"));
                return;
            default:
                AutoDisableTimer timer = (AutoDisableTimer) this.payload;
                AutoDisableHandler handler = (AutoDisableHandler) timer.handler;
                TraceEvent.d("WebContentsAccessibilityImpl.AutoDisableAccessibilityHandler.onDisabled", null);
                WebContentsAccessibilityImpl webContentsAccessibilityImpl = handler.accessibility;
                HistogramRecorder recorder = webContentsAccessibilityImpl.E;
                // The Initial/Successive split depends only on whether P is zero.
                boolean initial = webContentsAccessibilityImpl.P == 0;
                recorder.getClass();
                TraceEvent.d("AccessibilityHistogramRecorder.onDisabledCalled", null);
                long enabledSince = recorder.enabledTimeMs;

                long now = SystemClock.elapsedRealtime();
                if (initial) {
                    // Time enabled is now minus enabledTimeMs; enabled at 10000 and disabled at
                    // 25000 records 15000 ms.
                    Utils.recordTime("Accessibility.Android.AutoDisableV2.EnabledTime.Initial", now - enabledSince);
                    Utils.recordBoolean("Accessibility.Android.AutoDisableV2.DisableCalled.Initial", true);
                } else {
                    Utils.recordTime("Accessibility.Android.AutoDisableV2.EnabledTime.Successive", now - enabledSince);
                    Utils.recordBoolean("Accessibility.Android.AutoDisableV2.DisableCalled.Successive", true);
                }
                recorder.disabledTimeMs = now;
                Utils.recordTime("Accessibility.Android.Usage.NativeInit", now - enabledSince);
                // Set to -1 after use; a repeated call without re-enabling would measure from -1.
                recorder.enabledTimeMs = -1L;
                TraceEvent.e("AccessibilityHistogramRecorder.onDisabledCalled");
                DrmNative.VJ(35, webContentsAccessibilityImpl.i);
                webContentsAccessibilityImpl.I.c();
                webContentsAccessibilityImpl.G.clear();
                webContentsAccessibilityImpl.O = true;
                TraceEvent.e("WebContentsAccessibilityImpl.AutoDisableAccessibilityHandler.onDisabled");
                // scheduled is cleared as the last step, after the teardown has run.
                timer.scheduled = false;
                return;
        }
    }
}
