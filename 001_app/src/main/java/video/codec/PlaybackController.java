/*
 * Gets and sets a PlaybackState and reports a duration; implementations are unseekable unless they
 * override isSeekable.
 */
package video.codec;

import app.source.PlaybackState;

public interface PlaybackController
{
	void setPlaybackState( PlaybackState state );

	PlaybackState getPlaybackState();

	default boolean isSeekable()
	{
		return false;
	}

	long getDurationUs();
}
