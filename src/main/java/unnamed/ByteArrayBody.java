/*
 * OkHttp request body that sends a slice of a byte array, reports that slice's length as its
 * content length and reports no content type.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody
{
    public final MediaType mediaType;
    public final int length;
    public final byte[] content;
    public final int offset;

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType()
    {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException
    {
        sink.write(this.content, this.offset, this.length);
    }

    /**
     * The slice always starts at offset 0 and the media type is null. size must not exceed
     * data.length, because writeTo sends exactly that many bytes.
     */
    public ByteArrayBody(int size, byte[] data)
    {
        super();
        this.mediaType = null;
        this.length = size;
        this.content = data;
        this.offset = 0;
    }
}
