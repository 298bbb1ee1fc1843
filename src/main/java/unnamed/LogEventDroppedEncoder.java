/*
 * Encodes a dropped-events record into an EncoderContext as two fields: the dropped count as a
 * long with proto tag 1, and the reason with proto tag 3. Both descriptors are built once in the
 * static initializer and read on every encode call.
 */
package unnamed;

import java.io.IOException;

public final class LogEventDroppedEncoder implements ValueEncoder {
    public static final LogEventDroppedEncoder INSTANCE;

    static {
        INSTANCE = new LogEventDroppedEncoder();
        eventsDroppedCountDescriptor = new Ss("eventsDroppedCount", ResourceNameFallback.wrap(AppWindowHelper.singletonMap(ProtoField.class, new ProtoFieldImpl(1))));
        reasonDescriptor = new Ss("reason", ResourceNameFallback.wrap(AppWindowHelper.singletonMap(ProtoField.class, new ProtoFieldImpl(3))));
    }

    public static final Ss eventsDroppedCountDescriptor;
    public static final Ss reasonDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEventsInfo info = (DroppedEventsInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.addLong(eventsDroppedCountDescriptor, info.eventsDroppedCount);
        context.addValue(reasonDescriptor, info.reason);
    }
}
