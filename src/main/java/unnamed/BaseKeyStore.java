package unnamed;

import java.io.Closeable;

/**
 * The static block runs once, on first initialization of this class, before any subclass instance
 * exists.
 */
public abstract class BaseKeyStore extends Ci implements Closeable {
    static {
        SB.f(Ci.m, "baseKey");
    }
}
