package unnamed;

/**
 * Accepts any source. decode takes the next frame of a FrameSource and wraps it with the pool,
 * ignoring width, height and options.
 */
public final class BitmapResourceTranscoder implements ResourceDecoder {
    public final BitmapPool pool;

    public BitmapResourceTranscoder(BitmapPool pool) {
        this.pool = pool;
    }

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        return true;
    }

    @Override // unnamed.ResourceDecoder
    public final ConfigValue decode(Object obj, int i, int i2, Options options) {
        return BitmapResource.obtain(this.pool, ((FrameSource) obj).nextFrame());
    }
}
