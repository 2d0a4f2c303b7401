/*
 * Posts message 2 to the owner's playback handler if forceUpdate, hasListener or pendingUpdate
 * holds, checked in that order, sending at most one message per call.
 */
package video.codec;

public final class StateUpdater
{
	public final MediaPlayerCore owner;

	public StateUpdater( MediaPlayerCore core )
	{
		this.owner = core;
	}

	public final void requestUpdate()
	{
		MediaPlayerCore owner = this.owner;
		if( owner.forceUpdate )
		{
			owner.playbackHandler.sendMessage( 2 );
			return;
		}
		if( owner.hasListener )
		{
			// Throws NullPointerException if hasListener is set but listener is null.
			owner.listener.getClass();
			owner.playbackHandler.sendMessage( 2 );
			return;
		}
		if( owner.pendingUpdate )
		{
			owner.playbackHandler.sendMessage( 2 );
		}
	}
}
