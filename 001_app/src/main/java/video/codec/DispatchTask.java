/*
 * Deferred action that binds one target object and one int argument, then on run switches on kind
 * to cast the target to a matching type and apply the int to it. The first two constructors fix
 * kind at 3 and 0, while the third accepts any kind, and values outside 0 to 6 reach the default
 * branch. A kind that does not match the target's runtime class makes run throw
 * ClassCastException.
 */
package video.codec;

import android.os.Looper;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.codec.LauncherState;
import app.codec.PlaybackSession;
import app.core.Logging;
import app.core.PlayerHandler;
import app.media.AudioSessionTask;
import app.playback.ButtonResetTask;
import app.queue.SampleQueue;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.ui.ModalDialogWrapper;
import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class DispatchTask implements Runnable
{
	public final int kind;
	public final Object target;
	public final int index;

	/**
	 * Fixes kind to 3, so run reads index as the choice of which session counter to decrement.
	 */
	public DispatchTask( int index, PlaybackSession target )
	{
		this.kind = 3;
		this.index = index;
		this.target = target;
	}

	public DispatchTask( MediaPlayerCore target, int index, boolean flag )
	{
		this.kind = 0;
		this.target = target;
		this.index = index;
	}

	/**
	 * The caller must pair kind with a target of the type that run's matching case casts to.
	 */
	public DispatchTask( Object target, int index, int kind )
	{
		this.kind = kind;
		this.target = target;
		this.index = index;
	}

	// kind selects the target's type and the action run on it with index
	@Override
	public final void run()
	{
		int index = this.index;
		Object target = this.target;
		switch( kind )
		{
		// index must be a valid rendererHolders slot; the renderer is cast and queried before the
		// event is sent with the dispatcher's current event time.
		case 0:
			MediaPlayerCore player = (MediaPlayerCore) target;
			( (TrackRenderer) player.rendererHolders[ index ].renderer ).getTrackType();
			app.analytics.EventDispatcher dispatcher = player.eventDispatcher;
			dispatcher.sendEvent( dispatcher.eventTime(), 1033, new app.events.EventMessage( 21 ) );
			return;
		case 1:
			app.audio.EventDispatcher queue = (app.audio.EventDispatcher) target;
			String tag = Logging.TAG;
			SampleQueue mediaPeriod = queue.session.player.sampleQueue;
			AudioSessionTask task = new AudioSessionTask( index, 2 );
			mediaPeriod.getClass();
			Looper.myLooper();
			PlayerHandler handler = (PlayerHandler) mediaPeriod.handler;
			handler.thread.getLooper();
			// pendingCount is raised before the wrapped task is enqueued, and the same index is
			// then passed to select.
			mediaPeriod.pendingCount++;
			mediaPeriod.enqueue( new ButtonResetTask( 2, mediaPeriod, task ) );
			Integer trackCount = (Integer) mediaPeriod.trackCount;
			mediaPeriod.select( index );
			return;
		case 2:
			ModalDialogWrapper modificatorKey = (ModalDialogWrapper) target;
			J.N_2.VIJ( 28, index, modificatorKey.a );
			return;
		case 3:
			LauncherState builder = ChildProcessLauncherHelperImpl.l;
			// Only 1, 2 and 3 act, each on its own counter and only while the session is not
			// closed; for example index 2 with secondCount 4 leaves 3 and then refreshes.
			if( index != 0 )
			{
				PlaybackSession render = (PlaybackSession) target;
				if( index == 1 )
				{
					if( !render.state.closed )
					{
						render.firstCount--;
						render.refresh();
					}
				}
				else if( index == 2 )
				{
					if( !render.state.closed )
					{
						render.secondCount--;
						render.refresh();
					}
				}
				else if( index == 3 )
				{
					if( !render.state.closed )
					{
						render.thirdCount--;
						render.refresh();
					}
				}
			}
			return;
		case 4:
			ResourcesCompat.FontCallback typefaceCompatApi21Impl = (ResourcesCompat.FontCallback) target;
			ResourcesCompat.FontCallback.b( typefaceCompatApi21Impl, index );
			return;
		case 5:
			SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
			View child = (View) sideSheetBehavior.u.get();
			// Nothing happens when the view obtained is null.
			if( child != null )
			{
				sideSheetBehavior.z( child, index, false );
			}
			return;
		case 6:
			app.util.ConsumerHolder playerHttp = (app.util.ConsumerHolder) target;
			// index is autoboxed to Integer for the consumer.
			playerHttp.consumer.accept( index );
			return;
		// Every kind other than 0 to 6 lands here.
		default:
			GeckoHlsPlayer.ComponentEventDispatcher geckoHlsDemuxerWrapper = (GeckoHlsPlayer.ComponentEventDispatcher) target;
			GeckoHlsPlayer.ComponentEventDispatcher.c( index, geckoHlsDemuxerWrapper );
			return;
		}
	}
}
