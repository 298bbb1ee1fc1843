/*
 * Model loader for MediaStore video URIs. handles accepts those URIs, and buildLoadData returns a
 * thumbnail fetcher keyed by the URI only for small requests asking for the default frame,
 * otherwise null. The nested factory creates a new loader on each build call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

public final class VideoUriLoader implements DataLoader {

    public final Context appContext;

    public VideoUriLoader(Context context) {
        // Keeps the application context, so the loader does not hold on to a shorter-lived context
        // such as an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public DataLoader.LoadResult buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        // Both sizes must be known (not Integer.MIN_VALUE) and within 512 by 384: 512x384 passes,
        // while 600x300 or 300x400 returns null.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long targetFrame = options.get(VideoFrameDecoder.TARGET_FRAME);
            // A missing TARGET_FRAME option returns null, just as any frame other than -1 does.
            if (targetFrame != null && targetFrame.longValue() == -1L) {
                ModelKey modelKey = new ModelKey(uri);
                Context context = this.appContext;
                ContentResolver contentResolver = context.getContentResolver();
                return new DataLoader.LoadResult<>(modelKey, ThumbnailFetcher.buildVideoFetcher(context, uri, new ThumbnailFetcher.VideoQuery(contentResolver)));
            }
        }
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Beyond being a MediaStore URI, the path must contain a segment exactly equal to "video".
        if (!AppHolder.isMediaStoreUri(uri)) {
            return false;
        }
        List<String> pathSegments = uri.getPathSegments();
        return pathSegments.contains("video");
    }

    public static final class VideoUriLoaderFactory implements DataLoaderFactory<Uri, InputStream> {

        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, InputStream> build(LoaderRegistry multiModelLoaderFactory) {
            return new VideoUriLoader(this.context);
        }
    }
}
