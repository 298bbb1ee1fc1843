/*
 * Shows the reward-ad screen. onCreate inflates the layout, attaches a window-insets listener to
 * the main view, builds a RewardAdsPresenter with this activity and false, and then registers with
 * the default EventBus. The subscriber is sticky and runs on the main thread, so an EcoRewardedAds
 * event posted before registration is still delivered during the register call. onDestroy
 * unregisters, so the activity receives events only between onCreate and onDestroy.
 */
package com.obrinex.ads.reward;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.LayoutIds;
import unnamed.EcoRewardedAds;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import unnamed.ResourceIds;
import unnamed.RewardAdsPresenter;
import unnamed.CompositeCallback;
import org.greenrobot.eventbus.Subscribe;

public final class EcoRewardActivity extends AppCompatActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_reward);
        View main = findViewById(ResourceIds.main);
        CompositeCallback insetsListener = new CompositeCallback(5);
        ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);
        new RewardAdsPresenter(this, false);
        // Registering last means any sticky event is delivered only after the layout and presenter
        // are in place.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onERewardAdsEvent(EcoRewardedAds ecoRewardedAds) {
        Intrinsics.checkNotNullParameter(ecoRewardedAds, "ecoRewardedAds");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the default bus does not keep a reference
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
