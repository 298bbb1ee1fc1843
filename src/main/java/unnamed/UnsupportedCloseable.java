/*
 * A Closeable whose close always throws NullPointerException through throw null; finalize does
 * nothing.
 */
package unnamed;

import java.io.Closeable;

public class UnsupportedCloseable implements Closeable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        throw null;
    }

    public synchronized void finalize() {
    }
}
