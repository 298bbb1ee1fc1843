/*
 * Firebase value encoder that casts each incoming value to Boolean and adds it to the given
 * ValueEncoderContext, so a non-Boolean value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        Boolean value = (Boolean) obj;
        ((ValueEncoderContext) context).add(value);
    }
}
