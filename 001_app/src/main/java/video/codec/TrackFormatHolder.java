/*
 * Mutable pair of a format and a session, both null until assigned.
 */
package video.codec;

import androidx.media3.common.b_2;

import app.codec.DelegatingListener;

public final class TrackFormatHolder
{
	public b_2 format;
	public DelegatingListener session;
}
