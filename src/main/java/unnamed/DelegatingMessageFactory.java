/*
 * Combines several schema resolvers: a type is supported if any delegate supports it, and its
 * schema comes from the first delegate in array order that reports support.
 */
package unnamed;

/**
 * Resolves schemas by asking each delegate factory in turn.
 */
public final class DelegatingMessageFactory implements ClassSchemaResolver {
  /**
   * Must be assigned before either method runs. An empty array makes isSupported return false and
   * getSchema throw.
   */
  public ClassSchemaResolver[] factories;

  @Override
  public boolean isSupported(Class<?> messageType) {
    for (ClassSchemaResolver factory : factories) {
      if (factory.isSupported(messageType)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public ClassSchema getSchema(Class<?> messageType) {
    for (ClassSchemaResolver factory : factories) {
      if (factory.isSupported(messageType)) {
        return factory.getSchema(messageType);
      }
    }
    throw new UnsupportedOperationException(
        "No factory is available for message type: " + messageType.getName());
  }
}
