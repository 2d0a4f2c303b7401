package app.ipc.structs;

import app.bindings.StructHeader;
import app.codec.Decoder;
import app.ipc.Struct;
import app.mojo.MojoEncoder;
import org.chromium.mojo.bindings.DeserializationException;

public final class EnumValues extends Struct {
    public static final StructHeader[] HEADERS = {new StructHeader(16, 0)};
    public static final StructHeader HEADER = HEADERS[0];
    public int[] values;

    public EnumValues(int structSize, int structVersion) {
        super(structSize, structVersion);
    }

    public static EnumValues decode(Decoder decoder0) {
        // A null decoder stands for an absent struct and yields null rather than an exception.
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before any read and lowered in the finally block, so it is restored even
        // when the range check throws.
        decoder0.increaseStackDepth();
        try {
            decoder0.readHeader(HEADERS);
            EnumValues enumValues = new EnumValues(16, 2);
            enumValues.values = decoder0.readIntArray();
            int i = 0;
            while (true) {
                int[] values = enumValues.values;
                if (i >= values.length) {
                    return enumValues;
                }
                // For example, {0, 13} is returned whole, while {3, 14} passes index 0 and throws
                // at index 1.
                int value = values[i];
                // Every entry must be a known enum value (0..13).
                if (value < 0 || value > 13) {
                    throw new DeserializationException("Invalid enum value.");
                }
                // Writes back the value just read, so a successful loop leaves the array as
                // decoded.
                enumValues.values[i] = value;
                i++;
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(MojoEncoder encoder0) {
        encoder0.createChildEncoder(HEADER).putIntArray(this.values);
    }
}
