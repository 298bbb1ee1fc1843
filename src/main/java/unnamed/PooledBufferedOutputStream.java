/*
 * Collects bytes in an array taken from a Glide ArrayPool for 65536 bytes and passes them to the
 * wrapped stream when the array fills, on flush and on close. Close also returns the array to the
 * pool. count is the number of pending bytes at the front of buffer, and each method sizes against
 * buffer.length.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public byte[] buffer;
    public final ArrayPool bufferPool;
    public int count;
    public final OutputStream out;

    public PooledBufferedOutputStream(FileOutputStream outputStream, ArrayPool byteArrayPool) {
        this.out = outputStream;
        this.bufferPool = byteArrayPool;
        this.buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            // Because flush sits in the try, the underlying stream is closed even when writing
            // pending bytes throws; the pool put below runs only if both calls succeed.
            flush();
        } finally {
            outputStream.close();
        }
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.bufferPool.put(bArr);
            // Nulling buffer makes a second close skip the put, since flush with count 0 never
            // touches the array.
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.count;
        OutputStream outputStream = this.out;
        if (i > 0) {
            outputStream.write(this.buffer, 0, i);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        int i3 = i2 + 1;
        this.count = i3;
        bArr[i2] = (byte) i;
        // A full buffer is written out at once, so the next single-byte write always finds a free
        // slot.
        if (i3 == bArr.length && i3 > 0) {
            this.out.write(bArr, 0, i3);
            this.count = 0;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // With i2 = 0 the loop still runs once, copies nothing and returns without writing.
        int written = 0;
        do {
            int remaining = i2 - written;
            int offset = i + written;
            int count = this.count;
            OutputStream outputStream = this.out;
            // Large writes bypass an empty buffer
            if (count == 0 && remaining >= this.buffer.length) {
                outputStream.write(bArr, offset, remaining);
                return;
            }
            int min = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(bArr, offset, this.buffer, this.count, min);
            int i3 = this.count + min;
            this.count = i3;
            written += min;
            byte[] buffer = this.buffer;
            if (i3 == buffer.length && i3 > 0) {
                outputStream.write(buffer, 0, i3);
                this.count = 0;
            }
        } while (written < i2);
    }
}
