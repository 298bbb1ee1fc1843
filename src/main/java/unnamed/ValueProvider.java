package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (kind, target). Kind 3: EcoNativeAdView's lazy "about this ad" sheet (LiteAdView).
 * The others: the remote paywall of a paywall fragment, parsed from its remote config key (kind 2:
 * PaywallFragment, remote_paywall_3; 4: PaywallFragment2, remote_paywall_4; 5: PaywallFragment3,
 * remote_paywall_5). A missing or malformed value gives the default paywall.
 */
public final class ValueProvider implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            return new LiteAdView((Context) target);
        }
        FirebaseRemoteConfig config = ((PurchaseViewModel<?>) target).getRemoteConfig();
        String key = kind == 2 ? "remote_paywall_3" : kind == 4 ? "remote_paywall_4" : "remote_paywall_5";
        RemotePaywall paywall;
        try {
            paywall = new Gson().fromJson(config.getString(key), RemotePaywall.class);
        } catch (Throwable e) {
            paywall = null;
        }
        return paywall != null ? paywall : new RemotePaywall();
    }
}
