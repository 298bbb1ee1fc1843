package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the ad SDK; the Application posts it off the main thread at start (kind 2). */
public final class AdSdkInitializer implements Runnable {
    public final Context context;
    public final int kind;

    public AdSdkInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MobileAds.initialize(context);
    }
}
