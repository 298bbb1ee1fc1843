package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

/** A loader for translating Models to InputStreams, reusing pooled model instances. */
public final class CachedModelLoader implements Loader {
	/** A factory for producing CachedModelLoader for a ({@link Model}, {@link InputStream}).  */
	public static final class Factory implements LoaderFactory<Model, InputStream> {
		public final PooledModelCache<Model, Model> modelCache = new PooledModelCache<>();

		/**
		 * Every loader built by one factory shares that factory's single cache.
		 */
		@Override public final Loader<Model, InputStream> build(LoaderRegistry registry) {
			return new CachedModelLoader(modelCache);
		}
	}

	/**
	 * An integer option for the number of milliseconds to wait before failing when trying to establish
	 * a connection (defaults to 2500).
	 */
	public static final LoaderOption<Integer> TIMEOUT =
		LoaderOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

	public final PooledModelCache<Model, Model> modelCache;

	public CachedModelLoader(PooledModelCache<Model, Model> modelCache) {
		this.modelCache = modelCache;
	}

	@Override
	public final Loader.LoadResult buildLoadData(Object o, int width, int height, LoaderOptions options) {
		Model targetModel = (Model) o;
		// Avoid allocating mutable Model objects by pooling requested model instances.
		PooledModelCache<Model, Model> modelCache = this.modelCache;
		// Without a cache the incoming model is used unchanged.
		if (modelCache != null) {
			PooledModelCache.Key key = ((PooledModelCache.Key) null).get(targetModel);
			BoundedCache cache = modelCache.cache;
			Object cached = cache.get(key);
			// The key is queued whether or not the lookup hit. The queue is reached statically, so
			// offers are synchronized on it.
			ArrayDeque queue = ((PooledModelCache.Key) null).queue;
			synchronized (queue) {
				queue.offer(key);
			}
			Model cachedModel = (Model) cached;
			// On a miss the incoming model is stored under a fresh key and used. On a hit the
			// cached instance replaces it.
			if (cachedModel == null) {
				cache.put(((PooledModelCache.Key) null).get(targetModel), targetModel);
			} else {
				targetModel = cachedModel;
			}
		}

		final int timeout = options.get(TIMEOUT).intValue();
		return new Loader.LoadResult<>(targetModel, new Fetcher(targetModel, timeout));
	}

	@Override
	public final boolean handles(Object o) {
		// Accepts every model; a non-Model argument fails at the cast with ClassCastException.
		Model model = (Model) o;
		return true;
	}
}
