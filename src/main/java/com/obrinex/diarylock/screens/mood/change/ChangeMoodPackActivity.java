package com.obrinex.diarylock.screens.mood.change;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import unnamed.ActivityActionHandler2;
import unnamed.ActivityExKt;
import unnamed.AnalyticsHelper;
import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.ArrayUtils2;
import unnamed.BannerAdLoader;
import unnamed.ContentLayoutBinding;
import unnamed.DialogCallback2;
import unnamed.DrawableIds;
import unnamed.FlagState;
import unnamed.Intrinsics;
import unnamed.InterstitialLoader;
import unnamed.InterstitialObserver;
import unnamed.InterstitialShower;
import unnamed.LayoutIds;
import unnamed.LazyMode;
import unnamed.LiveDataObservable;
import unnamed.LoadInterstitialBlock;
import unnamed.MoodBackCallback;
import unnamed.MoodPackSelector;
import unnamed.MoodSettings;
import unnamed.NetworkUtils;
import unnamed.PermissionCallback;
import unnamed.Prefs;
import unnamed.Presenter;
import unnamed.ReflectionFactory;
import unnamed.ScreenActionDispatcher;
import unnamed.ShowAdCallback;
import unnamed.StringResourceIds;
import unnamed.ThemeInfo;
import unnamed.ValueFactory;
import unnamed.ValueHolder;
import unnamed.ViewModelExKt;
import unnamed.ViewState3;

/**
 * Lets the user pick a mood sticker pack and save it as the current one.
 */
public final class ChangeMoodPackActivity extends BaseActivity<ContentLayoutBinding> implements Presenter {
    public static final int DEFAULT_VALUE;
    public final FlagState themeLazy;
    public final ValueHolder moodAdapterLazy;
    public final FlagState interstitialLoader;
    public boolean skipInterstitial = false;
    public final ValueHolder settingsLazy;
    /**
     * Stays null until a pack is tapped, and saving is refused while it is null.
     */
    public ViewState3 selectedMoodPack;
    public final FlagState currentMoodPackId;
    public final ValueHolder paywallLazy;
    public final ValueHolder moodPackViewModelLazy;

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

    /**
     * Saves the chosen pack id into the stored mood settings and closes the screen with result
     * 102.
     */
    @Override
    public final void onSaveClick() {
        ViewState3 selected = this.selectedMoodPack;
        if (selected != null) {
            int id = selected.id;
            String value = String.valueOf(id);
            Intrinsics.checkNotNullParameter(value, "value");
            Bundle bundle = new Bundle();
            // The id is logged as a string under "stickerset_selected" before it is saved.
            bundle.putString("stickerset_selected", value);
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("MoodScr_Save_Clicked", bundle);

           ValueHolder h = this.settingsLazy;
            // Only packId changes. The other mood settings are written back as read, serialised
            // with Gson under "key_mood_pack_info".
            MoodSettings current = ((AnalyticsHelper) h.getValue()).getMoodSettings();
            current.packId = id;
            AnalyticsHelper settings = (AnalyticsHelper) h.getValue();
            String json = new Gson().toJson(current);
            Prefs.putString(settings.prefs, "key_mood_pack_info", json);
            setResult(102);
            finish();
        } else {
            // With no pack tapped, nothing is saved and the screen stays open.
            String msg = getString(StringResourceIds.mood_pack_not_selected);
            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
            showToast(msg);
        }
    }

    @Override
    public final void onSetupViews() {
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
        // Pro users skip the interstitial and go straight to the ad-ready check. Others get the
        // interstitial with a callback.
        if (NetworkUtils.isProUser(this)) {
            checkAdReady(null);
        } else {
            showInterstitialAd(new ShowAdCallback(2, this));
        }
    }

    /**
     * Marks the tapped pack in the adapter and updates the save button.
     */
    @Override
    public final void onMoodPackSelected(ViewState3 moodPack) {
        Intrinsics.checkNotNullParameter(moodPack, "moodPack");
        this.selectedMoodPack = moodPack;
        ValueHolder h = this.moodAdapterLazy;
        ((MoodPackSelector) h.getValue()).select(moodPack);
        ContentLayoutBinding binding = getBinding();
        // Re-selecting the pack already in use disables the button, since saving it would change
        // nothing.
        boolean match = ((Number) currentMoodPackId.getValue()).intValue() == moodPack.id;
        AppCompatTextView btn = binding.titleText;
        if (match) {
            btn.setEnabled(false);
            btn.setBackgroundResource(DrawableIds.bg_pill_button_brown);
            btn.getBackground().setColorFilter(null);
        } else {
            // For any other pack the button is enabled and tinted with the theme focus colour.
            // SRC_ATOP keeps the drawable's shape and replaces only its colour.
            btn.setEnabled(true);
            btn.setBackgroundResource(DrawableIds.bg_pill_button_pink);
            btn.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(((ThemeInfo) themeLazy.getValue()).focusColor), PorterDuff.Mode.SRC_ATOP));
        }
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        BaseActivity.applyInsetsListener(this, new PermissionCallback(this, 1));
        // Pro users get no banner and are flagged to skip the interstitial. Others start loading a
        // banner.
        if (NetworkUtils.isProUser(this)) {
            this.skipInterstitial = true;
            InterstitialShower.show(this);
        } else {
            ((BannerAdLoader) this.interstitialLoader.getValue()).loadBanner(this);
        }
        ThemeInfo theme = ((AnalyticsHelper) settingsLazy.getValue()).getTheme();
        ContentLayoutBinding binding = getBinding();
        binding.rootLayout.setBackgroundColor(Color.parseColor(theme.backgroundColor));
    }

    /**
     * The state observer is attached before the load is launched. Results then reach the handler
     * on this activity's lifecycle.
     */
    @Override
    public final void setupObservers() {
        getBinding().setViewModel(this);
        backPressedDispatcher().addCallback(this, new MoodBackCallback(this));

        ValueHolder h = this.moodPackViewModelLazy;
        LiveDataObservable state = ((InterstitialLoader) h.getValue()).state;
        ActivityActionHandler2 handler = new ActivityActionHandler2(this, 2);
        state.observe(this, new InterstitialObserver(handler));
        InterstitialLoader loader = (InterstitialLoader) h.getValue();
        ViewModelExKt.launch(loader, new LoadInterstitialBlock(null, loader, this, true));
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
        // The paywall variant is read from remote config under "paywall_type_mood_picker_icon",
        // and the source is tagged "Button Pro".
        startActivity(ActivityExKt.createPaywallIntentForPlan(this, ((AppConfig) paywallLazy.getValue()).getLong("paywall_type_mood_picker_icon"), "Button Pro"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume comes right after creation and is skipped. Later resumes, such as
        // returning from the paywall, call InterstitialShower.show again.
        if (isFirstResume) return;
        InterstitialShower.show(this);
    }

    public ChangeMoodPackActivity() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // Each dependency is resolved from the app scope only on first access, in synchronized
        // mode.
        this.moodPackViewModelLazy = ArrayUtils2.createState(mode,
                () -> AppHolder.getScope(this).get(ReflectionFactory.toKClass(InterstitialLoader.class), null, null));
        this.moodAdapterLazy = ArrayUtils2.createState(mode,
                () -> AppHolder.getScope(this).get(ReflectionFactory.toKClass(MoodPackSelector.class), null, null));
        this.settingsLazy = ArrayUtils2.createState(mode,
                () -> AppHolder.getScope(this).get(ReflectionFactory.toKClass(AnalyticsHelper.class), null, null));
        this.paywallLazy = ArrayUtils2.createState(mode,
                () -> AppHolder.getScope(this).get(ReflectionFactory.toKClass(AppConfig.class), null, null));
        // These wrappers defer the banner loader, the saved pack id and the theme until first
        // read.
        DialogCallback2 callback = new DialogCallback2(1, this);
        this.interstitialLoader = new FlagState(callback);
        ValueFactory factory = new ValueFactory(1, this);
        this.currentMoodPackId = new FlagState(factory);
        ScreenActionDispatcher dispatcher = new ScreenActionDispatcher(3, this);
        this.themeLazy = new FlagState(dispatcher);
    }
}
