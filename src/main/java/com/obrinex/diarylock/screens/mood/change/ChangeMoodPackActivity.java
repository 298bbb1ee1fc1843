/*
 * Mood-pack picker. setupObservers binds this activity as the view model, observes the view
 * model's packsLiveData and launches an IO load. A choice arrives in onMoodPackSelected, which
 * stores it, marks it in the adapter and enables the save button only when it differs from the
 * current pack id. onSaveClick writes the chosen index into MoodSettings, stores it as JSON under
 * "key_mood_pack_info", returns result 102 and finishes; with nothing chosen it shows a toast.
 * Dependencies are Lazy fields, resolved from Koin or from factory objects on first use.
 */
package com.obrinex.diarylock.screens.mood.change;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.ActivityCallbacks;
import unnamed.ActivityExKt;
import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.BannerAdLoader;
import unnamed.ContentLayoutBinding;
import unnamed.DialogCallback2;
import unnamed.DrawableIds;
import unnamed.InsetsHandler;
import unnamed.InterstitialLoader;
import unnamed.InterstitialShower;
import unnamed.LayoutIds;
import unnamed.MoodPackAdapter;
import unnamed.MoodSettings;
import unnamed.NetworkUtils;
import unnamed.ObserverWrapper;
import unnamed.Prefs;
import unnamed.Presenter;
import unnamed.ScreenActionDispatcher;
import unnamed.ShowAdCallback;
import unnamed.StringIds;
import unnamed.ThemeInfo;
import unnamed.ValueFactory;
import unnamed.ViewModelExKt;
import unnamed.ViewModelLaunchBlock;
import unnamed.ViewState3;

public final class ChangeMoodPackActivity extends BaseActivity<ContentLayoutBinding> implements Presenter {
    public static final int DEFAULT_VALUE;
    public final Lazy themeLazy;
    public final Lazy moodAdapterLazy;
    public final Lazy interstitialLoader;
    /**
     * Only set, to true, in initViews for pro users.
     */
    public boolean skipInterstitial = false;
    public final Lazy settingsLazy;
    /**
     * Null until the user picks a pack; onSaveClick treats null as nothing selected and shows a
     * toast.
     */
    public ViewState3 selectedMoodPack;
    /**
     * Holds a Number compared against the selected pack's index in onMoodPackSelected.
     */
    public final Lazy currentMoodPackId;
    public final Lazy paywallLazy;
    public final Lazy moodPackViewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_change_mood_pack;
    }

    @Override
    public final void onBackClick() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MoodScr_Back_Clicked", null);
        finish();
    }

    @Override
    public final void onSaveClick() {
        ViewState3 selected = this.selectedMoodPack;
        if (selected != null) {
            // The same index is logged as the analytics value and saved as packId; for example,
            // index 3 is logged as "3".
            int id = selected.index;
            String value = String.valueOf(id);
            Intrinsics.checkNotNullParameter(value, "value");
            Bundle bundle = new Bundle();
            bundle.putString("stickerset_selected", value);
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("MoodScr_Save_Clicked", bundle);

           Lazy h = this.settingsLazy;
            // The settings are read back, only packId is changed, and the whole object is
            // serialized with Gson, so its other fields are stored as read.
            MoodSettings current = ((AnalyticsHelper) h.getValue()).getMoodSettings();
            current.packId = id;
            // Lazy caches its value, so this is the same AnalyticsHelper as above, and its prefs
            // receive the JSON.
            AnalyticsHelper settings = (AnalyticsHelper) h.getValue();
            String json = new Gson().toJson(current);
            Prefs.putString(settings.prefs, "key_mood_pack_info", json);
            // Result code 102 is set before finish so the caller can tell a pack was saved.
            setResult(102);
            finish();
        } else {
            String msg = getString(StringIds.mood_pack_not_selected);
            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
            showToast(msg);
        }
    }

    @Override
    public final void onSetupViews() {
        // Both setup hooks make the same two calls.
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onSetupListeners() {
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onObserveData() {
        // Pro users go straight to checkAdReady; others first see an interstitial, with
        // ShowAdCallback handling what follows.
        if (NetworkUtils.isProUser(this)) {
            checkAdReady(null);
        } else {
            showInterstitialAd(new ShowAdCallback(2, this));
        }
    }

    @Override
    public final void onMoodPackSelected(ViewState3 moodPack) {
        Intrinsics.checkNotNullParameter(moodPack, "moodPack");
        // Stored before the adapter update so onSaveClick sees this pack even when the save button
        // ends up disabled.
        this.selectedMoodPack = moodPack;
        Lazy h = this.moodAdapterLazy;
        ((MoodPackAdapter) h.getValue()).setSelected(moodPack);
        ContentLayoutBinding binding = getBinding();
        // Example: current pack id 2 with index 2 selected disables the brown button, since there
        // is nothing new to save.
        boolean match = ((Number) currentMoodPackId.getValue()).intValue() == moodPack.index;
        AppCompatTextView btn = binding.titleText;
        if (match) {
            btn.setEnabled(false);
            btn.setBackgroundResource(DrawableIds.bg_pill_button_brown);
            // The tint is cleared so the brown drawable shows its own colour.
            btn.getBackground().setColorFilter(null);
        } else {
            btn.setEnabled(true);
            btn.setBackgroundResource(DrawableIds.bg_pill_button_pink);
            // The pink pill is tinted with the theme's focusColor through SRC_ATOP; parseColor
            // throws on an invalid colour string.
            btn.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(((ThemeInfo) themeLazy.getValue()).focusColor), PorterDuff.Mode.SRC_ATOP));
        }
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 1));
        if (NetworkUtils.isProUser(this)) {
            // Pro users set the flag and call InterstitialShower directly instead of loading a
            // banner.
            this.skipInterstitial = true;
            InterstitialShower.show(this);
        } else {
            ((BannerAdLoader) this.interstitialLoader.getValue()).loadBanner(this);
        }
        ThemeInfo theme = ((AnalyticsHelper) settingsLazy.getValue()).getTheme();
        ContentLayoutBinding binding = getBinding();
        // The theme's background colour is parsed and applied to the root layout, as on the lock
        // screen.
        binding.rootLayout.setBackgroundColor(Color.parseColor(theme.backgroundColor));
    }

    @Override
    public final void setupObservers() {
        getBinding().setViewModel(this);
        // System back is routed through onBackClick, so it logs the same event as the on-screen
        // back button.
        ActivityExKt.addBackCallback(this, () -> { onBackClick(); return Unit.INSTANCE; });

        Lazy h = this.moodPackViewModelLazy;
        LiveData state = ((InterstitialLoader) h.getValue()).packsLiveData;
        ActivityCallbacks handler = new ActivityCallbacks(this, 2);
        // The observer is tied to this activity's lifecycle, so LiveData delivers pack lists only
        // while the screen is started or resumed.
        state.observe(this, new ObserverWrapper(handler));
        InterstitialLoader loader = (InterstitialLoader) h.getValue();
        // The pack load is launched in the view model's scope on the IO dispatcher; results reach
        // the observer through packsLiveData.
        ViewModelExKt.viewModelScopeIO(loader, new ViewModelLaunchBlock(null, loader, this, true));
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MoodScr_Show", null);
    }

    @Override
    public final void onProClick() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MoodScr_PRO_Clicked", null);
        // The paywall plan comes from the remote-config long "paywall_type_mood_picker_icon", with
        // "Button Pro" passed as the source label.
        startActivity(ActivityExKt.createPaywallIntentForPlan(this, ((FirebaseRemoteConfig) paywallLazy.getValue()).getLong("paywall_type_mood_picker_icon"), "Button Pro"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume is skipped; every later one, such as a return from another activity,
        // calls InterstitialShower.show.
        if (isFirstResume()) return;
        InterstitialShower.show(this);
    }

    public ChangeMoodPackActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each dependency is resolved from the activity's scope only on first access, in
        // synchronized mode.
        this.moodPackViewModelLazy = LazyKt.lazy(mode,
                () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(InterstitialLoader.class), null, null));
        this.moodAdapterLazy = LazyKt.lazy(mode,
                () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(MoodPackAdapter.class), null, null));
        this.settingsLazy = LazyKt.lazy(mode,
                () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null));
        this.paywallLazy = LazyKt.lazy(mode,
                () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null));
        // The last three Lazy fields are built from factory objects holding this activity rather
        // than from Koin, and run only on first getValue.
        DialogCallback2 callback = new DialogCallback2(1, this);
        this.interstitialLoader = LazyKt.lazy(callback);
        ValueFactory factory = new ValueFactory(1, this);
        this.currentMoodPackId = LazyKt.lazy(factory);
        ScreenActionDispatcher dispatcher = new ScreenActionDispatcher(3, this);
        this.themeLazy = LazyKt.lazy(dispatcher);
    }
}
