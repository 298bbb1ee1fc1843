/*
 * An InputStream that forwards every call to the stream field. When read or skip fails, it saves
 * the IOException in pendingError and then rethrows it. release clears both fields and adds the
 * instance to a shared static pool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * The pool is shared by all threads; release guards offers by locking the deque itself.
     */
    public static final ArrayDeque<PooledInputStream> Pool =
            new ArrayDeque<>(0);

    public InputStream stream;

    /**
     * Only read and skip failures set this; other delegated calls leave it unchanged.
     */
    public IOException pendingError;

    public final void release()
    {
        // Both fields are cleared before pooling, so a pooled instance holds no stream. Any
        // forwarding call made before stream is assigned again throws NullPointerException.
        pendingError = null;
        stream = null;
        synchronized(Pool) {
            Pool.offer(this);
        }
    }

    public final int available()
            throws IOException
    {
        return stream.available();
    }

    public final void close()
            throws IOException
    {
        // Closes only the wrapped stream; it does not return this wrapper to the pool.
        stream.close();
    }

    public final void mark(int readLimit)
    {
        stream.mark(readLimit);
    }

    public final boolean markSupported()
    {
        return stream.markSupported();
    }

    public final int read()
            throws IOException
    {
        try {
            return stream.read();
        } catch (IOException e) {
            pendingError = e;
            throw e;
        }
    }

    public final synchronized void reset()
            throws IOException
    {
        stream.reset();
    }

    public final long skip(long n)
            throws IOException
    {
        try {
            return stream.skip(n);
        } catch (IOException e) {
            pendingError = e;
            throw e;
        }
    }

    public final int read(byte b[])
            throws IOException
    {
        try {
            return stream.read(b);
        } catch (IOException e) {
            pendingError = e;
            throw e;
        }
    }

    public final int read(byte[] buf, int off, int len)
            throws IOException
    {
        try {
            return stream.read(buf, off, len);
        } catch (IOException e) {
            pendingError = e;
            throw e;
        }
    }
}
