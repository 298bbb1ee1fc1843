/*
 * Source that reads ahead of a BufferedSource without consuming it, copying from the upstream
 * buffer starting at position. It stays valid only while the segment captured at construction is
 * still the buffer's head at the same pos. Once upstream consumes bytes, read throws. close only
 * sets a flag, and timeout returns the upstream's timeout.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
    public boolean closed;
    public final Buffer buffer;
    public long position;
    public Segment segment;
    public int segmentPos;
    public final BufferedSource upstream;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        Segment head = this.buffer.head;
        this.segment = head;
        // -1 marks a buffer that was empty at construction; read picks up the head once one
        // exists.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        if (!this.closed) {
            Segment current = this.segment;
            if (current == null || (current == this.buffer.head && this.segmentPos == current.pos)) {
                // Asks upstream to buffer at least one byte past what has been peeked. A false
                // result means the stream ends there, and read returns -1.
                if (!this.upstream.request(this.position + 1)) {
                    return -1;
                }
                // The buffer was empty at construction, so this latches onto the head that request
                // has just filled.
                if (this.segment == null) {
                    Segment head = this.buffer.head;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.pos;
                    }
                }
                // Copies at most byteCount bytes, and no more than 8192, per call. With 10000 bytes
                // buffered, position 0 and a large byteCount, the calls return 8192 and then 1808.
                long min = Math.min(Math.min(8192L, byteCount), this.buffer.size() - this.position);
                this.buffer.copyTo(sink, this.position, min);
                this.position += min;
                return min;
            }
            throw new IllegalStateException("Peek source is invalid because upstream source was used".toString());
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
