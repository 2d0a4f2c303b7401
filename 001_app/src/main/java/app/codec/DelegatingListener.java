/*
 * Serves as one adapter for many callback interfaces by holding a single untyped delegate; each
 * method casts it to the type that method needs. Those types include a Mojo message connector,
 * network capabilities, a MediaCodec, an audio renderer, a composite period, an EAN writer, a
 * network change notifier and a playback session. An instance therefore answers correctly only the
 * methods that match the object it was built with. Many interface methods are empty or return
 * fixed values. The delegate comes from the object constructor, from a kind number, or stays null
 * with the no-argument constructor.
 */
package app.codec;

import audio.Renderer;

import J.N_2;

import android.media.MediaCodec;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.SparseArray;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.ResultAnd;
import org.chromium.net.NetworkChangeNotifier;

import base.TrackGroup;

public final class DelegatingListener implements SessionHandle, events.EventListener, barcode.BarcodeWriter, watcher.WatchCallback, tracks.PeriodCallback, network.NetworkObserver, mediacodec.BufferEnqueuer, lifecycle.Startable {
    /**
     * Each method casts this to its own type, so calling a method that does not match the stored
     * object throws ClassCastException. The only exception is a null value, which the capability
     * and transport checks handle.
     */
    public Object delegate;

    public DelegatingListener(Object obj) {
        this.delegate = obj;
    }

    // Creates the delegate that belongs to the given kind.
    public DelegatingListener(int kind) {
        // Any kind not listed, such as 0, gets an EanWriter, which is the object encodeUpcA
        // expects to find.
        switch (kind) {
            case 12:
                this.delegate = watcher.HandleDefaults.DEFAULT;
                return;
            case 15:
                this.delegate = new period.LoadConfig(5, 1.0f, false, 0);
                return;
            case 18:
                this.delegate = new SparseArray<>();
                return;
            case 20:
                this.delegate = encoding.Constants.DEFAULT;
                return;
            default:
                this.delegate = new linear.EanWriter(0);
                return;
        }
    }

    /**
     * Leaves the delegate null, which sends hasCapability and hasTransport down their fallback
     * path.
     */
    public DelegatingListener() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    public boolean isEnabled(String str) {
        return false;
    }

    public void onCallbackAdded(drm.SessionListener listener) {
    }

    public void onCallbackRemoved(drm.SessionListener listener) {
    }

    @Override
    public void onMojoResult(int result) throws BadMessageException {
        // A result of 0 means the pipe can be read; any other result is treated as a failure right
        // away.
        binding.MessageConnector connector = (binding.MessageConnector) this.delegate;
        if (result == 0) {
            ResultAnd readResult;
            // Reads and dispatches messages one at a time for as long as the read reports that
            // another message may follow. A MojoException closes the connector, is reported, and
            // ends the call.
            do {
                try {
                    readResult = binding.MessageConnector.readAndDispatch(connector.messagePipe, connector.receiver);
                } catch (MojoException e) {
                    connector.close();
                    binding.ErrorHandler errorHandler = connector.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.onError(e);
                    }
                    return;
                }
            } while ((Boolean) readResult.b);
            int mojoResult = readResult.a;
            // After the loop, a final code of 17 ends quietly. Any other code closes the connector
            // and reports a MojoException that carries that code.
            if (mojoResult != 17) {
                MojoException exception = new MojoException(mojoResult);
                connector.close();
                binding.ErrorHandler errorHandler = connector.errorHandler;
                if (errorHandler != null) {
                    errorHandler.onError(exception);
                }
            }
        } else {
            // Every failure path closes the connector before calling the error handler, and the
            // handler is optional.
            MojoException exception = new MojoException(result);
            connector.close();
            binding.ErrorHandler errorHandler = connector.errorHandler;
            if (errorHandler != null) {
                errorHandler.onError(exception);
            }
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void reset() {
    }

    public decoder.DecoderConfig getCallback() {
        return null;
    }

    public UUID getDrmSchemeUuid() {
        return base.MediaConstants.DEFAULT_UUID;
    }

    public int getDrmMode() {
        return 1;
    }

    public DrmSession$DrmSessionException getDrmError() {
        // Returns null for a null delegate and throws ClassCastException for an object of any
        // other type.
        return (DrmSession$DrmSessionException) this.delegate;
    }

    public boolean hasCapability(int capability) {
        NetworkCapabilities capabilities = (NetworkCapabilities) this.delegate;
        if (capabilities != null) {
            return capabilities.hasCapability(capability);
        }
        // With no capabilities object, only the range matters. Any value from 0 to 63 gives true,
        // because a single set bit in a long is never zero, while negative values and values of 64
        // or more give false.
        return capability >= 0 && capability < 64 && 1L << capability != 0L;
    }

    public boolean hasTransport(int transport) {
        NetworkCapabilities capabilities = (NetworkCapabilities) this.delegate;
        if (capabilities != null) {
            return capabilities.hasTransport(transport);
        }
        // Uses the same range-only fallback as hasCapability: for example, 3 gives true and 64
        // gives false.
        return transport >= 0 && transport < 64 && 1L << transport != 0L;
    }

    /**
     * Reorders the arguments for MediaCodec, always uses an offset of 0, and moves the flags after
     * the timestamp.
     */
    @Override
    public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer2(int index, decoder.CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkInfo, presentationTimeUs, flags);
    }

    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    /**
     * The error is always logged. It is forwarded as event 7 only when the dispatcher has a
     * handler; otherwise the log entry is the only trace.
     */
    public void onAudioSinkError(Exception exc) {
        util.Logger.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        audio.EventDispatcher eventDispatcher = ((Renderer) this.delegate).eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new audio.EventRunnable(eventDispatcher, exc, 7));
        }
    }

    @Override
    public void onTracksChanged(tracks.LoadingSource source) {
        period.CompositePeriod compositePeriod = (period.CompositePeriod) this.delegate;
        // Passes the composite period, not the child source, so the callback always sees the outer
        // period.
        compositePeriod.callback.onTracksChanged(compositePeriod);
    }

    @Override
    public grid.BitMatrix encodeUpcA(String contents, barcode.BarcodeFormat format, int width, int height, Map map) {
        // Encodes a UPC-A code as EAN-13 by adding a leading zero. For example, the 12 digits
        // 036000291452 become the 13 characters 0036000291452.
        if (format == barcode.BarcodeFormat.UPC_A) {
            return ((linear.EanWriter) this.delegate).encode("0".concat(String.valueOf(contents)), barcode.BarcodeFormat.EAN_13, width, height, map);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
    }

    public void onAllTracksLoaded() {
        period.CompositePeriod compositePeriod = (period.CompositePeriod) this.delegate;
        // Each child reports once, so the composite waits until the pending count falls to zero or
        // below. With three children, the first two calls only decrement the count.
        int pending = compositePeriod.pendingCount - 1;
        compositePeriod.pendingCount = pending;
        if (pending > 0) {
            return;
        }
        period.ProgressivePeriod[] children = compositePeriod.children;
        int total = 0;
        for (period.ProgressivePeriod child : children) {
            tracks.TrackGroupArray groups = child.trackGroups;
            total += groups.length;
        }
        // Merges the groups in child order. For example, children with 2 and 3 groups give a
        // 5-entry array: the first child's groups at indexes 0 and 1, then the second child's at
        // indexes 2 to 4.
        TrackGroup[] allGroups = new TrackGroup[total];
        int index = 0;
        for (period.ProgressivePeriod child : compositePeriod.children) {
            tracks.TrackGroupArray groups = child.trackGroups;
            for (int i = 0; i < groups.length; i++) {
                allGroups[index] = child.trackGroups.get(i);
                index++;
            }
        }
        compositePeriod.trackGroups = new tracks.TrackGroupArray(allGroups);
        compositePeriod.callback.onPrepared(compositePeriod);
    }

    @Override
    public void setNetworkId(int networkId) {
        NetworkChangeNotifier networkChangeNotifier = (NetworkChangeNotifier) this.delegate;
        // Stores the id first so that c sees it alongside the current default network id.
        networkChangeNotifier.d = networkId;
        networkChangeNotifier.c(networkId, networkChangeNotifier.getCurrentDefaultNetId());
    }

    @Override
    public void attachBinder(IBinder binder) {
        PlaybackSession playbackSession = (PlaybackSession) this.delegate;
        // Handles the binder inline on the session handler's own thread; from any other thread it
        // posts the work, so the session is only touched on that looper.
        if (playbackSession.handler.getLooper() == Looper.myLooper()) {
            playbackSession.handleBinder(binder);
            return;
        }
        playbackSession.handler.post(new app.playback.ButtonResetTask(1, this, binder));
    }

    @Override
    public void runOnLooper() {
        PlaybackSession playbackSession = (PlaybackSession) this.delegate;
        // Uses the same thread rule as attachBinder: pending work runs inline on the handler's
        // looper and is posted otherwise.
        if (playbackSession.handler.getLooper() == Looper.myLooper()) {
            playbackSession.handlePending();
            return;
        }
        playbackSession.handler.post(new app.playback.DispatchTask(this, 3));
    }

    @Override
    public void notifyDelay(long delay) {
        NetworkChangeNotifier networkChangeNotifier = (NetworkChangeNotifier) this.delegate;
        // Forwards the value once for each Long in the notifier's list a, so an empty list
        // forwards nothing. The three methods that follow work the same way, each with its own
        // first argument.
        Iterator iterator = ((ArrayList) networkChangeNotifier.a).iterator();
        while (iterator.hasNext()) {
            N_2.VJJ(11, ((Long) iterator.next()).longValue(), delay);
        }
    }

    @Override
    public void notifyTimeout(long timeout) {
        NetworkChangeNotifier networkChangeNotifier = (NetworkChangeNotifier) this.delegate;
        Iterator iterator = ((ArrayList) networkChangeNotifier.a).iterator();
        while (iterator.hasNext()) {
            N_2.VJJ(12, ((Long) iterator.next()).longValue(), timeout);
        }
    }

    @Override
    public void notifyTimestamps(long[] timestamps) {
        NetworkChangeNotifier networkChangeNotifier = (NetworkChangeNotifier) this.delegate;
        Iterator iterator = ((ArrayList) networkChangeNotifier.a).iterator();
        while (iterator.hasNext()) {
            N_2.VJO(34, ((Long) iterator.next()).longValue(), timestamps);
        }
    }

    @Override
    public void notifyNetworkChanged(int type, long value) {
        NetworkChangeNotifier networkChangeNotifier = (NetworkChangeNotifier) this.delegate;
        Iterator iterator = ((ArrayList) networkChangeNotifier.a).iterator();
        while (iterator.hasNext()) {
            N_2.VIJJ(3, type, ((Long) iterator.next()).longValue(), value);
        }
    }

    /**
     * The two setters below hand their int straight to the notifier's a and b methods.
     */
    @Override
    public void setDefaultNetwork(int networkId) {
        ((NetworkChangeNotifier) this.delegate).a(networkId);
    }

    @Override
    public void setSessionId(int sessionId) {
        ((NetworkChangeNotifier) this.delegate).b(sessionId);
    }
}
