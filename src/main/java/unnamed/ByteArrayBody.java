package unnamed;

public final class ByteArrayBody extends HttpBody
{
    public final ContentType mediaType;
    public final int length;
    public final byte[] content;
    public final int offset;

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final ContentType contentType()
    {
        return this.mediaType;
    }

    @Override
    public final void writeTo(DataSink sink)
    {
        // Writes length bytes starting at offset, so size must not exceed data.length.
        sink.writeBytes(this.offset, this.content, this.length);
    }

    public ByteArrayBody(int size, byte[] data)
    {
        super();
        // The media type is always null for this constructor.
        this.mediaType = null;
        this.length = size;
        this.content = data;
        this.offset = 0;
    }
}
