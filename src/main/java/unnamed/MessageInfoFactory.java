/*
 * Supplies schema info for generated message classes. isSupported accepts any subclass of
 * GeneratedMessageBase, and getMessageInfo builds the info for such a class from its default
 * instance. One shared stateless INSTANCE is provided.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageSchemaInfo getMessageInfo(Class<?> cls) {
        if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
            try {
                // Asks the class's default instance to run its BUILD_MESSAGE_INFO dynamic method,
                // then casts the result to MessageSchemaInfo.
                return (MessageSchemaInfo) GeneratedMessageBase.defaultInstanceOf(cls.asSubclass(GeneratedMessageBase.class))
                        .dynamicMethod(GeneratedMessageBase.MethodKind.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                String name = cls.getName();
                // Any failure, including a bad cast, is wrapped in a RuntimeException that names
                // the class and keeps the cause.
                throw new RuntimeException(name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "), e);
            }
        }
        // Classes outside GeneratedMessageBase are rejected with IllegalArgumentException, which
        // matches what isSupported reports.
        String name2 = cls.getName();
        throw new IllegalArgumentException(name2.length() != 0 ? "Unsupported message type: ".concat(name2) : new String("Unsupported message type: "));
    }
}
