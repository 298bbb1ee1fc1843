/*
 * Encodes a SessionEvent for the Firebase encoders by writing three named fields in a fixed order:
 * eventType, sessionData and applicationInfo. The field descriptors and the single shared instance
 * are static and reused on every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder instance = new SessionEventEncoder();
    /**
     * These names become the keys in the encoded output, so renaming one changes the encoded form.
     */
    public static final FieldDescriptor eventTypeKey;
    public static final FieldDescriptor sessionDataKey;
    public static final FieldDescriptor applicationInfoKey;

    static {
        eventTypeKey = FieldDescriptor.of("eventType");
        sessionDataKey = FieldDescriptor.of("sessionData");
        applicationInfoKey = FieldDescriptor.of("applicationInfo");
    }

    @Override
    public final void encode(Object event, Object context) throws IOException {
        // Both arguments are cast without checks, so a non-SessionEvent value or a context of
        // another type throws ClassCastException.
        SessionEvent sessionEvent = (SessionEvent) event;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        encoder.add(eventTypeKey, sessionEvent.getEventType());
        encoder.add(sessionDataKey, sessionEvent.getSessionData());
        encoder.add(applicationInfoKey, sessionEvent.getApplicationInfo());
    }
}
