/*
 * Reads image data from a byte buffer, a file descriptor or an input stream, and offers bitmap
 * decoding plus header type and orientation detection over that data. Type and orientation ask the
 * given header parsers in list order and keep the first definite answer; UNKNOWN or -1 means that
 * no parser found one. Each read first repositions its source, so the methods may be called
 * repeatedly and in any order on one reader. Of the three readers, only the stream reader does
 * work in rewind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public interface ImageTypeReader {

    Bitmap decodeBitmap(BitmapFactory.Options bitmapFactoryOptions);

    ImageType getImageType() throws IOException;

    /**
     * -1 means that no parser yielded an orientation.
     */
    int getOrientation() throws IOException;

    void rewind();

    public static final class ByteBufferImageReader implements ImageTypeReader {

        public final BufferPool arrayPool;
        public final ByteBuffer byteBuffer;
        public final List parsers;

        public ByteBufferImageReader(ByteBuffer byteBuffer, ArrayList parsers, BufferPool arrayPool) {
            this.byteBuffer = byteBuffer;
            this.parsers = parsers;
            this.arrayPool = arrayPool;
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Each read method first passes the buffer through ByteBufferWriter.rewind and reads
            // the buffer it returns; the null argument means no padding rectangle is requested.
            ByteBuffer duplicated = ByteBufferWriter.rewind(this.byteBuffer);
            ByteBufferWriter.ByteBufferStream stream = new ByteBufferWriter.ByteBufferStream(duplicated);
            return BitmapFactory.decodeStream(stream, null, options);
        }

        @Override
        public final ImageType getImageType() throws IOException {
            ByteBuffer byteBuffer = ByteBufferWriter.rewind(this.byteBuffer);
            return ImageHeaderParserUtils.getType(this.parsers, byteBuffer);
        }

        @Override
        public final int getOrientation() throws IOException {
            ByteBuffer duplicated = ByteBufferWriter.rewind(this.byteBuffer);
            // A null from ByteBufferWriter.rewind ends the search with -1 before any parser runs.
            if (duplicated == null) {
                return -1;
            }
            List list = this.parsers;
            int size = list.size();
            int i = 0;
            // Example: with parsers A and B, where A gives -1 and B gives 90, the loop returns 90;
            // an empty list returns -1.
            while (i < size) {
                ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
                try {
                    int orientation = parser.getOrientation(duplicated, this.arrayPool);
                    if (orientation != -1) {
                        return orientation;
                    }
                    i++;
                } finally {
                    // Runs after every parser, whether it returned a value, found nothing or
                    // threw, so the next parser or the caller sees the buffer after
                    // ByteBufferWriter.rewind.
                    ByteBufferWriter.rewind(duplicated);
                }
            }
            return -1;
        }

        /**
         * Nothing to do here, because every read above already starts with
         * ByteBufferWriter.rewind.
         */
        @Override
        public final void rewind() {
            // No-op
        }
    }

    public static final class ParcelFileImageReader implements ImageTypeReader {

        public final BufferPool arrayPool;
        public final List parsers;
        /**
         * rewindAndGet seeks the wrapped descriptor back to offset 0 and returns it, so all reads
         * share one file position that each read resets.
         */
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelFileImageReader(ParcelFileDescriptor parcelFileDescriptor, ArrayList parsers, BufferPool arrayPool) {
            AppHolder.checkNotNull(arrayPool, "Argument must not be null");
            this.arrayPool = arrayPool;
            AppHolder.checkNotNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            ParcelFileDescriptorRewinder rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
            this.rewinder = rewinder;
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            // BitmapFactory advances the shared descriptor's position, so any later read has to
            // rewind again, as the methods below do.
            ParcelFileDescriptor fileDescriptor = this.rewinder.rewindAndGet();
            FileDescriptor fileDescriptor2 = fileDescriptor.getFileDescriptor();
            return BitmapFactory.decodeFileDescriptor(fileDescriptor2, null, options);
        }

        @Override
        public final ImageType getImageType() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            BufferPool arrayPool = this.arrayPool;
            List list = this.parsers;
            int size = list.size();
            // For each parser, a new FileInputStream over the same descriptor is wrapped in a
            // pooled BufferedImageStream. The first type other than UNKNOWN wins, and an empty
            // list yields UNKNOWN.
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
                BufferedImageStream stream = null;
                ImageType type;
                try {
                    ParcelFileDescriptor fileDescriptor = rewinder.rewindAndGet();
                    FileDescriptor fileDescriptor2 = fileDescriptor.getFileDescriptor();
                    FileInputStream fileInputStream = new FileInputStream(fileDescriptor2);
                    stream = new BufferedImageStream(fileInputStream, arrayPool);
                    type = parser.getType(stream);
                } catch (Throwable th) {
                    // stream is still null if the failure came before the wrapper existed, so only
                    // a wrapper that was created gets released before the rewind and rethrow.
                    if (stream != null) {
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                    throw th;
                }
                // On success the wrapper is released and the descriptor rewound before the result
                // is checked, so a returned type leaves the file at offset 0.
                stream.release();
                rewinder.rewindAndGet();
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageType.UNKNOWN;
        }

        @Override
        public final int getOrientation() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            BufferPool arrayPool = this.arrayPool;
            List list = this.parsers;
            int size = list.size();
            // Follows the same per-parser pattern as getImageType, with -1 in place of UNKNOWN:
            // the first parser that returns any other value decides.
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
                BufferedImageStream stream = null;
                int orientation;
                try {
                    ParcelFileDescriptor fileDescriptor = rewinder.rewindAndGet();
                    FileDescriptor fileDescriptor2 = fileDescriptor.getFileDescriptor();
                    FileInputStream fileInputStream = new FileInputStream(fileDescriptor2);
                    stream = new BufferedImageStream(fileInputStream, arrayPool);
                    orientation = parser.getOrientation(stream, arrayPool);
                } catch (Throwable th) {
                    if (stream != null) {
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                    throw th;
                }
                stream.release();
                rewinder.rewindAndGet();
                if (orientation != -1) {
                    return orientation;
                }
            }
            return -1;
        }

        /**
         * Nothing to do here, because each read seeks the descriptor to offset 0 through
         * rewindAndGet.
         */
        @Override
        public final void rewind() {
            // No-op
        }
    }

    public static final class StreamImageReader implements ImageTypeReader {

        public final BufferPool arrayPool;
        /**
         * All three reads reuse the single buffered stream held in the rewinder's field a, calling
         * reset first so that each read starts from the stream's mark instead of reopening the
         * source.
         */
        public final InputStreamRewinder dataRewinder;
        public final List parsers;

        public StreamImageReader(SourceInputStream inputStream, ArrayList parsers, BufferPool arrayPool) {
            AppHolder.checkNotNull(arrayPool, "Argument must not be null");
            this.arrayPool = arrayPool;
            AppHolder.checkNotNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            InputStreamRewinder rewinder = new InputStreamRewinder(inputStream, arrayPool);
            this.dataRewinder = rewinder;
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            BufferedImageStream stream = this.dataRewinder.a;
            stream.reset();
            return BitmapFactory.decodeStream(stream, null, options);
        }

        @Override
        public final ImageType getImageType() throws IOException {
            BufferedImageStream stream = this.dataRewinder.a;
            stream.reset();
            BufferPool arrayPool = this.arrayPool;
            return ImageHeaderParserUtils.getType(this.parsers, stream, arrayPool);
        }

        @Override
        public final int getOrientation() throws IOException {
            BufferedImageStream stream = this.dataRewinder.a;
            stream.reset();
            BufferPool arrayPool = this.arrayPool;
            return ImageHeaderParserUtils.getOrientation(this.parsers, stream, arrayPool);
        }

        @Override
        public final void rewind() {
            // Locks the shared stream while setting its markLimit to the length of its current
            // buffer.
            InputStreamRewinder rewinder = this.dataRewinder;
            BufferedImageStream stream = rewinder.a;
            synchronized (stream) {
                int length = stream.buffer.length;
                stream.markLimit = length;
            }
        }
    }
}
