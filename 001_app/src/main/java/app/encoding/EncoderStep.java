/*
 * Contract for one step that encodes into a shared EncoderContext.
 */
package app.encoding;

public interface EncoderStep {
    void encode(EncoderContext context);
}
