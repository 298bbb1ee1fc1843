/*
 * Insertion-ordered map that can be frozen. put, putAll, remove and clear call checkMutable and
 * throw UnsupportedOperationException once mutable is false. EMPTY is frozen in a static block,
 * and mutableCopy returns an editable copy. equals and hashCode compare byte-array values by
 * content, so maps holding equal arrays match.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap<K, V> extends LinkedHashMap<K, V> {
    public static final FrozenMap EMPTY = new FrozenMap();
    public boolean mutable;

    static {
        FrozenMap frozenMap = EMPTY;
        frozenMap.mutable = false;
    }

    public FrozenMap() {
        this.mutable = true;
    }

    /**
     * This constructor leaves mutable at its default false, so the copy starts frozen; mutableCopy
     * sets it to true afterwards.
     */
    public FrozenMap(Map map) {
        super(map);
    }

    /**
     * For a byte array the hash starts at its length and folds each byte as i*31+b: {1,2} gives 2,
     * then 63, then 1955. A result of 0 becomes 1. A Charsets.Unsupported throws, and any other
     * object uses its own hashCode, so null throws NullPointerException.
     */
    public static int valueHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            Charset UTF_8 = Charsets.UTF_8;
            int i = bytes.length;
            for (int i2 = 0; i2 < bytes.length; i2++) {
                i = (i * 31) + bytes[i2];
            }
            return i == 0 ? 1 : i;
        } else if (!(obj instanceof Charsets.Unsupported)) {
            return obj.hashCode();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final FrozenMap<K, V> mutableCopy() {
        // An empty map yields a fresh mutable map instead of a copy.
        if (isEmpty()) {
            return new FrozenMap<>();
        }
        FrozenMap<K, V> frozenMap = new FrozenMap<>(this);
        frozenMap.mutable = true;
        return frozenMap;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        // The same instance skips the loop and counts as equal.
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj = map.get(entry.getKey());
                // Only when both values are arrays are they compared by content. A mix of array
                // and non-array falls through to equals.
                if (value instanceof byte[] && obj instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                        return false;
                    }
                } else if (!value.equals(obj)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            // Summing key-hash XOR value-hash per entry makes the result independent of entry
            // order.
            i += valueHash(entry.getKey()) ^ valueHash(entry.getValue());
        }
        return i;
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        Charset UTF_8 = Charsets.UTF_8;
        // getClass is called only to throw NullPointerException for a null key or value before
        // anything is stored.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        for (Object next : map.keySet()) {
            Charset UTF_8 = Charsets.UTF_8;
            // Every entry is checked before super.putAll runs, so a null anywhere leaves the map
            // unchanged.
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
