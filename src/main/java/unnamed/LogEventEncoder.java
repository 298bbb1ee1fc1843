/*
 * Encodes log-source metrics as two tagged fields, logSource with tag 1 and logEventDropped with
 * tag 2, through one shared instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements TypedBridge {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final EncoderField logSourceDescriptor;
    public static final EncoderField logEventDroppedDescriptor;

    static {
        HashMap hashMap = HashMaps.of(ProtoTag.class, new ProtoTagValue(1));
        logSourceDescriptor = new EncoderField("logSource", ResourceNameFallback.fromProperties(hashMap));
        HashMap hashMap2 = HashMaps.of(ProtoTag.class, new ProtoTagValue(2));
        logEventDroppedDescriptor = new EncoderField("logEventDropped", ResourceNameFallback.fromProperties(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so passing anything other than metrics and an encoder context
        // throws ClassCastException.
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(logSourceDescriptor, metrics.logSource);
        context.add(logEventDroppedDescriptor, metrics.droppedEvents);
    }
}
