/*
 * Session with a null owner and null metadata that always reports itself inactive.
 */
package unnamed;

public final class NullSession implements Session {
    @Override
    public final SessionHandle getOwner() {
        return null;
    }
    @Override
    public final SessionMetadata getMetadata() {
        return null;
    }
    @Override
    public final boolean isActive() {
        return false;
    }
}
