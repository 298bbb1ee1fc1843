package unnamed;

public final class StringKey implements QQ {
    public final String key;
    public gD<?> cachedResource;

    public StringKey(af type) {
        this.key = hD.a(type);
    }

    @Override
    public final String getValue() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Example: key abc renders as q:'abc'.
        return "q:'" + this.key + '\'';
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when JT.a matches for both classes and SB.a matches the keys. hashCode uses only
        // the key, which agrees with this.
        return this == other || (other != null && JT.a(StringKey.class).equals(JT.a(other.getClass()))) && SB.a(this.key, ((StringKey) other).key);
    }
}
