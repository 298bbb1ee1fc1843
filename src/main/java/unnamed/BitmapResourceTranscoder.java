package unnamed;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Accepts any source. decode takes the next frame of a GifDecoder and wraps it with the pool,
 * ignoring width, height and options.
 */
public final class BitmapResourceTranscoder implements ResourceDecoder {
    public final BitmapPool pool;

    public BitmapResourceTranscoder(BitmapPool pool) {
        this.pool = pool;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        return true;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) {
        return BitmapResource.obtain(((GifDecoder) obj).getNextFrame(), this.pool);
    }
}
