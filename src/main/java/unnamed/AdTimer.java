package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Receives the outcome of a cross-promotion ad load; its statics time the full-screen ads.
 */
public abstract class AdTimer {
    // When a full-screen ad was last shown, in System.currentTimeMillis() terms.
    public static long lastShownTime;
    // Least time between two full-screen ads; Remote Config's fullscreen_ads_cool_of_time sets it.
    public static long cooldownMillis;

    public void onAdLoaded(LoadedAd ad) {
    }

    public void onError(String error) {
    }

    /**
     * The item_mood_pack binding adapter, which R8 merged into this class: the sticker's asset image, and its
     * premium badge shown only for a premium sticker. A missing sticker (a pack of fewer than eight) leaves both empty.
     */
    public static void bindMood(ImageView image, Mood mood, View premiumBadge) {
        if (mood == null) {
            image.setImageDrawable(null);
            premiumBadge.setVisibility(View.GONE);
            return;
        }
        ImageLoader.load(image, "file:///android_asset/" + mood.moodPath);
        premiumBadge.setVisibility(mood.isPremium ? View.VISIBLE : View.GONE);
    }
}
