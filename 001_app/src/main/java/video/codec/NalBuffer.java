/*
 * Growable byte buffer that collects bytes after a three-byte prefix while active. matchSize arms
 * it and sets writeOffset to 3, append copies only while active, and rewind ends collection.
 */
package video.codec;

import java.util.Arrays;

public final class NalBuffer
{
	public Object buffer;
	public boolean active;
	public boolean flushed;
	public int size;
	public int writeOffset;

	public NalBuffer( int size )
	{
		this.size = size;
		// the first three bytes hold a 00 00 01 prefix
		byte[] bufferBytes = new byte[ 131 ];
		this.buffer = bufferBytes;
		// New arrays are zeroed, so only byte 2 needs setting.
		bufferBytes[ 2 ] = 1;
	}

	public NalBuffer( ByteSource byteSource )
	{
		this.buffer = byteSource;
	}

	public void append( int srcOffset, byte[] src, int srcEnd )
	{
		if( !active )
		{
			return;
		}
		int lengthToWrite = srcEnd - srcOffset;
		byte[] array = (byte[]) buffer;
		int arrayLength = array.length;
		int writeOffset = this.writeOffset;
		// Grows to twice the needed length; for example writeOffset 130 plus 10 bytes exceeds 131,
		// giving 280.
		if( arrayLength < writeOffset + lengthToWrite )
		{
			byte[] newBuffer = Arrays.copyOf( array, ( writeOffset + lengthToWrite ) * 2 );
			buffer = newBuffer;
		}
		byte[] dst = (byte[]) buffer;
		byte[] out = dst;
		System.arraycopy( src, srcOffset, out, this.writeOffset, lengthToWrite );
		this.writeOffset += lengthToWrite;
	}

	/**
	 * Returns whether collection was active; i trailing bytes are dropped.
	 */
	public boolean rewind( int i )
	{
		if( !active )
		{
			return false;
		}
		writeOffset -= i;
		active = false;
		flushed = true;
		return true;
	}

	public void accumulate( int value )
	{
		int sign = Integer.signum( value );
		// Any positive value turns active on; nothing here turns it off.
		active |= sign > 0;
		size += value;
	}

	public void reset()
	{
		active = false;
		flushed = false;
	}

	public void matchSize( int otherSize )
	{
		// A mismatch deactivates but leaves writeOffset and flushed as they were.
		boolean equal = otherSize == size;
		active = equal;
		if( equal )
		{
			int writeOffset = 3;
			this.writeOffset = writeOffset;
			flushed = false;
		}
	}
}
