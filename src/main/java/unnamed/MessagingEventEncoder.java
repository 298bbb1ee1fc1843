/*
 * Encodes a MessagingEvent by adding its payload to the encoder context under one descriptor named
 * messagingClientEvent. That descriptor is annotated with a FieldAnnotationImpl built from 1. It
 * is created once in the static block and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements TypedBridge {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final FieldSpec MESSAGINGCLIENTEVENT_DESCRIPTOR;

    static {
        HashMap map = PropertyMaps.of(FieldAnnotation.class, new FieldAnnotationImpl(1));
        MESSAGINGCLIENTEVENT_DESCRIPTOR = new FieldSpec("messagingClientEvent", MapUtils.wrap(map));
    }

    @Override // unnamed.TypedBridge
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        MessagingEvent event = (MessagingEvent) object;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        ClientEventPayload payload = event.payload;
        context.add(MESSAGINGCLIENTEVENT_DESCRIPTOR, payload);
    }
}
