/*
 * Asks a list of header parsers, in list order, for an image's orientation or type and returns the
 * first definite answer. The stream methods wrap a stream that lacks mark support in a pooled
 * buffered stream, mark it once, and reset it after each parser so every parser reads from the
 * same start. The buffer method rewinds the buffer instead. A null input, an empty list or no
 * parser recognizing the data gives -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public final class a {

    /**
     * An orientation of -1 means the parser could not tell, so the loop moves on to the next
     * parser; for example, if the first parser answers -1 and the second answers 6, the result is
     * 6.
     */
    public static int a(ArrayList<ImageHeaderParser> list, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        int orientation;

        if (inputStream == null) {
            return -1;
        }

        if (!inputStream.markSupported()) {
            // Without this wrapper, the mark and reset calls below would not work; the wrapper
            // takes its byte array from the pool.
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }

        // Mark so the stream can be reset after each parser has read from it.
        inputStream.mark(5_242_880);

        for (int i = 0, size = list.size(); i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            try {
                orientation = parser.getOrientation(inputStream, byteArrayPool);
            } finally {
                // This runs even when a parser throws, so the exception still propagates but the
                // stream is left back at the mark for the caller.
                inputStream.reset();
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // A readlimit of 5,242,880 bytes caps how far a parser may read past the mark before a
        // reset is no longer guaranteed to work.
        is.mark(5_242_880);

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // This runs before a found type is returned as well, so the caller always gets the
                // stream back at its marked start.
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers,
                                                           ByteBuffer buffer) throws IOException{
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // The buffer is used as given with no wrapping, and it is rewound after each parser,
        // whether that parser returns or throws.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
               ByteBufferUtil.rewind(buffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
