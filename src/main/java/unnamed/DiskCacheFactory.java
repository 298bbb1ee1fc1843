/*
 * Cache factory that keeps a Context and the fixed disk cache name image_manager_disk_cache.
 */
package unnamed;

import android.content.Context;

public final class DiskCacheFactory implements CacheStore.Factory {
    public final Context context;
    public final String diskCacheName = "image_manager_disk_cache";

    public DiskCacheFactory(Context context) {
        this.context = context;
    }
}
