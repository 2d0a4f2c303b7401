/*
 * Measurements is a 40-byte, encode-only struct whose constructor sets defaults of scale 1.0,
 * offset 0.0, limit positive infinity and enabled true. encode packs enabled as bit 0 at offset 8.
 */
package app.messages;

import app.bindings.StructHeader;
import app.encoding.EncoderState;
import app.mojo.MojoEncoder;
import app.structs.Struct;
import java.nio.ByteBuffer;

public final class Measurements extends Struct {

    public static final StructHeader mVersionInfo = (new StructHeader[] {new StructHeader(40, 0) })[0];

    public double scale;
    public double offset;
    public boolean enabled;
    public double limit;
    
    public Measurements(int dataSize) {
        super(40, 2);
        
        scale = 1.0;
        limit = Double.POSITIVE_INFINITY;
        enabled = true;
        offset = 0.0;
        
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        MojoEncoder headerEncoder = encoder.createChildEncoder(Measurements.mVersionInfo);
        headerEncoder.putBit(8, 0, enabled);
        // The doubles go straight into the shared ByteBuffer at the child encoder's position plus
        // 16, 24 and 32, so offset, limit and scale fill the last three 8-byte slots.
        EncoderState state = (EncoderState) headerEncoder.data;
        ((ByteBuffer) state.buffer).putDouble(headerEncoder.position + 16, this.offset);
        ((ByteBuffer) state.buffer).putDouble(headerEncoder.position + 24, this.limit);
        ((ByteBuffer) state.buffer).putDouble(headerEncoder.position + 32, this.scale);
    }
}
