// Stand-in for the consent SDK's entry point (com.google.android.ump, not served here): one consent state per app.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation information;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) {
            information = new ConsentInformation(context.getApplicationContext());
        }
        return information;
    }
}
