/*
 * Immutable snapshot of a builder's start time, speed and end time, with value equality over all
 * three fields.
 */
package video.codec;

import java.util.Objects;

public final class PlaybackParams
{
	public final long startTimeUs;
	public final float speed;
	public final long endTimeUs;

	/**
	 * Fields are copied as primitives, so later builder changes do not reach this object.
	 */
	public PlaybackParams( PlaybackParamsBuilder builder )
	{
		this.startTimeUs = builder.startTimeUs;
		this.speed = builder.speed;
		this.endTimeUs = builder.endTimeUs;
	}

	@Override
	public final boolean equals( Object o )
	{
		if( this == o )
		{
			return true;
		}
		if( ! ( o instanceof PlaybackParams ) )
		{
			return false;
		}
		PlaybackParams other = (PlaybackParams) o;
		long thisStart = this.startTimeUs;
		long otherStart = other.startTimeUs;
		if( thisStart != otherStart )
		{
			return false;
		}
		float thisSpeed = this.speed;
		float otherSpeed = other.speed;
		// Primitive float comparison: a NaN speed never matches another instance, and 0.0 matches
		// -0.0.
		if( thisSpeed != otherSpeed )
		{
			return false;
		}
		long thisEnd = this.endTimeUs;
		long otherEnd = other.endTimeUs;
		return thisEnd == otherEnd;
	}

	@Override
	public final int hashCode()
	{
		// Hashes the three fields that equals compares, boxed in the same order.
		return Objects.hash( this.startTimeUs, this.speed, this.endTimeUs );
	}
}
