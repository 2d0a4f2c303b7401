/*
 * Worker thread that calls decodeNext until it returns false, after release or a stored decode
 * error.
 */
package decoder;

public final class DecoderThread extends Thread {

  public final SimpleDecoder decoder;

  public DecoderThread(SimpleDecoder decoder) {
    super("ExoPlayer:SimpleDecoder");
    this.decoder = decoder;
  }

  @Override
  public final void run() {
    try {
      while (decoder.decodeNext()) {
        // Do nothing.
      }
    } catch (InterruptedException e) {
      // An interrupt ends the thread with an unchecked exception.
      throw new IllegalStateException(e);
    }
  }
}
