/*
 * Fans one frame callback out to two listeners, the wrapped delegate first and then the owning
 * MediaPlayerCore, passing the same four arguments unchanged.
 */
package video.codec;

import android.media.MediaFormat;

import androidx.media3.common.b_2;

import app.video.VideoFrameListener;

public final class FrameListenerPair implements VideoFrameListener
{
	public final MediaPlayerCore outer;
	public final VideoFrameListener delegate;

	public FrameListenerPair( MediaPlayerCore outer, VideoFrameListener delegate )
	{
		this.outer = outer;
		this.delegate = delegate;
	}

	@Override
	public final void onFrameAvailable( long presentationTimeUs, long releaseTimeNs, b_2 format, MediaFormat mediaFormat )
	{
		MediaPlayerCore outer = this.outer;
		// getClass throws NullPointerException on a null outer before the delegate is reached.
		outer.getClass();
		delegate.onFrameAvailable( presentationTimeUs, releaseTimeNs, format, mediaFormat );
		outer.onFrameAvailable( presentationTimeUs, releaseTimeNs, format, mediaFormat );
	}
}
