package video.codec;

public final class PlaybackParamsBuilder
{
	/**
	 * Unset start and end are Long.MIN_VALUE + 1, and unset speed is -Float.MAX_VALUE.
	 */
	public long startTimeUs;
	public float speed;
	public long endTimeUs;

	public PlaybackParamsBuilder()
	{
		// sentinel values mark each field as unset
		this.startTimeUs = -9223372036854775807L;
		this.speed = -3.4028235E38f;
		this.endTimeUs = -9223372036854775807L;
	}
}
