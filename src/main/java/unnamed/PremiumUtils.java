/*
 * Forwards the premium question unchanged to Premium.isPremium, with the caller's context.
 */
package unnamed;

import android.content.Context;

public final class PremiumUtils {
    private PremiumUtils() {
    }

    public static boolean isPremium(Context context) {
        return Premium.isPremium(context);
    }
}
