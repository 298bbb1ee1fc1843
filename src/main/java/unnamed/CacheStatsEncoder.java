/*
 * Encodes a CacheStats record by writing its current and maximum cache sizes as two named fields
 * carrying tags 1 and 2. The encoder holds no state and is shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class CacheStatsEncoder implements TypedBridge {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    /**
     * The name and tag pair identify each value in the encoded output: tag 1 for the current size,
     * tag 2 for the maximum.
     */
    public static final EncodedField currentCacheSize = new EncodedField("currentCacheSizeBytes", StringFormatter.unmodifiableCopy(AppWindowHelper.singletonMap(ProtoField.class, new ProtoTag(1))));
    public static final EncodedField maxCacheSize = new EncodedField("maxCacheSizeBytes", StringFormatter.unmodifiableCopy(AppWindowHelper.singletonMap(ProtoField.class, new ProtoTag(2))));

    @Override
    public final void encode(Object object, Object context) throws IOException {
        CacheStats cacheStats = (CacheStats) object;
        EncodingContext encodingContext = (EncodingContext) context;
        encodingContext.add(currentCacheSize, cacheStats.currentSizeBytes);
        encodingContext.add(maxCacheSize, cacheStats.maxSizeBytes);
    }
}
