/*
 * Value key made of a name and an integer version. Two keys are equal only when both parts match,
 * and hashCode mixes the same two parts.
 */
package unnamed;

public final class CacheKey {

    public final String name;
    public final int version;

    public CacheKey(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }

        CacheKey cacheKey = (CacheKey) o;

        if (version != cacheKey.version) {
            return false;
        }

        return name.equals(cacheKey.name);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // Worked example: with name hash h and version 2 the result is 31*h + 2, so keys that
        // differ only in version hash apart.
        result = 31 * result + version;
        return result;
    }
}
