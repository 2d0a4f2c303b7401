/*
 * Producer and consumer decoder built on fixed pools of buffers guarded by one lock. A caller
 * takes a free input with dequeueInputBuffer, fills it and queues it; the DecoderThread started by
 * the constructor waits in decodeNext until an input is queued and an output is free, decodes
 * outside the lock, queues the output in FIFO order and frees the input. The caller polls
 * dequeueOutputBuffer and hands outputs back with releaseOutputBuffer, which may wake the thread.
 * flush reclaims pending inputs, release stops the thread, and a stored decode error is rethrown
 * by later dequeue and queue calls.
 */
package decoder;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.decoder.DecoderException;

import java.util.ArrayDeque;

import input.DecoderInput;

/**
 * A {@link Decoder} that decodes queued {@link InputBuffer}s into {@link OutputBuffer}s on its own
 * {@link DecoderThread}.
 */
public abstract class SimpleDecoder implements Decoder {

  /**
   * Guards every field below that changes after construction; the decoder thread waits on it and
   * queue, release and flush paths notify or contend for it.
   */
  public final Object lock;

  /**
   * Used as stacks: the first availableInputBufferCount entries are free, and taking and returning
   * both happen at that end.
   */
  public final InputBuffer[] availableInputBuffers;
  public final OutputBuffer[] availableOutputBuffers;
  public final ArrayDeque<InputBuffer> queuedInputBuffers;
  public final ArrayDeque<OutputBuffer> queuedOutputBuffers;
  public final DecoderThread decoderThread;

  /**
   * The input handed out by the last dequeueInputBuffer and not yet queued, kept so flush can
   * return it to the pool.
   */
  public @Nullable InputBuffer dequeuedInputBuffer;
  public long outputStartTimeUs;
  public int availableInputBufferCount;
  public int availableOutputBufferCount;
  /**
   * Set by flush and consumed by the next decodeNext, which passes it to decode as reset.
   */
  public boolean flushed;
  public boolean released;
  /**
   * First decode failure; once set, dequeue and queue calls rethrow it and the decoder thread has
   * left its loop.
   */
  @Nullable public DecoderException exception;

  /**
   * Creates a SimpleDecoder.
   *
   * @param inputBuffers An array that is filled with newly created input buffers.
   * @param outputBuffers An array that is filled with newly created output buffers.
   */
  public SimpleDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
    lock = new Object();
    outputStartTimeUs = C.TIME_UNSET;
    queuedInputBuffers = new ArrayDeque<>();
    queuedOutputBuffers = new ArrayDeque<>();
    availableInputBuffers = inputBuffers;
    // Example: arrays of length 3 and 2 give 3 free inputs and 2 free outputs, each slot filled by
    // the subclass factory.
    availableInputBufferCount = inputBuffers.length;
    for (int i = 0; i < availableInputBufferCount; i++) {
      // These factory calls run inside this constructor, before any subclass constructor body.
      availableInputBuffers[i] = createInputBuffer();
    }
    availableOutputBuffers = outputBuffers;
    availableOutputBufferCount = outputBuffers.length;
    for (int i = 0; i < availableOutputBufferCount; i++) {
      availableOutputBuffers[i] = createOutputBuffer();
    }
    decoderThread = new DecoderThread(this);
    decoderThread.start();
  }

  @Override
  public final void setStartTime(long outputStartTimeUs) {
    synchronized (lock) {
      if (availableInputBufferCount != availableInputBuffers.length) {
        boolean wasFlushed = flushed;
      }
      this.outputStartTimeUs = outputStartTimeUs;
    }
  }

  @Override
  public final void queueInputBuffer(DecoderInput inputBuffer)  {
    addInputBuffer(inputBuffer);
  }

  @Override
  @Nullable
  public final Object dequeueInputBuffer()  {
    synchronized (lock) {
      InputBuffer toRet = null;
      DecoderException exception = this.exception;
      if (exception != null) {
        throw sneakyThrow(exception);
      }
      // Pops the top of the free stack: with 3 free, slot 2 is returned and the count drops to 2;
      // with none, null.
      toRet = (availableInputBufferCount == 0) ? null : availableInputBuffers[--availableInputBufferCount];
      dequeuedInputBuffer = toRet;
      return toRet;
    }
  }

  @Override
  @Nullable
  public final OutputBuffer dequeueOutputBuffer()  {
    synchronized (lock) {
      OutputBuffer outputBuffer = null;
      DecoderException exception = this.exception;
      if (exception != null) {
        throw sneakyThrow(exception);
      }
      if (!queuedOutputBuffers.isEmpty()) {
        outputBuffer = queuedOutputBuffers.removeFirst();
      }
      return outputBuffer;
    }
  }

  @Override
  public final void flush() {
    synchronized (lock) {
      // If the decoder thread is mid-decode it will see this flag and discard that output;
      // otherwise the next decode receives reset true.
      flushed = true;
      if (dequeuedInputBuffer != null) {
        dequeuedInputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = dequeuedInputBuffer;
        dequeuedInputBuffer = null;
      }
      while (!queuedInputBuffers.isEmpty()) {
        InputBuffer inputBuffer = queuedInputBuffers.removeFirst();
        inputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
      }
      while (!queuedOutputBuffers.isEmpty()) {
        queuedOutputBuffers.removeFirst().release();
      }
    }
  }

  @Override
  public final void release() {
    synchronized (lock) {
      released = true;
      lock.notify();
    }
    try {
      decoderThread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public abstract InputBuffer createInputBuffer();

  public abstract OutputBuffer createOutputBuffer();

  public abstract DecoderException createUnexpectedDecodeException(Throwable error);

  @Nullable
  public abstract DecoderException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

  public final boolean decodeNext() throws InterruptedException {
    InputBuffer inputBuffer;
    OutputBuffer outputBuffer;
    boolean reset;
    synchronized (lock) {
      // A loop rather than a single wait, so wake-ups that arrive with nothing to do go back to
      // waiting.
      while (!released && (queuedInputBuffers.isEmpty() || availableOutputBufferCount <= 0)) {
        lock.wait();
      }
      if (released) {
        return false;
      }
      inputBuffer = queuedInputBuffers.removeFirst();
      outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
      // Reading and clearing flushed together under the lock makes one flush reset exactly one
      // later decode.
      reset = flushed;
      flushed = false;
    }
    // An input with flag 4 is not decoded; only that flag reaches the output, and timeUs is not
    // copied.
    if (inputBuffer.hasFlag(4)) {
      outputBuffer.flags |= 4;
    } else {
      outputBuffer.timeUs = inputBuffer.timeUs;
      // Carry this flag over from the input buffer.
      if (inputBuffer.hasFlag(1 << 27)) {
        outputBuffer.flags |= 1 << 27;
      }
      long timeUs = inputBuffer.timeUs;
      boolean shouldSkipBeforeStartTime;
      synchronized (lock) {
        // Example: start time 1000000 and input time 999000 mark the output decodeOnly; with
        // TIME_UNSET nothing is skipped.
        shouldSkipBeforeStartTime = outputStartTimeUs != C.TIME_UNSET && timeUs < outputStartTimeUs;
      }
      if (shouldSkipBeforeStartTime) {
        // Skip only buffers before start time.
        outputBuffer.decodeOnly = true;
      }
      DecoderException exception = null;
      try {
        exception = decode(inputBuffer, outputBuffer, reset);
      } catch (RuntimeException e) {
        exception = createUnexpectedDecodeException(e);
      } catch (OutOfMemoryError e) {
        exception = createUnexpectedDecodeException(e);
      }
      if (exception != null) {
        synchronized (lock) {
          this.exception = exception;
        }
        return false;
      }
    }
    synchronized (lock) {
      // A flush during decode makes this output stale, so it is released rather than queued.
      if (flushed) {
        outputBuffer.release();
      } else if (outputBuffer.decodeOnly) {
        outputBuffer.release();
      } else {
        queuedOutputBuffers.addLast(outputBuffer);
      }
      inputBuffer.clear();
      availableInputBuffers[availableInputBufferCount++] = inputBuffer;
    }
    return true;
  }

  public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
    synchronized (lock) {
      outputBuffer.clear();
      availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
      if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
        lock.notify();
      }
    }
  }

  public final void addInputBuffer(InputBuffer inputBuffer)  {
    synchronized (lock) {
      DecoderException exception = this.exception;
      if (exception != null) {
        throw sneakyThrow(exception);
      }
      queuedInputBuffers.addLast(inputBuffer);
      if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
        lock.notify();
      }
      // Queuing ends the hand-off, so flush no longer reclaims this buffer through
      // dequeuedInputBuffer.
      dequeuedInputBuffer = null;
    }
  }

  /** Throws {@code thrown} without declaring its checked type. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original exception propagates unchanged; callers
    // write throw sneakyThrow(...) so the compiler sees the path end.
    throw (T) thrown;
  }
}
