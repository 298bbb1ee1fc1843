package unnamed;

/** A {@link ClassSchemaResolver} that supports no type. */
public final class EmptyLoaderFactory implements ClassSchemaResolver {
    /**
     * Always false, so callers that check isSupported first never reach getSchema.
     */
    @Override public final boolean isSupported(Class<?> type) {
        return false;
    }

    @Override
    public final ClassSchema getSchema(Class<?> type) {
        // This method won't be called if isSupported() returns false.
        throw new IllegalStateException("This should never be called.");
    }
}
