/*
 * Mutable map entry that sorts by its key and is tied to an owning ObjectMap. compareTo looks only
 * at keys. equals and hashCode follow the Map.Entry contract over both key and value, so an entry
 * equals any Map.Entry with an equal key and value. setValue runs the owner's mutability check
 * before changing anything.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final Comparable key;
    public Object value;
    public final ObjectMap owner;

    public SortedMapEntry(ObjectMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing against anything but a SortedMapEntry throws
        // ClassCastException; a null key throws NullPointerException here.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        // A null key or value is equal only to null.
        if (comparable == null ? entry.getKey() == null : comparable.equals(entry.getKey())) {
            Object current = this.value;
            Object value = entry.getValue();
            if (current == null ? value == null : current.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object current = this.value;
        // XORs the key hash with the value hash as Map.Entry requires; for example, a null key
        // with a null value hashes to 0.
        return (current != null ? current.hashCode() : 0) ^ keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        int marker = ObjectMap.classMarker;
        // The owner's check runs before the value is replaced, so a failing check leaves the entry
        // unchanged.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null key or value into the text null before the key and value are
        // joined with "=".
        String string = String.valueOf(this.key);
        Object current = this.value;
        return TextConcat.join(string, "=", String.valueOf(current));
    }
}
