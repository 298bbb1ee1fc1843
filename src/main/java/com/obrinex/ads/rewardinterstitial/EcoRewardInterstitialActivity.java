/*
 * Shows the reward-interstitial screen. onCreate inflates its own layout, attaches a window-insets
 * listener to the main view, builds a RewardAdsPresenter with this activity and true, and then
 * registers with the default EventBus. The sticky main-thread subscriber receives
 * EcoRewardInterstitialAds events, including one posted before registration. onDestroy
 * unregisters, so events reach the activity only between onCreate and onDestroy.
 */
package com.obrinex.ads.rewardinterstitial;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.LayoutIds;
import unnamed.CompositeCallback;
import unnamed.EcoRewardInterstitialAds;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import unnamed.ResourceIds;
import unnamed.RewardAdsPresenter;
import org.greenrobot.eventbus.Subscribe;

public final class EcoRewardInterstitialActivity extends AppCompatActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_reward_interstitial);
        View main = findViewById(ResourceIds.main);
        // Uses argument 4, where the reward screen passes 5 to the same listener type.
        CompositeCallback insetsListener = new CompositeCallback(4);
        ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);
        new RewardAdsPresenter(this, true);
        // Registration comes after the presenter is built, so a sticky event is delivered only
        // once the screen is set up.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onERewardAdsEvent(EcoRewardInterstitialAds ecoRewardInterstitialAds) {
        Intrinsics.checkNotNullParameter(ecoRewardInterstitialAds, "ecoRewardInterstitialAds");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus does not hold on to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
