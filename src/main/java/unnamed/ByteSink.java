/*
 * Sink for okio Buffer data, with flushing, closing and a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    okio.Timeout getTimeout();

    @Override
    void close();

    @Override
    void flush();

    void write(okio.Buffer buffer, long j);
}
