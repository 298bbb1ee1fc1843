/*
 * Hosts the more-apps screen. onCreate inflates activity_more_app, passes window insets of the
 * decor view to an InsetsHandler and registers with the default EventBus. onDestroy unregisters,
 * so the bus holds the activity only while it exists.
 */
package com.obrinex.ads.listapp;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EcoListAppAds;
import unnamed.InsetsHandler;
import unnamed.InsetsListenerAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import org.greenrobot.eventbus.Subscribe;
import androidx.core.view.ViewCompat;

public final class EcoListAppActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_more_app);
        InsetsHandler insetsHandler = new InsetsHandler(this, 0);
        View rootView = getWindow().getDecorView();
        InsetsListenerAdapter insetsListener = new InsetsListenerAdapter(insetsHandler);
        // Route window insets of the root view to the insets handler
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        // Registration comes after the layout is set, because a sticky EcoListAppAds event already
        // posted is delivered as soon as registration happens.
        EventBus.getDefault().register(this);
    }

    /**
     * This runs on the main thread, and sticky = true replays the last posted EcoListAppAds as
     * well as later posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onMoreAppAdsEvent(EcoListAppAds ecoListAppAds) {
        Intrinsics.checkNotNullParameter(ecoListAppAds, "ecoListAppAds");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Unregistering before super.onDestroy stops further deliveries and leaves the default bus
        // with no reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
