/*
 * Combines several unrelated jobs behind three untyped fields (input, holder, cache) and one flag
 * (active), whose types and meaning depend on which constructor built the object. Among them are
 * reading QR format and version bits from a module matrix, wrapping text tracks of an extractor
 * sink, removing a registered location callback, and handing out battery-status subscriptions.
 * Each method casts the fields to the types its own constructor stored, so calling a method on an
 * object built by a different constructor throws ClassCastException. readFormatInfo and
 * readVersionInfo cache their results in cache and holder, and applyDataMask does nothing until
 * readFormatInfo has cached a result.
 */
package app.playback;

import common.HandlerFactory;
import common.PlayerHandler;
import common.TimedQueue;

import pool.BufferPool;

import bindings.ServiceImpl;

import base.ContextUtils;

import video.ComponentListener;

import api.CallbackHolder;
import api.CallbackKey;
import api.RemoteAction;

import extractor.ExtractorSink;
import extractor.SeekInfo;
import extractor.TrackSink;

import factories.ServiceFactory;

import location.LegacyStatusCallback;
import location.LocationCallbackWrapper;
import location.LocationClientImpl;
import location.LocationService;
import location.LocationSource;
import location.ParcelUtils;
import location.StatusCallback;

import completion.ResultSink;

import capabilities.LocationFeatures;

import collection.KeyedMap;

import battery.BatteryMonitor;
import battery.BatterySubscription;
import battery.RegisterTask;

import flags.FeatureFlags;

import status.BatteryStatus;

import matrix.ModuleMatrix;

import qrcode.DataMasks;
import qrcode.FormatInfo;
import qrcode.VersionInfo;

import text.TextParserFactory;
import text.TextTrackOutput;

import listeners.BatteryCallback;

import task.TaskRunner;

import android.content.Context;
import android.opengl.Matrix;
import android.os.Looper;
import android.os.Parcel;
import android.util.SparseArray;

import androidx.fragment.app.v0_2;

import com.google.android.gms.internal.location.zzed;
import com.google.android.gms.internal.location.zzeh;
import com.google.android.gms.internal.vision.e_2;
import com.google.zxing.FormatException;

import java.util.HashSet;
import java.util.Objects;

import org.chromium.base.task.TaskRunnerImpl;

public final class MatrixDecoder implements RemoteAction, ExtractorSink, ServiceFactory {
    public final Object input;
    public Object holder;
    public Object cache;
    public boolean active;

    /**
     * Stores the application context, puts a handler on the first looper into cache, and puts into
     * holder a NoisyAudioReceiver that posts to a handler on the second looper. active starts
     * false, so cancelPending does nothing until active is set.
     */
    public MatrixDecoder(Context context, Looper looper, Looper looper2, ComponentListener listener, HandlerFactory factory) {
        this.input = context.getApplicationContext();
        this.cache = factory.createHandler(looper, null);
        this.holder = new NoisyAudioReceiver(this, factory.createHandler(looper2, null), listener);
    }

    public MatrixDecoder(ModuleMatrix matrix) throws FormatException {
        int size = matrix.size;
        // Only sizes of at least 21 that leave 1 when divided by 4 pass (21, 25, 29, ...); for
        // example, 20 fails the bound and 23 gives 23 & 3 = 3, so both throw. holder and cache
        // stay null, which the readers treat as not yet read.
        if (size < 21 || (size & 3) != 1) throw FormatException.a();
        this.input = matrix;
    }
    
    public MatrixDecoder(ExtractorSink sink, TextParserFactory parserFactory) {
        input = sink;
        holder = parserFactory;
        // Maps track id to the TextTrackOutput that track creates on first request.
        cache = new SparseArray();
    }
    
    public MatrixDecoder(LocationSource source, CallbackHolder paramsSupplier) {
        BufferPool pool = BufferPool.INSTANCE;
        Objects.requireNonNull(source);
        cache = source;
        // True makes accept also ask the location service to drop the callback, not only remove it
        // locally.
        active = true;
        holder = paramsSupplier;
        input = pool;
    }

    public MatrixDecoder(int mode) {
        // Mode 5 sets up a battery source: holder is the subscriber set and active false means no
        // status is cached yet. Any other mode allocates two 4x4 float arrays and a TimedQueue.
        switch (mode) {
            case 5:
                holder = new HashSet<>();
                BatteryCallback callback = new BatteryCallback(this);
                active = false;
                input = new BatteryMonitor(callback);
                return;
            default:
                input = new float[16];
                holder = new float[16];
                cache = new TimedQueue();
                return;
        }
    }
    
    /**
     * Shifts bits left and appends the module as the new lowest bit: 0b101 becomes 0b1011 for a
     * set module and 0b1010 for an unset one. When active is true, x and y are swapped before the
     * lookup.
     */
    public int appendFormatBit(int x, int y, int bits) {
        if (this.active ? ((ModuleMatrix) this.input).get(y, x) : ((ModuleMatrix) this.input).get(x, y)) {
            return (bits << 1) | 1;
        }
        return bits << 1;
    }
    
    public void applyDataMask() {
        int row;
        if ((FormatInfo) this.cache == null) return;
        int maskIndex = v0_2.f(8)[((FormatInfo) this.cache).maskIndex];
        ModuleMatrix matrix = (ModuleMatrix) this.input;
        for (row = 0; row < matrix.size; ++row) {
            for (int column = 0; column < matrix.size; ++column) {
                // isMasked takes (row, column) but flip takes (column, row), so the argument order
                // must stay as written.
                if (DataMasks.isMasked(maskIndex, row, column)) matrix.flip(column, row);
            }
        }
    }
    
    /**
     * Starts from identity and writes a and b into entries 0, 2, 8 and 10, a rotation in the X-Z
     * plane taken from entries 10 and 8 of mat1. Example: mat1[10]=3 and mat1[8]=4 give c=5,
     * a=0.6, b=0.8. If both entries are zero, c is 0 and the four entries become NaN.
     */
    public static void setNormalizedMatrix(float[] matrix, float[] mat1) {
        Matrix.setIdentityM(matrix, 0);
        float x = mat1[10];
        float z = mat1[8];
        float c = (float) Math.sqrt(x * x + z * z);
        float a = mat1[10] / c;
        matrix[0] = a;
        float b = mat1[8] / c;
        matrix[2] = b;
        matrix[8] = -b;
        matrix[10] = a;
    }

    @Override
    public void accept(Object client, Object completion) {
        LocationClientImpl locationClient = (LocationClientImpl) client;
        ResultSink resultSink = (ResultSink) completion;
        CallbackKey key;
        boolean removeRemotely;
        // Takes and clears the key under this object's lock, so when calls overlap only one sees a
        // non-null key and the others report FALSE.
        synchronized (this) {
            key = ((CallbackHolder) holder).key;
            removeRemotely = this.active;
            ((CallbackHolder) holder).key = null;
        }
        if (key == null) {
            resultSink.setResult(Boolean.FALSE);
            return;
        }
        ((BufferPool) input).getClass();
        KeyedMap callbacks = locationClient.callbacks;
        // The key must also still be in the client's callback map, checked under that map's lock;
        // if it is not, the result is FALSE.
        synchronized (callbacks) {
            LocationCallbackWrapper wrapper = (LocationCallbackWrapper) callbacks.remove(key);
            if (wrapper == null) {
                resultSink.setResult(Boolean.FALSE);
            } else {
                wrapper.owner.getConfig().key = null;
                // On the remote paths the result is not set here; the status callback handed to
                // the service receives the ResultSink.
                if (removeRemotely) {
                    if (locationClient.hasFeature(LocationFeatures.REMOVE_CALLBACK)) {
                        e_2 service = (LocationService) locationClient.getService();
                        int identityHashCode = System.identityHashCode(wrapper);
                        // The capacity is the digit count plus 18, the length of the prefix
                        // "ILocationCallback@". For a hash of 12345 that gives 23, exactly the
                        // tag's length.
                        int capacity = String.valueOf(identityHashCode).length() + 18;
                        String tag = new StringBuilder(capacity).append("ILocationCallback@").append(identityHashCode)
                                .toString();
                        zzed request = new zzed(2, null, wrapper, null, tag);
                        Boolean success = Boolean.TRUE;
                        StatusCallback statusCallback = new StatusCallback(success, resultSink);
                        service.getClass();
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(service.h);
                        int version = ParcelUtils.VERSION;
                        // The 1 written before the request marks a non-null parcelable, following
                        // the AIDL convention. The request then goes out as transaction 89 with
                        // the status callback as a separate binder.
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(statusCallback);
                        service.v(parcel, 89);
                    } else {
                        // When the feature is absent, the legacy request carries its own status
                        // callback and is sent as transaction 59.
                        e_2 service = (LocationService) locationClient.getService();
                        LegacyStatusCallback legacyCallback = new LegacyStatusCallback(resultSink);
                        zzeh request = new zzeh(2, null, null, wrapper, null, legacyCallback, null);
                        service.getClass();
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(service.h);
                        int version = ParcelUtils.VERSION;
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                        service.v(parcel, 59);
                    }
                } else {
                    resultSink.setResult(Boolean.TRUE);
                }
            }
        }
    }

    /**
     * Posts one task to the handler in cache, then clears active so a second call posts nothing.
     */
    public void cancelPending() {
        if (!active) return;
        PlayerHandler handler = (PlayerHandler) this.cache;
        DispatchTask task = new DispatchTask(this, 0);
        handler.post(task);
        active = false;
    }
    
    @Override
    public ServiceImpl obtainSubscription() {
        HashSet<BatterySubscription> set = (HashSet<BatterySubscription>) this.holder;
        // Registration happens only for the first subscriber, while the set is empty. With the
        // flag on, registration is queued on the background runner and marked done right away.
        // Otherwise it is marked done only when registerReceiver returns non-null.
        if (set.isEmpty()) {
            BatteryMonitor monitor = (BatteryMonitor) this.input;
            Objects.requireNonNull(monitor);
            if (FeatureFlags.INSTANCE.isEnabled("BatteryStatusManagerBroadcastReceiverInBackground")) {
                if (!monitor.registered) {
                    TaskRunner runner = BatteryMonitor.BACKGROUND_RUNNER;
                    ((TaskRunnerImpl) runner).e(new RegisterTask(monitor, 0), null);
                    monitor.registered = true;
                }
            } else if (!monitor.registered) {
                if (ContextUtils.registerReceiver(ContextUtils.applicationContext, monitor.receiver, monitor.filter) != null) {
                    monitor.registered = true;
                }
            }
        }
        BatterySubscription subscription = new BatterySubscription(this);
        // A cached status goes into the new subscription; if a client is already attached it
        // receives the status at once and is detached.
        if (this.active) {
            subscription.status = (BatteryStatus) this.cache;
            subscription.hasStatus = true;
            if (subscription.client != null) {
                subscription.client.onStatus(subscription.status);
                subscription.client = null;
                subscription.hasStatus = false;
            }
        }
        // Once added, later calls skip registration for as long as the set stays non-empty.
        set.add(subscription);
        return subscription;
    }

    public synchronized CallbackHolder getConfig() {
        return (CallbackHolder) this.holder;
    }

    public FormatInfo readFormatInfo() throws FormatException {
        int index;
        FormatInfo formatInfo = (FormatInfo) this.cache;
        if (formatInfo != null) {
            return formatInfo;
        }
        // Read top-left format info bits
        int topLeftBits = 0;
        // Reads 15 bits near the top-left corner: x 0 to 5 on row 8, then (7,8), (8,8), (8,7),
        // then y 5 to 0 on column 8, skipping index 6 in both directions.
        for (index = 0; index < 6; ++index) {
            topLeftBits = this.appendFormatBit(index, 8, topLeftBits);
        }
        topLeftBits = this.appendFormatBit(8, 7, this.appendFormatBit(8, 8, this.appendFormatBit(7, 8, topLeftBits)));
        for (index = 5; index >= 0; --index) {
            topLeftBits = this.appendFormatBit(8, index, topLeftBits);
        }
        // Read the top-right/bottom-left pattern too
        int size = ((ModuleMatrix) this.input).size;
        int otherBits = 0;
        int lowerBound = size - 7;
        int position = size - 1;
        // Reads another 15 bits: for size 21, y runs 20 down to 14 on column 8 (7 bits), then x
        // runs 13 to 20 on row 8 (8 bits).
        while (position >= lowerBound) {
            otherBits = this.appendFormatBit(8, position, otherBits);
            --position;
        }
        for (position = size - 8; position < size; ++position) {
            otherBits = this.appendFormatBit(position, 8, otherBits);
        }
        formatInfo = FormatInfo.decode(topLeftBits, otherBits);
        if (formatInfo == null) {
            // If neither reading decodes, both are XORed with the fixed value 21522 and decoded
            // once more before giving up.
            formatInfo = FormatInfo.decode(topLeftBits ^ 21522, otherBits ^ 21522);
        }
        // A null is stored as well, so the next call reads the bits again instead of returning a
        // cached failure.
        this.cache = formatInfo;
        if (formatInfo != null) return formatInfo;
        throw FormatException.a();
    }

    @Override
    public final void onSeekInfo(SeekInfo seekInfo) {
        ((ExtractorSink) this.input).onSeekInfo(seekInfo);
    }

    @Override
    public final void endTracks() {
        ((ExtractorSink) this.input).endTracks();
        if (!active) return;
        for (int index = ((SparseArray<TextTrackOutput>) cache).size() - 1; index >= 0; index--) {
            ((SparseArray<TextTrackOutput>) cache).valueAt(index).ended = true;
        }
    }

    public VersionInfo readVersionInfo() throws FormatException {
        VersionInfo cached = (VersionInfo) this.holder;
        if (cached != null) {
            return cached;
        }
        int size = ((ModuleMatrix) this.input).size;
        // Sizes up to 41 give versions 1 to 6, which come straight from the size without being
        // cached; for example, (21-17)/4 = 1.
        int provisionalVersion = (size - 17) / 4;
        if (provisionalVersion <= 6) {
            return VersionInfo.forNumber(provisionalVersion);
        }
        int lowerBound = size - 11;
        int topRightBits = 0;
        // Read top-right version info bits
        for (int y = 5; y >= 0; y--) {
            // For size 45, lowerBound is 34, so x runs 36 down to 34 for each y from 5 to 0, which
            // reads 18 bits.
            for (int x = size - 9; x >= lowerBound; x--) {
                topRightBits = this.appendFormatBit(x, y, topRightBits);
            }
        }
        VersionInfo version = VersionInfo.decode(topRightBits);
        // A decoded version is accepted only if number*4+17 reproduces the matrix size; otherwise
        // the bottom-left copy is read with x and y in swapped roles.
        if (version != null && version.number * 4 + 17 == size) {
            this.holder = version;
            return version;
        }
        // Read bottom-left version info bits
        int bottomLeftBits = 0;
        for (int x = 5; x >= 0; x--) {
            for (int y = size - 9; y >= lowerBound; y--) {
                bottomLeftBits = this.appendFormatBit(x, y, bottomLeftBits);
            }
        }
        VersionInfo bottomLeftVersion = VersionInfo.decode(bottomLeftBits);
        if (bottomLeftVersion == null || bottomLeftVersion.number * 4 + 17 != size) {
            throw FormatException.a();
        }
        this.holder = bottomLeftVersion;
        return bottomLeftVersion;
    }

    @Override
    public final TrackSink track(int trackId, int type) {
        // Any type other than 3 or 5 sets active, which makes endTracks mark every wrapped text
        // output as ended.
        if (type != 3 && type != 5) this.active = true;
        ExtractorSink output = (ExtractorSink) this.input;
        // Type 3 is wrapped once per id, so repeated requests return the same wrapper; every other
        // type passes straight through to the sink.
        if (type != 3) return output.track(trackId, type);
        TextTrackOutput existing = ((SparseArray<TextTrackOutput>) this.cache).get(trackId);
        if (existing != null) return existing;
        TextTrackOutput created = new TextTrackOutput(output.track(trackId, type), (TextParserFactory) this.holder);
        ((SparseArray<TextTrackOutput>) this.cache).put(trackId, created);
        return created;
    }
}
