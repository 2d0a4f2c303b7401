/*
 * Packs many single-method callbacks into one class. Each interface method casts the stored target
 * to the type it needs, then forwards or applies the call; tag picks the behaviour in the methods
 * that serve more than one use. Constructors fix tag and target once, and some take extra
 * arguments only to pick a tag, then drop them. A target whose type doesn't fit the method called,
 * or the tag's case, fails with ClassCastException.
 */
package app.ui;

import app.event.Consumer2;
import app.event.ListenerEvent;

import app.codec.DelegatingListener;
import app.media.MediaRequest;

import video.codec.CodecCounters;
import video.codec.PlayerWrapper;

import J.N_2;

import app.insets.WindowInsetsListener;
import app.insets.PaddingHolder;
import app.insets.LayoutDirectionUtils;

import app.tracks.SelectionParams;
import app.tracks.TrackInfo;
import app.tracks.TrackInfoFactory;

import app.analytics.Factory;
import app.analytics.Host;
import app.analytics.Sink;
import app.datasource.Source;
import app.datasource.SourceFactory;
import app.items.ListEntry;
import app.load.LoadData;
import app.load.LoadInfo;
import app.player.MetadataBundle;
import app.player.PlayerListener;
import app.player.TrackGroupInfo;
import app.text.CueBatch;
import app.textfield.DropdownEndIcon;
import app.util.CommonUtils;
import app.video.CapturedFrame;

import android.hardware.Camera;
import android.media.MediaCrypto;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.PlaybackException;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.collect.ImmutableCollection;
import app.collect.ImmutableList;
import app.collect.ImmutableListBuilder;

import app.metrics.TimingStat;

import org.chromium.media.MediaDrmBridge;
import org.chromium.ui.base.SelectFileDialog;
import org.webrtc.Logging;
import org.webrtc.VideoFrame$Buffer;
import org.webrtc.VideoSink;

import app.camera.TextureBuffer;
import app.camera.SessionFrameListener;
import app.camera.CameraSession;
import app.camera.CameraFrameUtils;
import app.camera.LegacyCameraSession;

import app.player.MetadataInfo;

public final class TaggedListener implements
        AccessibilityViewCommand,
        MediaRequest,
        Consumer2,
        SourceFactory,
        TrackInfoFactory,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        WindowInsetsListener,
        Interpolator,
        InputConnectionCompat.OnCommitContentListener,
        ListenerEvent,
        VideoSink {
    /**
     * Read only by b, invoke and onTouchExplorationStateChanged; the other methods ignore it.
     */
    public final int tag;
    /**
     * The one object every callback acts on; which type it must have depends on the method called
     * and on tag.
     */
    public final Object target;

    @Override
    public void onResult(final long j) {
        UUID uuid = MediaDrmBridge.o;
        // Passes the result j and the target, which must be a MediaCrypto, to N_2.VJO.
        N_2.VJO(29, j, (MediaCrypto) this.target);
    }

    /**
     * Adds each accepted object, cast to ListEntry, to the target list builder.
     */
    @Override
    public void accept(final Object obj) {
        ((ImmutableListBuilder) this.target).add((ListEntry) obj);
    }

    /**
     * Handles a captured texture frame. Tag 28 targets a legacy Camera session; any other tag
     * targets a SessionFrameListener and works on its session.
     */
    @Override
    public void b(final CapturedFrame frame) {
        switch (this.tag) {
            case 28:
                final LegacyCameraSession camera = (LegacyCameraSession) this.target;
                camera.checkThread();
                // A frame that arrives after the session has left state 1 is logged and dropped,
                // so no frame event fires.
                if (camera.state != 1) {
                    Logging.b(2, "Camera1Session", "Texture frame captured but camera is no longer running.");
                    return;
                }
                if (!camera.firstFrameReported) {
                    TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - camera.startTimeNs);
                    camera.firstFrameReported = true;
                }
                final TextureBuffer textureBuffer = (TextureBuffer) frame.buffer;
                final Camera.CameraInfo info = camera.cameraInfo;
                // In Camera.CameraInfo, facing 1 is the front camera and facing 0 the back camera.
                final VideoFrame$Buffer buffer = CameraFrameUtils.rotateBuffer(textureBuffer, info.facing == 1, 0);
                final int deviceOrientation = CameraFrameUtils.getDeviceOrientation(camera.context);
                // Example: with device orientation 90 and sensor orientation 90, a back camera
                // gives (270 + 90) % 360 = 0 and a front camera gives (90 + 90) % 360 = 180.
                final int rotation = (info.facing == 0) ? (360 - deviceOrientation) : deviceOrientation;
                camera.events.onFrameCaptured(camera, new CapturedFrame(buffer, (rotation + info.orientation) % 360, frame.timestampNs));
                // Drops this method's reference once onFrameCaptured returns, so a listener that
                // keeps the frame needs its own reference.
                buffer.release();
                break;
            default:
                final SessionFrameListener listener = (SessionFrameListener) this.target;
                listener.getClass();
                TimingStat startTimeStat = CameraSession.startTimeStat;
                final CameraSession session = listener.session;
                session.checkThread();
                if (session.state != 1) {
                    Logging.b(2, "Camera2Session", "Texture frame captured but camera is no longer running.");
                    return;
                }
                if (!session.firstFrameReported) {
                    session.firstFrameReported = true;
                    TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - session.startTimeNs);
                }
                // Unlike the legacy path, this path passes the negated sensor orientation as the
                // rotation.
                final VideoFrame$Buffer sessionBuffer = CameraFrameUtils.rotateBuffer((TextureBuffer) frame.buffer, session.isFrontFacing, -session.sensorOrientation);
                final int sessionOrientation = CameraFrameUtils.getDeviceOrientation(session.context);
                // Here the sense is reversed: a front camera uses the device orientation directly.
                // Example: a back camera with device orientation 90 and sensor orientation 270
                // gives (270 + 270) % 360 = 180.
                final int sessionRotation = session.isFrontFacing ? sessionOrientation : (360 - sessionOrientation);
                session.events.onFrameCaptured(session, new CapturedFrame(sessionBuffer, (sessionRotation + session.sensorOrientation) % 360, frame.timestampNs));
                sessionBuffer.release();
                break;
        }
    }

    /**
     * Pads the SearchView's content view l by the system window insets plus its own saved padding,
     * swapping start and end in right-to-left layouts. Top and bottom come from the saved padding
     * alone.
     */
    @Override
    public WindowInsetsCompat onApplyInsets(final View view, final WindowInsetsCompat windowInsetsCompat, final PaddingHolder paddingHolder) {
        final View contentView = ((SearchView) this.target).l;
        final boolean isRtl = LayoutDirectionUtils.isLayoutRtl(contentView);
        // Example: in RTL, with start 16, end 8 and left inset 0, the left padding is 8.
        final int leftPadding = isRtl ? paddingHolder.end : paddingHolder.start;
        final int rightPadding = isRtl ? paddingHolder.start : paddingHolder.end;
        contentView.setPadding(windowInsetsCompat.getSystemWindowInsetLeft() + leftPadding, paddingHolder.top, windowInsetsCompat.getSystemWindowInsetRight() + rightPadding, paddingHolder.bottom);
        return windowInsetsCompat;
    }

    @Override
    public Source createDataSource() {
        // Delegates to the SourceFactory held in the DelegatingListener's delegate field.
        return ((SourceFactory) ((DelegatingListener) this.target).delegate).createDataSource();
    }

    /**
     * Builds one TrackInfo per track in the group, pairing track i with trackSupport[i].
     * trackSupport must hold at least group.length entries. The target supplies the
     * SelectionParams.
     */
    @Override
    public ImmutableCollection createTrackInfos(final int groupIndex, final TrackGroupInfo group, final int[] trackSupport) {
        final ImmutableListBuilder builder = ImmutableList.builder();
        for (int i = 0; i < group.length; ++i) {
            builder.add(new TrackInfo(groupIndex, group, i, (SelectionParams) this.target, trackSupport[i]));
        }
        return builder.build();
    }

    @Override
    public float getInterpolation(final float n) {
        // The target must be a String.
        return Transition.d((String) this.target, n);
    }

    /**
     * Applies one event to listener o, chosen by tag. Tags 8, 9 and 10 update an analytics Sink
     * from the target. Tags 2 to 6 call a PlayerListener method with the target's data. Any other
     * tag only casts o to Host and dereferences it.
     */
    @Override
    public void invoke(final Object o) {
        switch (this.tag) {
            case 10:
                final Sink sink = (Sink) o;
                sink.getClass();
                sink.loadDataType = ((LoadData) this.target).dataType;
                break;
            default:
                ((Host) o).getClass();
                break;
            case 9:
                final Sink countersSink = (Sink) o;
                // The counts add to the sink's totals instead of replacing them.
                countersSink.droppedFrames += ((CodecCounters) this.target).droppedCount;
                countersSink.renderedFrames += ((CodecCounters) this.target).renderedCount;
                break;
            // Overwrites any error already pending on the sink.
            case 8:
                ((Sink) o).pendingError = (PlaybackException) this.target;
                break;
            case 6:
                ((PlayerListener) o).onCues((ImmutableCollection) this.target);
                break;
            case 5:
                ((PlayerListener) o).onMetadata((MetadataBundle) this.target);
                break;
            // Reads the metadata from the wrapped player when the event is dispatched, not when
            // this listener was built.
            case 4:
                ((PlayerListener) o).onMediaMetadataChanged(((PlayerWrapper) this.target).player.mediaMetadata);
                break;
            case 3:
                ((PlayerListener) o).onCues((CueBatch) this.target);
                break;
            case 2:
                ((PlayerListener) o).onMediaMetadataChanged((MetadataInfo) this.target);
                break;
        }
    }

    @Override
    public boolean onCommitContent(final InputContentInfoCompat inputContentInfoCompat, final int n, final Bundle bundle) {
        // Forwards the committed content, flags n and extras to InputConnectionCompat.a for the
        // target view, and returns its result as whether the content was handled.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, n, bundle);
    }

    @Override
    public void onTouchExplorationStateChanged(final boolean b) {
        // Tag 18 makes the target SearchBar focusable in touch mode only while touch exploration
        // is on; any other tag treats the target as a DropdownEndIcon.
        switch (this.tag) {
            case 18:
                final int ignored = SearchBar.u;
                ((SearchBar) this.target).setFocusableInTouchMode(b);
                break;
            default:
                final DropdownEndIcon endIcon = (DropdownEndIcon) this.target;
                final AutoCompleteTextView textView = endIcon.textView;
                // Nothing happens until the end icon has a text view.
                if (textView == null) {
                    return;
                }
                // For a field that can't be edited, the end icon is hidden from accessibility (2,
                // NO) while touch exploration is on and exposed (1, YES) when it is off. An
                // editable field is left unchanged.
                if (!CommonUtils.isEditable(textView)) {
                    ViewCompat.setImportantForAccessibility(endIcon.endIconView, b ? 2 : 1);
                    break;
                }
                break;
        }
    }

    @Override
    public boolean perform(final View view, final AccessibilityViewCommand.CommandArguments commandArguments) {
        final int ignored = BottomSheetDragHandleView.o;
        // Runs the drag handle's a() for the accessibility command and returns its result; the
        // command arguments are ignored.
        return ((BottomSheetDragHandleView) this.target).a();
    }

    /**
     * Only the dialog is kept, and the array is dropped. Tag 15 matches no explicit case, so the
     * switching methods take their default branch.
     */
    public TaggedListener(final SelectFileDialog selectFileDialog, final String[] array) {
        this.tag = 15;
        this.target = selectFileDialog;
    }

    /**
     * Keeps only loadData, whose dataType invoke copies into the sink; the other arguments are not
     * stored.
     */
    public TaggedListener(final Factory factory, final LoadInfo loadInfo, final LoadData loadData, final IOException ex, final boolean b) {
        this.tag = 10;
        this.target = loadData;
    }

    /**
     * The factory is not stored; only target and tag are kept.
     */
    public TaggedListener(final Factory factory, final Object target, final int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The long is not stored. Tag 11 leads invoke to its default branch.
     */
    public TaggedListener(final Factory factory, final Object target, final long n) {
        this.tag = 11;
        this.target = target;
    }

    /**
     * General form, used when the caller picks the tag directly.
     */
    public TaggedListener(final Object target, final int tag) {
        this.tag = tag;
        this.target = target;
    }
}
