/*
 * Set of cache options keyed by CacheOption. equals and hashCode delegate to the map, and
 * updateDigest feeds each entry into a MessageDigest in the map's index order.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey2 {
    public final CachedHashArrayMap values = new CachedHashArrayMap<>();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            CompactArrayMap map = this.values;
            if (i >= map.size) {
                return;
            }
            CacheOption option = (CacheOption) map.keyAt(i);
            Object value = this.values.valueAt(i);
            CacheOption.KeyUpdater updater = option.updater;
            // The key bytes are encoded once with CacheKey2.CHARSET and kept on the option, so
            // later digests reuse them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey2.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    public final <T> T getOption(CacheOption<T> option) {
        CompactArrayMap map = this.values;
        // containsKey separates a stored null from an absent option: a stored null comes back as
        // null, while an absent option yields its defaultValue.
        return map.containsKey(option) ? (T) map.getOrDefault(option, null) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
