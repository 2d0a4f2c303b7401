/*
 * Immutable triple of a media source, an index and a time.
 */
package video.codec;

import app.source.MediaSource;

public final class TimestampedItem
{
	public final MediaSource source;
	public final int index;
	public final long timeUs;

	public TimestampedItem( MediaSource mediaSource, int index, long timeUs )
	{
		source = mediaSource;
		this.index = index;
		this.timeUs = timeUs;
	}
}
