/*
 * Both array references are fixed at construction and never reassigned.
 */
package media.samples;

// pair of byte arrays
public final class ByteArrayPair {
    public final byte[] primary;
    public final byte[] secondary;

    public ByteArrayPair(byte[] primary, byte[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
