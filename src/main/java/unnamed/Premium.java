package unnamed;

import android.content.Context;

/** The one premium check: every "is premium" predicate of the app answers with this. */
public final class Premium {
    private Premium() {
    }

    /** True only once billing has reported a completed purchase (the stored Subscription type 3). */
    public static boolean isPremium(Context context) {
        return new AnalyticsHelper(context.getApplicationContext()).subscription().type == Subscription.TYPE_PREMIUM;
    }
}
