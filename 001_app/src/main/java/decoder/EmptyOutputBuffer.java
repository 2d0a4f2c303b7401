package decoder;

/** A base {@link OutputBuffer} created with no initial flags. */
public abstract class EmptyOutputBuffer extends OutputBuffer {

  /** Creates an instance. */
  protected EmptyOutputBuffer() {
    // Starts with no flags; decodeNext later ORs in flags 4 and 1 << 27 taken from the input.
    super(0);
  }
}
