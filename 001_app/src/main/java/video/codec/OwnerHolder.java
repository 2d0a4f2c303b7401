/*
 * Holds a fixed reference to one MediaPlayerCore, set at construction.
 */
package video.codec;

public final class OwnerHolder
{
	public final MediaPlayerCore owner;

	public OwnerHolder( MediaPlayerCore core )
	{
		this.owner = core;
	}
}
