package unnamed;

import android.content.Context;

/** The premium check the theme screens use (a paywall fragment's setup is PaywallState). */
public final class PaywallConfig {
    /** Whether the user bought premium: the stored entitlement. */
    public static boolean isUserSelectedPurchased(Context context) {
        return Premium.isPremium(context);
    }
}
