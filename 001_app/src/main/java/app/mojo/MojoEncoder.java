/*
 * Bundles several unrelated roles behind one int position, one Object data and a kind tag set by
 * each constructor, and each method casts data to the type its role needs without checking kind.
 * As a growable long list, addLong and addLongs append and getLong reads back. As a binary encoder
 * over a ResultCallback, reserveStruct claims 8-byte-aligned space at the stream end and the put
 * methods write at position plus offset, with pointers stored as distances to the end and handles
 * as indices into a side list. Other roles pick transport-stream payload readers by stream type
 * and flag bits, parse caption descriptors, draw a highlight, decode a char-packed string, print a
 * brand list and hold error-correction blocks.
 */
package app.mojo;

import util.ByteReader;
import util.Cea708Constants;
import util.MediaConstants;

import structs.Struct;

import dispatch.Dispatcher;

import hooks.Registration;

import pool.BufferPool;

import app.media.ResultCallback;

import bindings.AssociatedEndpoint;
import bindings.AssociatedInterfaceHolder;
import bindings.EncodeUtil;
import bindings.HandleCodec;
import bindings.InterfaceBase;
import bindings.InterfaceHolder;
import bindings.StructHeader;

import handles.HandleEntry;
import handles.InterfaceImpl;
import handles.InterfaceRef;

import brands.BrandList;

import ts.AdtsReader;
import ts.CaptionDataReader;
import ts.DolbyAudioReader;
import ts.DtsReader;
import ts.H262Reader;
import ts.H263Reader;
import ts.H264Reader;
import ts.H265Reader;
import ts.LatmReader;
import ts.MpegAudioReader;
import ts.MpeghReader;
import ts.PesReader;
import ts.SectionReader;
import ts.SubtitleMetadataReader;
import ts.TsPayloadReader;

import api.Encodable;

import media.FormatBuilder;
import media.MimeTypes;

import androidx.media3.common.Format;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.chromium.mojo.bindings.SerializationException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoEncoder implements Encodable {
   /**
    * Selects the role; toString reads it, while the other methods rely on the caller having built
    * the matching kind.
    */
   public int kind;

  /**
   * Meaning depends on the role: element count of the long list, byte offset of the current struct
   * in the encoder, read index for readVarChar, bitmask for hasFlag, major brand, or
   * error-correction codewords per block.
   */
  public int position;

  /**
   * Backing object, cast by each method to what its role expects, such as long[], ResultCallback,
   * String, List, Drawable, BrandList, EcBlock[] or Dispatcher.
   */
  public Object data;


   /**
    * Generic constructor leaving the caller to pair kind with a data object of the matching type.
    */
   public MojoEncoder(int position, Object data, int kind)
   {
      this.kind = kind;
      this.position = position;
      this.data = data;
   }

   /**
    * Same as the constructor above, with the first two arguments swapped.
    */
   public MojoEncoder(Object data, int position, int kind)
   {
      this.kind = kind;
      this.data = data;
      this.position = position;
   }

   /**
    * Starts a reader for readVarChar at index 0 of the text.
    */
   public MojoEncoder(String text)
   {
      this.kind = 8;
      this.data = text;
      this.position = 0;
   }

   /**
    * Starts an empty long list; capacity should be at least 1, since growth doubles the length and
    * doubling 0 stays 0.
    */
   public MojoEncoder(int capacity)
   {
      this.kind = 1;
      this.data = new long[capacity];
   }

   /**
    * Copies the compatible brands, so later changes to the caller's array don't reach this object;
    * a null or empty array uses BrandList.EMPTY.
    */
   public MojoEncoder(int major, int[] compatible)
   {
      this.kind = 9;
      this.position = major;
      BrandList empty = BrandList.EMPTY;
      if (compatible != null && compatible.length != 0)
      {
         int[] copy = Arrays.copyOf(compatible, compatible.length);
         this.data = new BrandList(copy.length, copy);
      }
      else
      {
         this.data = empty;
      }
   }

   public MojoEncoder()
   {
      this.kind = 7;
      new Registration(this, 4);
      BufferPool pool = new BufferPool(15);
      Dispatcher dispatcher = new Dispatcher();
      dispatcher.bufferPool = pool;
      this.data = dispatcher;
      this.position = 1;
   }

   /**
    * Builds a fresh ResultCallback from the core and size hint and wraps it as an encoder.
    */
   public MojoEncoder(CoreImpl core, int sizeHint)
   {
      this(new ResultCallback(core, sizeHint));
   }

   /**
    * Starts at the stream's current end, so the struct reserved next through reserveStruct begins
    * at this position.
    */
   public MojoEncoder(ResultCallback state)
   {
      this.kind = 2;
      this.data = state;
      this.position = state.end;
   }

   /**
    * Error-correction entry with one block group; position holds the error-correction codewords
    * added to each block.
    */
   public MojoEncoder(int ecCodewords, EcBlock block)
   {
      this.kind = 0;
      this.position = ecCodewords;
      this.data = new EcBlock[]{block};
   }

   /**
    * Two block groups sharing a fixed 62 error-correction codewords per block.
    */
   public MojoEncoder(EcBlock first, EcBlock second)
   {
      this.kind = 0;
      this.position = 62;
      this.data = new EcBlock[]{first, second};
   }

   /**
    * Stores 1 if any of the three flags is set, else 0.
    */
   public MojoEncoder(boolean firstFlag, boolean secondFlag, boolean thirdFlag)
   {
      this.kind = 3;
      this.position = !firstFlag && !secondFlag && !thirdFlag ? 0 : 1;
   }

   /**
    * Appends one value, doubling the array when full; e.g. with length 4 and position 4 the array
    * grows to 8 before index 4 is written.
    */
   public void addLong(long data)
   {
      int size = this.position;

      long[] dataArray = (long[]) this.data;
      if (size == dataArray.length)
      {
         this.data = Arrays.copyOf(dataArray, size * 2);
      }

      long[] newDataArray = (long[]) this.data;
      int currentPosition = this.position;
      this.position = currentPosition + 1;
      newDataArray[currentPosition] = data;
   }

   /**
    * Grows to the larger of double the length or the exact size needed, so a large batch costs one
    * copy; e.g. length 4, position 3, adding 6 gives newSize 9 and capacity max(8, 9) = 9.
    */
   public void addLongs(long[] dataArray)
   {
      int newSize = this.position + dataArray.length;

      long[] current = (long[]) this.data;
      if (newSize > current.length)
      {
         this.data = Arrays.copyOf(current, Math.max(current.length * 2, newSize));
      }

      long[] grown = (long[]) this.data;
      System.arraycopy(dataArray, 0, grown, this.position, dataArray.length);
      this.position = newSize;
   }

   /**
    * Maps a stream type to a reader, or null when the type is not listed or a flag bit excludes
    * it. Video readers get caption formats from parseCaptionServices; audio readers get the
    * language from esInfo.primary and its role flags.
    */
   public TsPayloadReader createPayloadReader(int streamType, ResultCallback esInfo)
   {
      // Type 2 returns before esInfo.primary is read.
      if (streamType == 2)
      {
         return new PesReader(new H262Reader(new CaptionDataReader(1, parseCaptionServices(esInfo))));
      }
      String language = (String) esInfo.primary;
      switch (streamType)
      {
         case 128:
            return new PesReader(new H262Reader(new CaptionDataReader(1, parseCaptionServices(esInfo))));
         case 3:
         case 4:
            return new PesReader(new MpegAudioReader(language, esInfo.roleFlags()));
         case 15:
            // Flag bit 2 turns off both this reader and the one for type 17.
            return !hasFlag(2) ? new PesReader(new AdtsReader(false, language, esInfo.roleFlags(), "video/mp2t")) : null;
         case 16:
            return new PesReader(new H263Reader(new CaptionDataReader(1, parseCaptionServices(esInfo))));
         case 17:
            return !hasFlag(2) ? new PesReader(new LatmReader(language, esInfo.roleFlags())) : null;
         case 21:
            return new PesReader(new SubtitleMetadataReader());
         case 27:
            // Flag bit 4 turns this reader off, while bits 1 and 8 are passed into it.
            return !hasFlag(4) ? new PesReader(new H264Reader(new CaptionDataReader(0, parseCaptionServices(esInfo)), hasFlag(1), hasFlag(8))) : null;
         case 36:
            return new PesReader(new H265Reader(new CaptionDataReader(0, parseCaptionServices(esInfo))));
         case 45:
            return new PesReader(new MpeghReader());
         case 89:
            return new PesReader(new SubtitleMetadataReader((List) esInfo.content));
         case 129:
         case 135:
            return new PesReader(new DolbyAudioReader(esInfo.roleFlags(), language, 0, "video/mp2t"));
         // Unlike 136 and 138, this type needs flag bit 64 set, otherwise it yields null.
         case 130:
            if (!hasFlag(64))
            {
               return null;
            }
            return new PesReader(new DtsReader(language, esInfo.roleFlags(), 4096));
         case 136:
         case 138:
            return new PesReader(new DtsReader(language, esInfo.roleFlags(), 4096));
         case 139:
            return new PesReader(new DtsReader(language, esInfo.roleFlags(), 5408));
         case 134:
            // Section-based rather than PES-based; flag bit 16 turns it off.
            return !hasFlag(16) ? new SectionReader(new PassthroughSectionReader("application/x-scte35")) : null;
         case 172:
            return new PesReader(new DolbyAudioReader(esInfo.roleFlags(), language, 1, "video/mp2t"));
         case 257:
            return new SectionReader(new PassthroughSectionReader("application/vnd.dvb.ait"));
         default:
            return null;
      }
   }

   /**
    * Sets the drawable over the vertical span of one layout line; left and right are sorted first,
    * so either order works.
    */
   public void drawHighlight(Canvas canvas, Layout layout, int lineNumber, int left, int right)
   {
      int top = layout.getLineTop(lineNumber);
      int bottom = layout.getLineBottom(lineNumber);
      int lineLeft = Math.min(left, right);
      int lineRight = Math.max(left, right);

      Drawable highlight = (Drawable) this.data;
      highlight.setBounds(lineLeft, top, lineRight, bottom);

      highlight.draw(canvas);
   }

   @Override
   public void destroy() {}

   /**
    * Absolute write at position plus offset, so the buffer's own position is neither used nor
    * moved.
    */
   public void putFloat(float value, int offset)
   {
      ((ByteBuffer)((ResultCallback)this.data).content).putFloat(this.position + offset, value);
   }

   public void putInt(int value, int offset)
   {
      ((ByteBuffer)((ResultCallback)this.data).content).putInt(this.position + offset, value);
   }

   // Sets the given bit of the byte at offset when value is true.
   public void putBoolean(int offset, int bit, boolean value)
   {
      // A false value writes nothing, so the bit keeps whatever the byte already held.
      if (value)
      {
         ResultCallback streamBuffer = (ResultCallback) this.data;
         ByteBuffer buffer = (ByteBuffer) streamBuffer.content;
         int index = this.position + offset;
         // ORs in the bit and keeps the other bits; e.g. byte 0b0001 with bit 2 becomes 0b0101.
         byte updated = (byte) (buffer.get(index) | (byte) (1 << bit));
         ((ByteBuffer) streamBuffer.content).put(index, updated);
      }
   }

   public void putLong(int offset, long value)
   {
      ((ByteBuffer)((ResultCallback)this.data).content).putLong(this.position + offset, value);
   }

   /**
    * Writes a pointer to a new byte array placed at the stream end, then copies the bytes after
    * its 8-byte header; a null array goes to putNullPointer instead.
    */
   public void putBytes(int offset, byte[] data, int nullability)
   {
      if (data == null)
      {
         putNullPointer(offset, EncodeUtil.isNullable(nullability));
      }
      else
      {
         ByteBuffer buffer = (ByteBuffer)((ResultCallback)allocateArrayAndSeek(1, data.length, offset, -1).data).content;
         // A relative put works here because allocateArrayAndSeek left the buffer positioned just
         // past the array header.
         buffer.put(data);
      }
   }

   public void putStructPointer(Struct value, int offset, boolean nullable)
   {
    if (value == null)
    {
           putNullPointer(offset, nullable);
           return;
    }
        // The pointer is the distance from the slot to the current stream end; e.g. a slot at 24
        // with end 64 stores 40.
        putLong(offset, (long) ((ResultCallback) this.data).end - (this.position + offset));
        value.encode(this);
   }

   public void reserveStruct(StructHeader header)
   {
    // Rounds the size up to a multiple of 8; e.g. 20 becomes 24.
    int alignedSize = header.size + 7 & ~7;
    ResultCallback streamBuffer = (ResultCallback) this.data;
    streamBuffer.end += alignedSize;
    boolean capChanged = ((ByteBuffer)streamBuffer.content).capacity() < streamBuffer.end;
    if (capChanged)
    {
        int newCapacity = ((ByteBuffer)streamBuffer.content).capacity();
        // Doubles until the new end fits; e.g. capacity 64 and end 200 gives 128, then 256.
        do
        {
            newCapacity = newCapacity * 2;
        }
        while (newCapacity < streamBuffer.end);

        ByteBuffer newBuffer = ByteBuffer.allocateDirect(newCapacity);
        newBuffer.order(ByteOrder.nativeOrder());
        ((ByteBuffer)streamBuffer.content).position(0);
        ByteBuffer oldBuffer = (ByteBuffer)streamBuffer.content;
        oldBuffer.limit(oldBuffer.capacity());
        newBuffer.put((ByteBuffer)streamBuffer.content);
        streamBuffer.content = newBuffer;
    }

    // Header is size at offset 0, then element count or version at offset 4, relative to this
    // encoder's position, which is the end before this reservation.
    putInt(header.size, 0);
    putInt(header.elementsOrVersion, 4);
   }

   /**
    * Fills an 8-byte slot with the handle index at offset and a version at offset+4. An associated
    * holder passes its endpoint's handle and version; any other interface is bound to a new pair
    * from the core and written with version 0.
    */
   public void putInterface(InterfaceBase handle, int offset, EncodeUtil encodeUtil)
   {
      if (handle == null)
      {
         failInvalidHandle(offset);
         // Not reached, since failInvalidHandle always throws.
         throw null;
      }
      CoreImpl core = (CoreImpl) ((ResultCallback) this.data).primary;
      if (core == null)
      {
         throw new UnsupportedOperationException("The encoder has been created without a Core. It can't encode an interface.");
      }

      if (handle instanceof AssociatedInterfaceHolder)
      {
         AssociatedEndpoint endpoint = ((AssociatedInterfaceHolder)handle).getHandler();
         putHandle(((HandleCodec)endpoint.receiver).passHandle(), offset);
         putInt(endpoint.version, offset + 4);
         return;
      }

      // The first item of the pair is bound to the implementation and the second one is written
      // into the message.
      InterfaceRef reg = core.a(null);
      encodeUtil.bind(handle, (InterfaceImpl) reg.first);
      putHandle((HandleEntry) reg.second, offset);
      putInt(0, offset + 4);
   }

   public void putAssociatedInterface(InterfaceHolder holder, int offset)
   {
    if (holder == null)
    {
      failInvalidHandle(offset);
      throw null;
    }
    if ((CoreImpl) ((ResultCallback) this.data).primary == null)
    {
      throw new UnsupportedOperationException("The encoder has been created without a Core. It can't encode an interface.");
    }
    // The handle is passed out of the holder; the slot stores only its index.
    putHandle(holder.handle.pass(), offset);
   }

   /**
    * Handles are not written into the bytes; the slot gets the handle's index in the extras list,
    * which grows in encoding order, so the first handle gets 0 and the next 1.
    */
   public void putHandle(HandleEntry handle, int offset)
   {
    if (handle == null || !handle.isValid())
    {
        failInvalidHandle(offset);
        throw null;
    }
    ResultCallback streamBuffer = (ResultCallback) this.data;
    putInt(((ArrayList) streamBuffer.extras).size(), offset);
    ((ArrayList) streamBuffer.extras).add(handle);
   }

   public void putString(String s, int offset, boolean nullable)
   {
    if (s == null)
    {
        putNullPointer(offset, nullable);
        return;
    }

    // Strings are encoded as a byte array of their UTF-8 bytes.
    byte[] bytes = s.getBytes(Charset.forName("utf8"));
    int nullability = nullable ? 1 : 0;

    putBytes(offset, bytes, nullability);
   }

   /**
    * Always writes the pointer at offset 8, with element size 4 and no fixed length.
    */
   public void putIntArray(int[] arr)
   {
      if (arr == null)
      {
         putNullPointer(8, EncodeUtil.isNullable(0));
      }
      else
      {
         ByteBuffer byteBuffer = (ByteBuffer)((ResultCallback)allocateArrayAndSeek(4, arr.length, 8, -1).data).content;
         // The int view starts at the buffer's current position, set by allocateArrayAndSeek to
         // the first element, and uses the byte buffer's byte order.
         IntBuffer intBuffer = byteBuffer.asIntBuffer();
         intBuffer.put(arr);
      }
   }

   /**
    * Inline rather than pointer encoding; a null value fills 16 bytes at offset with two zero
    * longs.
    */
   public void putNullableStruct(Struct value, int offset, boolean nullable)
   {
      if (value == null && !nullable)
      {
         throw new SerializationException("Trying to encode a null pointer for a non-nullable type.");
      }
      if (value == null)
      {
         putLong(offset, 0L);
         putLong(offset + 8, 0L);
         return;
      }
      value.encodeInline(this, offset);
   }

   public void failInvalidHandle(int offset)
   {
      throw new SerializationException("Trying to encode an invalid handle for a non-nullable type.");
   }

   /**
    * A null pointer is encoded as an 8-byte zero.
    */
   public void putNullPointer(int offset, boolean nullable)
   {
      if (!nullable)
      {
         throw new SerializationException("Trying to encode a null pointer for a non-nullable type.");
      }
      ByteBuffer byteBuffer = ((ByteBuffer)((ResultCallback)this.data).content);
      byteBuffer.putLong(this.position + offset, 0);
   }

   /**
    * expectedLength -1 accepts any length; otherwise a mismatch throws. Writes a pointer to the
    * current end, then reserves a header of 8 bytes plus elementSize*length with length as element
    * count; e.g. 3 ints give size 20, rounded to 24 by reserveStruct.
    */
   public MojoEncoder allocateArray(int elementSize, int length, int offset, int expectedLength)
   {
      boolean lengthMatches = true;
      if (expectedLength != -1) lengthMatches = (expectedLength == length);
      if (!lengthMatches)
      {
         throw new SerializationException("Trying to encode a fixed array of incorrect length.");
      }
      else
      {
         int total = elementSize * length;
         ResultCallback streamBuffer = ((ResultCallback)this.data);
         int end = streamBuffer.end;
         int currentPos = this.position + offset;
         // Widening to long keeps the subtraction from overflowing int.
         long dataSize = (long) end - currentPos;
         putLong(offset, dataSize);
         StructHeader header = new StructHeader(total + 8, length);

         return createChildEncoder(header);
      }
   }

   /**
    * Only the brand-list kind has a custom form, printing the major and each compatible brand
    * through MediaConstants.toFourCcString.
    */
   @Override
   public String toString() {
      switch (this.kind)
      {
         case 9:

            ArrayList<String> combined = new ArrayList<>(((BrandList) this.data).size);
            for (int i = 0; i < ((BrandList)this.data).size; i++)
            {
               String s = MediaConstants.toFourCcString(((BrandList)this.data).values[i]);
               combined.add(s);
            }
            String major = MediaConstants.toFourCcString(this.position);

            return "UnsupportedBrands{major=" + major + ", compatible=" + combined + "}";
         default:
          return super.toString();
      }
   }

   /**
    * Seeks the shared buffer past the 8-byte header to the first element, so the caller can write
    * elements with relative puts.
    */
   public MojoEncoder allocateArrayAndSeek(int elemSize, int count, int offset, int expectedLength)
   {
      MojoEncoder array = allocateArray(elemSize, count, offset, expectedLength);

      ByteBuffer buffer = (ByteBuffer)((ResultCallback)array.data).content;

      buffer.position(array.position + 8);

      return array;
   }

   /**
    * Bounds are checked against position, the element count, so slots beyond it that exist after
    * growth are rejected.
    */
   public long getLong(int index)
   {
      if (index < 0 || index >= this.position)
      {
         StringBuilder sb = new StringBuilder("Invalid index ");
         sb.append(index);
         sb.append(", size is ");
         sb.append(this.position);
         throw new IndexOutOfBoundsException(sb.toString());
      }
      return ((long[])this.data)[index];
   }

   /**
    * Returns this.data as the default list when flag bit 32 is set. Otherwise it walks the
    * descriptors in info.extras and starts a new list for each tag 134, so the last such
    * descriptor wins; with none, the default list is returned.
    */
   public List parseCaptionServices(ResultCallback info)
   {
      boolean keepDefault = hasFlag(32);
      List captionServices = (List) this.data;
      if (keepDefault)
      {
         return captionServices;
      }

      byte[] bytes = (byte[]) info.extras;
      ByteReader reader = new ByteReader(bytes);

      while (reader.bytesLeft() > 0)
      {
         int descriptorTag = reader.readUnsignedByte();
         int descriptorLength = reader.readUnsignedByte();
         // The end is taken before reading the body, so the setPosition below skips unread fields
         // and any other tag.
         int descriptorEndPosition = reader.position + descriptorLength;
         if (descriptorTag == 134)
         {
            captionServices = new ArrayList<>();

            int control = reader.readUnsignedByte();
            // The low 5 bits give the service count, so at most 31 entries.
            int numberServices = control & 0x1f;

            int i = 0;
            while (i < numberServices)
            {
               String language = reader.readString(3, StandardCharsets.UTF_8);
               int captionServiceFlags = reader.readUnsignedByte();
               // The high bit picks a 708 service, whose low 6 bits give the accessibility
               // channel; a 608 service always gets channel 1.
               boolean isDigital = (captionServiceFlags & 0x80) != 0;

               int accessibilityCode = 0;
               String mimeType = null;
               if (isDigital)
               {
                  accessibilityCode = captionServiceFlags & 0x3f;
                  mimeType = "application/cea-708";
               }
               else
               {
                  accessibilityCode = 1;
                  mimeType = "application/cea-608";
               }

               byte serviceFlags = (byte) reader.readUnsignedByte();
               // Skips one more byte, so each entry is 6 bytes: 3 of language, one of flags, one
               // of service flags and this one.
               reader.skipBytes(1);

               List initData = null;
               if (isDigital)
               {
                  // Bit 0x40 of the service flags chooses init data {1} or {0}.
                  boolean isWideAspectRatio = (serviceFlags & 0x40) != 0;

                  byte[] constants = Cea708Constants.BYTES;
                  initData = Collections.singletonList(isWideAspectRatio ? new byte[]{1} : new byte[]{0});
               }

               FormatBuilder format = new FormatBuilder();
               format.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
               format.language = language;
               format.accessibilityChannel = accessibilityCode;
               format.initializationData = initData;

               captionServices.add(new Format(format));

               i++;
            }
         }
         reader.setPosition(descriptorEndPosition);
      }
      return captionServices;
   }

   /**
    * The child shares the same ResultCallback but starts at its current end, then reserves its
    * header there.
    */
   public MojoEncoder createChildEncoder(StructHeader header) {
      MojoEncoder child = new MojoEncoder((ResultCallback) this.data);
      child.reserveStruct(header);
      return child;
   }

   /**
    * Tests bits of position, which the flag role uses as a bitmask.
    */
   public boolean hasFlag(int flag) {
      return (position & flag) != 0;
   }

   // Decodes one value packed into 13-bit chunks of chars; chars below 0xD800 end the value.
   public int readVarChar() {
      char c = ((String)data).charAt(position++);
      if (c < '\uD800') return c;
      // Chars from 0xD800 up carry 13 payload bits and mean more follows; the final char below
      // 0xD800 is shifted in whole. E.g. 0xE005 then 0x0002 gives 5 | 2<<13 = 16389.
      int n = c & 0b0001_1111_1111_1111;
      int shift = 13;
      do {
         c = ((String)data).charAt(position++);
         if (c < '\uD800') return n | c << shift;
         n |= (c & 0b0001_1111_1111_1111) << shift;
         shift += 13;
      } while (true);
   }

}
