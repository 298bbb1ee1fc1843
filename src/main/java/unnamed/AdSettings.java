package unnamed;

import android.content.Context;

/** What the app does when a cross-promotion ad's "remove ads" or "about ads" is tapped. */
public interface AdSettings {
    void onRemoveAds(Context context);

    void onAboutAds(Context context);
}
