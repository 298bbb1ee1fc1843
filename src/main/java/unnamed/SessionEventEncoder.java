package unnamed;

import java.io.IOException;

/**
 * Writes a SessionEvent as three named fields. The descriptors are built once in the static block
 * and shared.
 */
public final class SessionEventEncoder implements TypedBridge {
    public static final SessionEventEncoder instance = new SessionEventEncoder();
    public static final FieldDescriptor eventTypeKey;
    public static final FieldDescriptor sessionDataKey;
    public static final FieldDescriptor applicationInfoKey;

    static {
        eventTypeKey = FieldDescriptor.withName("eventType");
        sessionDataKey = FieldDescriptor.withName("sessionData");
        applicationInfoKey = FieldDescriptor.withName("applicationInfo");
    }

    /**
     * Fields are added in the order eventType, sessionData, applicationInfo. Arguments of any
     * other type fail the casts with ClassCastException.
     */
    @Override
    public final void encode(Object event, Object context) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) event;
        EncoderContext encoder = (EncoderContext) context;
        encoder.add(eventTypeKey, sessionEvent.eventType);
        encoder.add(sessionDataKey, sessionEvent.sessionData);
        encoder.add(applicationInfoKey, sessionEvent.applicationInfo);
    }
}
