package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements Encoder {
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any non-Boolean value fails the cast with ClassCastException.
        Boolean value = (Boolean) obj;
        ((ValueEncoderContext) context).add(value);
    }
}
