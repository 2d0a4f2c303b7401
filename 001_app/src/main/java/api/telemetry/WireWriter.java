package api.telemetry;

import J.N_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.datasource.HttpDataSource;

import app.mtool.mtoolmobile.MainActivity;
import app.playback.Histograms;
import app.playback.ListUtil;
import app.playback.MatrixDecoder;

import callbacks.CallbackTask;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zab;
import com.google.android.gms.internal.clearcut.zzft;
import com.google.android.gms.location.LocationResult;

import dispatch.EventDispatcher;

import errors.LoadErrorTask;

import events.EventClient;
import events.EventLogger;

import features.FeatureList;

import geo.GmsLocationProvider;
import geo.LocationRequestState;

import geofeatures.ApproximateLocation;

import gmsclient.ServiceClient;
import gmsclient.ServiceStub;
import gmsclient.TelemetryClient;
import gmsclient.TelemetryServiceStub;

import imaging.BitmapImage;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import lifecycle.LifecycleForwarder;

import media.MediaConstants;
import media.MediaUtil;

import mediasource.LoadCanceledTask;
import mediasource.LoadEventInfo;
import mediasource.LoadStartedTask;
import mediasource.MapDispatchTask;
import mediasource.MediaLoadData;

import org.chromium.content.browser.input.DateTimeChooserAndroid;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.device.geolocation.LocationProviderAdapter;

import packing.PackedEntry;

import parcel.ParcelUtil;

import providers.ImageProvider;

import remote.RemoteCall;

import res.ResourcesUtil;

import shape.CornerSize;

import sms.SmsClient;
import sms.SmsParcels;
import sms.SmsRequest;
import sms.SmsServiceProxy;
import sms.SmsStartCallback;
import sms.SmsUserConsent;

import stats.percentile.LoadErrorAction;
import stats.percentile.Loadable;
import stats.percentile.Loader;
import stats.percentile.LoaderCallback;
import stats.percentile.ParsingLoadable;

import steering.ReloadTask;
import steering.SteeringManifest;
import steering.SteeringManifestTracker;

import support.BufferPool;
import support.PlayServicesChecker;

import tasks.TaskSource;

import toast.CallbackRegistrar;
import toast.MessageToast;
import toast.ToastCallback;
import toast.ToastListener;

import ui.WindowCallbackKeys;

import video.codec.ActivityResultRegistry;

import viewport.ViewportState;

import web.WebContentsHolder;

public class WireWriter implements RemoteCall, LoaderCallback, ResultCallback, ImageProvider, CancelCallback, CallbackRegistrar {
    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    /**
     * Its type depends on kind. Each method casts it to the type it expects, so a method that does
     * not match this instance's kind fails with ClassCastException.
     */
    public Object sink;

    public WireWriter(ActivityResultRegistry activityResultRegistry, PendingEvent event) {
        this.kind = 0;
        this.sink = activityResultRegistry;
    }

    public WireWriter(Object obj, int i) {
        this.kind = i;
        this.sink = obj;
    }

    /**
     * Writes go straight into input. The buffer starts at position 0 with its limit at length, so
     * nothing past length is written. Little-endian order only matters for multi-byte puts.
     */
    public WireWriter(byte[] input, int length) {
        this.kind = 13;
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(input, 0, length);
        this.sink = byteBufferWrap;
        byteBufferWrap.order(ByteOrder.LITTLE_ENDIAN);
    }

    public WireWriter(EventClient source) {
        this.kind = 23;
        Objects.requireNonNull(source);
        this.sink = source;
    }

    /**
     * source is only null-checked, not kept; sink holds the location result.
     */
    public WireWriter(EventClient source, LocationResult value) {
        this.kind = 22;
        this.sink = value;
        Objects.requireNonNull(source);
    }

    public WireWriter(MainActivity activity) {
        this.kind = 4;
        this.sink = new WindowCallbackKeys(activity);
    }

    public WireWriter(Context context, View rootView) {
        this.kind = 2;
        this.sink = new org.chromium.ui.c_2(context, rootView);
    }

    /**
     * Kinds 3 and 9 get an empty list and an insertion-ordered map, kind 25 leaves sink null, and
     * every other kind gets BufferPool(28).
     */
    public WireWriter(int kind) {
        this.kind = kind;
        int i = 28;
        switch (kind) {
            case 3:
                this.sink = new CopyOnWriteArrayList<>();
                return;
            case 9:
                this.sink = new LinkedHashMap<>();
                return;
            case 25:
                return;
            default:
                this.sink = new BufferPool(i);
                return;
        }
    }

    public WireWriter(ToastListener secondary) {
        this.kind = 26;
        ToastCallback secondary2 = new ToastCallback(secondary);
        this.sink = secondary2;
    }

    /**
     * Maps each permission to whether a rationale should be shown. Below API 30 the map stays
     * empty, and a permission maps to false once the activity is gone.
     */
    public WireWriter(ActivityResultRegistry registry, String[] perms) {
        this.kind = 14;
        this.sink = new HashMap();
        if (Build.VERSION.SDK_INT >= 30) {
            for (String str : perms) {
                Activity activity = (Activity) ((WeakReference) registry.activityRef).get();
                ((HashMap) this.sink).put(str, Boolean.valueOf(activity == null ? false : activity.shouldShowRequestPermissionRationale(str)));
            }
        }
    }

    public WireWriter(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
        this.kind = 21;
        this.sink = uuid;
    }

    /**
     * Counts UTF-8 bytes without encoding. It starts from the char count, adds one for each char
     * in 128..2047 and two for each char from 2048 up; a surrogate pair is 2 chars plus 2, giving
     * 4. For "aé€" that is 3 + 1 + 2 = 6. Throws on an unpaired surrogate.
     */
    public static int utf8Length(String sequence) {
        int length2 = sequence.length();
        int extraBytes = 0;
        int i = 0;
        // Leading ASCII chars are one byte each and already counted.
        while (i < length2 && sequence.charAt(i) < 128) {
            i++;
        }
        int i2 = length2;
        while (true) {
            if (i >= length2) {
                break;
            }
            char cCharAt = sequence.charAt(i);
            if (cCharAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, adding the second byte without a
                // branch.
                i2 += (127 - cCharAt) >>> 31;
                i++;
            } else {
                // Once a char of 2048 or more appears, this inner loop finishes the rest of the
                // string, so the outer loop ends right after.
                int length3 = sequence.length();
                while (i < length3) {
                    char cCharAt2 = sequence.charAt(i);
                    if (cCharAt2 < 2048) {
                        extraBytes += (127 - cCharAt2) >>> 31;
                    } else {
                        extraBytes += 2;
                        if (55296 <= cCharAt2 && cCharAt2 <= 57343) {
                            // A surrogate that is not part of a valid pair yields a code point
                            // below 65536; a valid pair skips its low half here.
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(i).toString());
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i2 += extraBytes;
            }
        }
        // The total can only fall below the char count if the int wrapped; the message adds 2^32
        // to show the intended value.
        if (i2 >= length2) {
            return i2;
        }
        throw new IllegalArgumentException(new StringBuilder(54).append("UTF-8 length does not fit in int: ").append(i2 + 4294967296L).toString());
    }

    /**
     * Bytes for a whole string field: tag, varint length, then the UTF-8 bytes. Field 1 with "abc"
     * is 1 + 1 + 3 = 5.
     */
    public static int computeStringSize(int i, String str) {
        int iComputeTagSize = computeTagSize(i);
        int iUtf8Length = utf8Length(str);
        return computeUInt32SizeNoTag(iUtf8Length) + iUtf8Length + iComputeTagSize;
    }

    /**
     * Writes data as UTF-8 at the buffer's position and advances it. Throws
     * IllegalArgumentException on an unpaired surrogate and BufferOverflowException when space
     * runs out.
     */
    public static void encodeUtf8(ByteBuffer buf, String data) {
        if (buf.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }
        // Array-backed buffers are written through the backing array with absolute indexes shifted
        // by arrayOffset. The position is set only at the end, so a failed call leaves it where it
        // started.
        if (buf.hasArray()) {
            try {
                int iArrayOffset = buf.arrayOffset();
                int iPosition = buf.position() + iArrayOffset;
                int iRemaining = buf.remaining();
                int length = data.length();
                // Absolute index one past the last writable byte.
                int i = iRemaining + iPosition;
                byte[] bArrArray = buf.array();
                int i2 = 0;
                // Copy the leading ASCII run directly.
                while (i2 < length) {
                    int i3 = i2 + iPosition;
                    if (i3 >= i) {
                        break;
                    }
                    char cCharAt = data.charAt(i2);
                    if (cCharAt >= 128) {
                        break;
                    }
                    bArrArray[i3] = (byte) cCharAt;
                    i2++;
                }
                if (i2 == length) {
                    iPosition = iPosition + length;
                } else {
                    iPosition += i2;
                    for (; i2 < length; i2++) {
                        char cCharAt2 = data.charAt(i2);
                        int i4 = iPosition + 1;
                        if (cCharAt2 < 128 && iPosition < i) {
                            bArrArray[iPosition] = (byte) cCharAt2;
                            iPosition = i4;
                        } else if (cCharAt2 < 2048 && iPosition <= i - 2) {
                            // The byte cast keeps the low eight bits, giving the 110xxxxx lead
                            // byte; '?' is 63, the six-bit continuation mask.
                            bArrArray[iPosition] = (byte) ((cCharAt2 >>> 6) | 960);
                            iPosition += 2;
                            bArrArray[i4] = (byte) ((cCharAt2 & '?') | 128);
                        } else if (('\ud800' <= cCharAt2 && cCharAt2 <= 57343) || iPosition > i - 3) {
                            if (iPosition > i - 4) {
                                throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ").append(cCharAt2).append(" at index ").append(iPosition).toString());
                            }
                            int i5 = i2 + 1;
                            if (i5 != data.length()) {
                                char cCharAt3 = data.charAt(i5);
                                if (Character.isSurrogatePair(cCharAt2, cCharAt3)) {
                                    int iCodePoint = Character.toCodePoint(cCharAt2, cCharAt3);
                                    bArrArray[iPosition] = (byte) ((iCodePoint >>> 18) | 240);
                                    bArrArray[iPosition + 1] = (byte) (((iCodePoint >>> 12) & 63) | 128);
                                    bArrArray[iPosition + 2] = (byte) (((iCodePoint >>> 6) & 63) | 128);
                                    bArrArray[iPosition + 3] = (byte) (128 | (iCodePoint & 63));
                                    iPosition += 4;
                                    i2 = i5;
                                    continue;
                                }
                                i2 = i5;
                            }
                            // Reached for a high surrogate not followed by a low one and for a
                            // lone low surrogate.
                            throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(i2 - 1).toString());
                        } else {
                            bArrArray[iPosition] = (byte) ((cCharAt2 >>> '\f') | 480);
                            bArrArray[iPosition + 1] = (byte) (((cCharAt2 >>> 6) & 63) | 128);
                            bArrArray[iPosition + 2] = (byte) ((cCharAt2 & '?') | 128);
                            iPosition += 3;
                        }
                    }
                }
                buf.position(iPosition - buf.arrayOffset());
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                // Running out of room is reported the same way ByteBuffer.put reports it.
                BufferOverflowException bufferOverflowException = new BufferOverflowException();
                bufferOverflowException.initCause(e);
                throw bufferOverflowException;
            }
        }
        // Without an accessible array each byte goes through put, which throws
        // BufferOverflowException itself; bytes put before the failure stay and the position has
        // moved past them.
        int length2 = data.length();
        for (int i6 = 0; i6 < length2; i6++) {
            char cCharAt4 = data.charAt(i6);
            if (cCharAt4 < 128) {
                buf.put((byte) cCharAt4);
            } else if (cCharAt4 < 2048) {
                buf.put((byte) ((cCharAt4 >>> 6) | 960));
                buf.put((byte) ((cCharAt4 & '?') | 128));
            } else if (cCharAt4 < 55296 || 57343 < cCharAt4) {
                buf.put((byte) ((cCharAt4 >>> '\f') | 480));
                buf.put((byte) (((cCharAt4 >>> 6) & 63) | 128));
                buf.put((byte) ((cCharAt4 & '?') | 128));
            } else {
                int i7 = i6 + 1;
                if (i7 != data.length()) {
                    char cCharAt5 = data.charAt(i7);
                    if (Character.isSurrogatePair(cCharAt4, cCharAt5)) {
                        int iCodePoint2 = Character.toCodePoint(cCharAt4, cCharAt5);
                        buf.put((byte) ((iCodePoint2 >>> 18) | 240));
                        buf.put((byte) (((iCodePoint2 >>> 12) & 63) | 128));
                        buf.put((byte) (((iCodePoint2 >>> 6) & 63) | 128));
                        buf.put((byte) ((iCodePoint2 & 63) | 128));
                        i6 = i7;
                        continue;
                    }
                    i6 = i7;
                }
                throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(i6 - 1).toString());
            }
        }
    }

    /**
     * Varint size of a 64-bit value read as unsigned, 7 payload bits per byte: 127 takes 1 byte,
     * 300 takes 2, any negative value 10.
     */
    public static int computeUInt64SizeNoTag(long j) {
        if ((j & (-128L)) == 0) {
            return 1;
        }
        if ((j & (-16384L)) == 0) {
            return 2;
        }
        if (((-2097152L) & j) == 0) {
            return 3;
        }
        if (((-268435456L) & j) == 0) {
            return 4;
        }
        if (((-34359738368L) & j) == 0) {
            return 5;
        }
        if (((-4398046511104L) & j) == 0) {
            return 6;
        }
        if (((-562949953421312L) & j) == 0) {
            return 7;
        }
        if (((-72057594037927936L) & j) == 0) {
            return 8;
        }
        return (Long.MIN_VALUE & j) == 0 ? 9 : 10;
    }

    /**
     * The field number is shifted past the 3 wire-type bits; those bits never change the size, so
     * the wire type is not needed.
     */
    public static int computeTagSize(int i) {
        return computeUInt32SizeNoTag(i << 3);
    }

    /**
     * Varint size of an int read as unsigned: 127 is 1 byte, 128 is 2, any negative value 5.
     */
    public static int computeUInt32SizeNoTag(int i) {
        if ((i & (-128)) == 0) {
            return 1;
        }
        if ((i & (-16384)) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & (-268435456)) == 0 ? 4 : 5;
    }

    @Override
    public void registerCallback(MessageToast messageToast) {
        messageToast.toast.addCallback((ToastCallback) this.sink);
    }

    /**
     * obj is the connected client and obj2 the task to complete.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        int kind = this.kind;
        TaskSource taskSource = (TaskSource) obj2;
        switch (kind) {
            case 6: {
                com.google.android.gms.internal.vision.e_2 service = (ServiceStub) ((ServiceClient) obj).i();
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(service.h);
                ParcelUtil.writeParcelable(parcelObtain, (zab) this.sink);
                service.q(parcelObtain);
                // The task completes with null as soon as the transaction has been sent.
                taskSource.setResult(null);
                break;
            }
            case 7: {
                com.google.android.gms.internal.vision.e_2 service2 = (TelemetryServiceStub) ((TelemetryClient) obj).i();
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(service2.h);
                ParcelUtil.writeParcelable(parcelObtain2, (TelemetryData) this.sink);
                service2.q(parcelObtain2);
                taskSource.setResult(null);
                break;
            }
            case 15: {
                com.google.android.gms.common.internal.a_2 client = (SmsClient) obj;
                // The SMS requests hand the task to a callback binder that completes it later, so
                // nothing is set here.
                SmsStartCallback callback = new SmsStartCallback((SmsRequest) this.sink, taskSource);
                SmsServiceProxy proxy = (SmsServiceProxy) client.i();
                Parcel parcelObtain3 = Parcel.obtain();
                parcelObtain3.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
                int i = SmsParcels.FLAGS;
                parcelObtain3.writeStrongBinder(callback);
                proxy.transact(parcelObtain3, 6);
                break;
            }
            // Every kind other than 6, 7 and 15 lands here and expects sink to hold
            // SmsUserConsent.
            default: {
                SmsServiceProxy proxy2 = (SmsServiceProxy) ((SmsClient) obj).i();
                CallbackTask callbackTask = new CallbackTask((SmsUserConsent) this.sink, taskSource);
                Parcel parcelObtain4 = Parcel.obtain();
                parcelObtain4.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
                parcelObtain4.writeString(null);
                int i2 = SmsParcels.FLAGS;
                parcelObtain4.writeStrongBinder(callbackTask);
                proxy2.transact(parcelObtain4, 2);
                break;
            }
        }
    }

    /**
     * Returns null for ids of 0 or below and for resources that are neither decodable bitmaps nor
     * drawables.
     */
    @Override
    public BitmapImage decodeBitmap(int i) {
        BitmapImage image = null;
        if (i > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap.Config config = options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Resources resources = (Resources) this.sink;
            Bitmap bitmap = BitmapFactory.decodeResource(resources, i, options);
            // The decoder may ignore inPreferredConfig, so a mismatched result is redrawn in
            // ARGB_8888 and the original recycled.
            if (bitmap != null && bitmap.getConfig() != options.inPreferredConfig) {
                // Redraw into a bitmap of the requested config.
                Bitmap converted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), options.inPreferredConfig);
                new Canvas(converted).drawBitmap(bitmap, 0.0F, 0.0F, null);
                bitmap.recycle();
                bitmap = converted;
            }
            if (bitmap == null) {
                // Not a bitmap resource: render it as a drawable instead.
                try {
                    Drawable drawable = ResourcesUtil.getDrawable(resources, i);
                    // Bitmap.createBitmap rejects a zero width or height, so a drawable without a
                    // minimum size becomes 1x1.
                    int width = Math.max(drawable.getMinimumWidth(), 1);
                    int height = Math.max(drawable.getMinimumHeight(), 1);
                    bitmap = Bitmap.createBitmap(width, height, config);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(canvas);
                } catch (Resources.NotFoundException e) {
                    bitmap = null;
                }
            }
            if (bitmap != null) {
                image = new BitmapImage(bitmap);
            }
        }
        return image;
    }

    /**
     * Acts only while the tracker is active. It stores the parsed manifest, notifies listeners and
     * schedules the next reload.
     */
    @Override
    public void onLoadStarted(Loadable loadable, long j, long j2) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        if (((SteeringManifestTracker) this.sink).active) {
            SteeringManifest manifest = (SteeringManifest) parsingLoadable.result;
            SteeringManifestTracker tracker = (SteeringManifestTracker) this.sink;
            tracker.manifest = manifest;
            tracker.listeners.dispatch(new MapDispatchTask(1, this, manifest));
            SteeringManifestTracker tracker2 = (SteeringManifestTracker) this.sink;
            Uri uri = tracker2.manifestUri;
            Uri uri2 = manifest.reloadUri;
            if (uri2 != null) {
                String string = uri2.toString();
                // A reload URI for which MediaUtil.uriIndices reports a first index is used as-is;
                // any other is resolved against the current manifest URI.
                if (string != null && MediaUtil.uriIndices(string)[0] != -1) {
                    uri = uri2;
                } else {
                    uri = MediaUtil.resolve(uri.toString(), uri2.toString());
                }
            }
            tracker2.manifestUri = uri;
            long j3 = manifest.reloadIntervalMs;
            // -9223372036854775807 means the manifest gives no interval; the reload then falls
            // back to 300000 ms, five minutes.
            if (j3 != -9223372036854775807L) {
                SteeringManifestTracker tracker3 = (SteeringManifestTracker) this.sink;
                tracker3.playerHandler.handler.postDelayed(new ReloadTask(tracker3, 0), j3);
            } else {
                SteeringManifestTracker tracker4 = (SteeringManifestTracker) this.sink;
                tracker4.playerHandler.handler.postDelayed(new ReloadTask(tracker4, 0), 300000L);
            }
            LoadEventInfo loadEventInfo = SteeringManifestTracker.loadEventInfo(parsingLoadable, j, j2);
            ((SteeringManifestTracker) this.sink).eventDispatcher.loadCompleted(loadEventInfo, 8);
        }
    }

    /**
     * Entries are keyed by their first id. Entries with no ids are dropped, and a later entry with
     * the same first id never replaces the earlier one.
     */
    public void addIfAbsent(PackedEntry entry) {
        if (entry.ids.length > 0 && !((LinkedHashMap) this.sink).containsKey(Long.valueOf(entry.ids[0]))) {
            ((LinkedHashMap) this.sink).put(Long.valueOf(entry.ids[0]), entry);
        }
    }

    @Override
    public void onLocationResult(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 22: {
                LocationRequestState request = (LocationRequestState) obj;
                GmsLocationProvider provider = request.provider;
                // Results for a request that is no longer the provider's current one are ignored.
                if (provider.currentRequest == request) {
                    LocationResult locationResult = (LocationResult) this.sink;
                    if (locationResult != null) {
                        List list = locationResult.f;
                        // Only the last location in the batch is reported; an empty batch reports
                        // nothing.
                        Location location = list.size() == 0 ? null : (Location) list.get(list.size() - 1);
                        if (location != null) {
                            // Time to first position is recorded once per provider.
                            if (!provider.receivedFirst) {
                                Histograms.recordTimes("Geolocation.GMSCoreLocationProvider.TimeToFirstPosition".concat(provider.precise ? ".Precise" : ".Approximate"), SystemClock.elapsedRealtime() - provider.startTime, 1L, 10000L, 50);
                                provider.receivedFirst = true;
                            }
                            if (location.hasAccuracy()) {
                                Histograms.recordCount((int) location.getAccuracy(), ListUtil.join("Geolocation.GMSCoreLocationProvider", provider.precise ? ".HighAccuracyHint" : ".LowAccuracyHint", ".Accuracy"));
                            }
                            // For a coarse request, this applies only when fine location
                            // permission is held and accuracy is under 2000 m. An exception from
                            // the Play services check counts as false. If ApproximateLocation is
                            // enabled, the provider stops and reports an error instead of the
                            // location.
                            if (FeatureList.instance.isEnabled("ApproximateGeolocationPermission") && !provider.precise) {
                                Context context = provider.context;
                                if (context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 && location.hasAccuracy() && location.getAccuracy() < 2000.0f) {
                                    boolean z2 = false;
                                    try {
                                        if (context.getPackageManager() != null) {
                                            z2 = PlayServicesChecker.instance.check(context, 224400000) == 0;
                                        }
                                    } catch (Exception unused) {
                                    }
                                    Histograms.recordEnumerated(z2 ? 1 : 0, 2, "Geolocation.GMSCoreLocationProvider.CoarseRequest.PreciseLocationReceived");
                                    if (ApproximateLocation.instance.isEnabled()) {
                                        provider.stop();
                                        LocationProviderAdapter.a("Cannot generate approximate location.");
                                        return;
                                    }
                                }
                            }
                            LocationProviderAdapter.b(location, request.token);
                        }
                    }
                }
                break;
            }
            default: {
                MatrixDecoder matrixDecoder = ((EventClient) this.sink).decoder;
                PendingEvent pendingEvent;
                // The flag is cleared and the pending event read under the decoder's lock; logging
                // happens after the lock is released.
                synchronized (matrixDecoder) {
                    matrixDecoder.active = false;
                    pendingEvent = ((EventQueue) matrixDecoder.holder).pending;
                }
                if (pendingEvent != null) {
                    ((EventLogger) matrixDecoder.cache).log(pendingEvent, 2441);
                }
                break;
            }
        }
    }

    public void reportTimestamp() {
        long nativePointer = ((DateTimeChooserAndroid) this.sink).a;
        // Nothing is sent while the native pointer is 0.
        if (nativePointer == 0) {
            return;
        }
        N_2.VJ(55, nativePointer);
    }

    public ViewportState getViewportState() {
        return ((WebContentsImpl) ((WebContentsHolder) this.sink).webContents).l;
    }

    /**
     * Joins every stored entry's arrays in insertion order, which LinkedHashMap keeps, so the int
     * array and the three long arrays stay aligned entry by entry. Ints [1, 2] and [3] become [1,
     * 2, 3].
     */
    public PackedEntry buildPackedArrays() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (PackedEntry entry : (Collection<PackedEntry>) ((LinkedHashMap) this.sink).values()) {
            arrayList.add(entry.ints);
            arrayList2.add(entry.starts);
            arrayList3.add(entry.ends);
            arrayList4.add(entry.ids);
        }
        int[][] iArr = (int[][]) arrayList.toArray(new int[arrayList.size()][]);
        long length = 0;
        for (int[] iArr2 : iArr) {
            length += (long) iArr2.length;
        }
        int[] iArr3 = new int[(int) length];
        int i = 0;
        for (int[] iArr4 : iArr) {
            System.arraycopy(iArr4, 0, iArr3, i, iArr4.length);
            i += iArr4.length;
        }
        return new PackedEntry(iArr3, CornerSize.concat((long[][]) arrayList2.toArray(new long[arrayList2.size()][])), CornerSize.concat((long[][]) arrayList3.toArray(new long[arrayList3.size()][])), CornerSize.concat((long[][]) arrayList4.toArray(new long[arrayList4.size()][])));
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long j, long j2, int i) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.sink;
        if (tracker.active) {
            LoadEventInfo loadEventInfo = SteeringManifestTracker.loadEventInfo(parsingLoadable, j, j2);
            EventDispatcher dispatcher = tracker.eventDispatcher;
            MediaLoadData mediaLoadData = new MediaLoadData(8, -1, null, 0, null, MediaConstants.usToMs(-9223372036854775807L), MediaConstants.usToMs(-9223372036854775807L));
            dispatcher.post(new LoadStartedTask(dispatcher, loadEventInfo, mediaLoadData, i));
        }
    }

    public void onStart() {
        // Kind 28 ignores lifecycle calls; every other kind forwards them to the delegate.
        switch (this.kind) {
            case 28:
                return;
            default:
                LifecycleForwarder forwarder = (LifecycleForwarder) this.sink;
                forwarder.delegate.onStart();
                return;
        }
    }

    public void onStop() {
        switch (this.kind) {
            case 28:
                return;
            default:
                LifecycleForwarder forwarder = (LifecycleForwarder) this.sink;
                forwarder.delegate.onStop();
                return;
        }
    }

    public void reportDouble(double value) {
        long j = ((DateTimeChooserAndroid) this.sink).a;
        // Nothing is sent while the native pointer is 0.
        if (j == 0) {
            return;
        }
        N_2.VDJ(value, j);
    }

    /**
     * Always returns DONT_RETRY; retries are scheduled here through ReloadTask instead.
     */
    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long j, long j2, IOException iOException, int i) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.sink;
        if (tracker.active) {
            boolean z = false;
            boolean z2 = iOException instanceof HttpDataSource.InvalidResponseCodeException;
            // Errors without an HTTP status get Integer.MAX_VALUE and fall to the last branch.
            int i3 = z2 ? ((HttpDataSource.InvalidResponseCodeException) iOException).h : Integer.MAX_VALUE;
            long j3 = 300000;
            // On 410 the loader is released and pending posts are removed. The sentinel interval
            // then skips the reload and sets the flag passed to listeners and the dispatcher.
            if (i3 == 410) {
                tracker.loader.release(null);
                tracker.playerHandler.removeAll();
                j3 = -9223372036854775807L;
            } else if (i3 == 429) {
                // On 429 only the first Retry-After value is used, read as whole seconds, so 30
                // becomes 30000 ms. A value that is not a plain number keeps the 300000 ms
                // default.
                List list = (List) parsingLoadable.dataSource.headers.get("Retry-After");
                if (list != null) {
                    try {
                        j3 = Long.parseLong((String) list.get(0)) * 1000;
                    } catch (NumberFormatException unused) {
                        MediaUtil.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other errors reuse the last manifest's interval when it has one, otherwise five
                // minutes.
                SteeringManifest manifest = tracker.manifest;
                if (manifest != null) {
                    long j4 = manifest.reloadIntervalMs;
                    if (j4 != -9223372036854775807L) {
                        j3 = j4;
                    }
                }
            }
            if (j3 != -9223372036854775807L) {
                tracker.playerHandler.handler.postDelayed(new ReloadTask(tracker, 1), j3);
            }
            if (j3 == -9223372036854775807L) {
                z = true;
            }
            tracker.listeners.dispatch(new LoadErrorTask(this, iOException, z));
            LoadEventInfo loadEventInfo = SteeringManifestTracker.loadEventInfo(parsingLoadable, j, j2);
            tracker.eventDispatcher.loadError(loadEventInfo, 8, iOException, z);
        }
        return Loader.DONT_RETRY;
    }

    public void writeString(int i, String str) throws zzft {
        ByteBuffer byteBuffer = (ByteBuffer) this.sink;
        writeTag(i, 2);
        try {
            int iComputeUInt32SizeNoTag = computeUInt32SizeNoTag(str.length());
            // The varint prefix for the UTF-8 byte count lies between the sizes for length and
            // length*3, since one UTF-16 char takes at most 3 bytes (a surrogate pair is two chars
            // for 4 bytes). When both sizes agree, the prefix width is known before encoding and
            // one pass is enough. Otherwise the exact count is computed first. For 40 chars, 40
            // and 120 each fit one byte; for 50 chars, 150 needs two, so the exact path is taken.
            if (iComputeUInt32SizeNoTag != computeUInt32SizeNoTag(str.length() * 3)) {
                writeUInt32NoTag(utf8Length(str));
                encodeUtf8(byteBuffer, str);
                return;
            }
            // The length prefix size is known up front: reserve it, encode, then write the prefix.
            int iPosition = byteBuffer.position();
            if (byteBuffer.remaining() < iComputeUInt32SizeNoTag) {
                throw new zzft(iComputeUInt32SizeNoTag + iPosition, byteBuffer.limit());
            }
            // Skip past the reserved prefix and encode. Then step back, write the real byte count
            // into exactly the reserved width, and restore the end position.
            byteBuffer.position(iPosition + iComputeUInt32SizeNoTag);
            encodeUtf8(byteBuffer, str);
            int iPosition2 = byteBuffer.position();
            byteBuffer.position(iPosition);
            writeUInt32NoTag(iPosition2 - iPosition - iComputeUInt32SizeNoTag);
            byteBuffer.position(iPosition2);
        } catch (BufferOverflowException e) {
            zzft overflow = new zzft(byteBuffer.position(), byteBuffer.limit());
            overflow.initCause(e);
            throw overflow;
        }
    }

    @Override
    public void onCancel() {
    }

    public void writeByteArray(int i, byte[] bArr) throws zzft {
        writeTag(i, 2);
        writeUInt32NoTag(bArr.length);
        int length = bArr.length;
        ByteBuffer byteBuffer = (ByteBuffer) this.sink;
        // Tag and length are already written when this check fails, so a failed call leaves a
        // partial field in the buffer.
        if (byteBuffer.remaining() < length) {
            throw new zzft(byteBuffer.position(), byteBuffer.limit());
        }
        byteBuffer.put(bArr, 0, length);
    }

    /**
     * Checking first makes a full buffer surface as zzft with position and limit rather than as
     * BufferOverflowException.
     */
    public void writeRawByte(int i) throws zzft {
        byte b = (byte) i;
        ByteBuffer byteBuffer = (ByteBuffer) this.sink;
        if (byteBuffer.hasRemaining()) {
            byteBuffer.put(b);
            return;
        }
        throw new zzft(byteBuffer.position(), byteBuffer.limit());
    }

    /**
     * Emits 7 bits per byte, low group first, with the high bit set on all but the last. Because
     * >>> is unsigned, a negative value takes 5 bytes. 300 is written as 0xAC then 0x02.
     */
    public void writeUInt32NoTag(int i) throws zzft {
        while ((i & (-128)) != 0) {
            writeRawByte((i & 127) | 128);
            i >>>= 7;
        }
        writeRawByte(i);
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        SteeringManifestTracker tracker = (SteeringManifestTracker) this.sink;
        if (tracker.active) {
            LoadEventInfo loadEventInfo = SteeringManifestTracker.loadEventInfo(parsingLoadable, j, j2);
            EventDispatcher dispatcher = tracker.eventDispatcher;
            MediaLoadData mediaLoadData = new MediaLoadData(8, -1, null, 0, null, MediaConstants.usToMs(-9223372036854775807L), MediaConstants.usToMs(-9223372036854775807L));
            dispatcher.post(new LoadCanceledTask(dispatcher, loadEventInfo, mediaLoadData, 1));
        }
    }

    /**
     * The key is (field << 3) | wire type; writeString and writeByteArray pass 2 for
     * length-prefixed values.
     */
    public void writeTag(int i, int i2) throws zzft {
        writeUInt32NoTag((i << 3) | i2);
    }

    /**
     * Same encoding for longs; a negative value takes 10 bytes.
     */
    public void writeUInt64NoTag(long j) throws zzft {
        while ((j & (-128L)) != 0) {
            writeRawByte((((int) j) & 127) | 128);
            j >>>= 7;
        }
        writeRawByte((int) j);
    }
}
