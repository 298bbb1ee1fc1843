package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The Context passed in is not kept. entries starts empty.
 */
public final class AdRegistry {
    public final LazyProvider<ObservedItem> provider;
    public final HashMap entries = new HashMap();

    public AdRegistry(Context context, LazyProvider<ObservedItem> provider) {
        this.provider = provider;
    }
}
