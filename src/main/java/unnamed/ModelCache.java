/*
 * Holds a BoundedCache built with 500L and defines PooledKey, a recyclable key made of a model
 * plus width and height.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ModelCache<A, B> {

	public final BoundedCache cache = new BoundedCache(500L);

	public static final class PooledKey<A> {

		public static final ArrayDeque<PooledKey<?>> POOL;
		public int width;
		public int height;
		public A model;

		static {
			// Touches the utility class so it is initialized first
			char[] chars = Utils.CHAR_TABLE;
			POOL = new ArrayDeque<>(0);
		}

	/**
	 * Takes a key from the shared pool under its lock, or allocates one if poll returns null on an
	 * empty pool, then overwrites all three fields.
	 */
	public static <A> PooledKey<A> get(A model) {
		PooledKey<A> key;
		synchronized (POOL) {
			key = (PooledKey<A>) POOL.poll();
		}
		if (key == null) {
			key = new PooledKey<>();
		}
		key.model = model;
		key.height = 0;
		key.width = 0;
		return key;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof PooledKey) {
			PooledKey<?> pooledKey = (PooledKey<?>) obj;
			// model must be non-null here and in hashCode, since both call methods on it.
			return this.height == pooledKey.height && this.width == pooledKey.width && this.model.equals(pooledKey.model);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// For example, width 2 and height 3 give (2*31+3)*31 = 2015, plus the model's hash.
		return (((this.width * 31) + this.height) * 31) + this.model.hashCode();
	}
	}
}
