/*
 * Onboarding screen where the user picks a mood pack and applies it. setupObservers attaches
 * observers to packsLiveData and selectedPackLiveData on the InterstitialLoader held in
 * moodPackViewModel. The MoodPickerListener callback setSelectedMoodPack keeps selectedMoodPack
 * and the adapter in step. onApplyClicked needs a selection and writes its index into the stored
 * pack info as JSON. It then reads remote config and either launches the paywall or opens
 * MainActivity and finishes. initViews must have registered paywallLauncher before an apply
 * reaches the paywall branch.
 */
package com.obrinex.diarylock.screens.mood.picker;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.constraintlayout.widget.Group;

import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.ads.interstitial.BackPressCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityActionHandler;
import unnamed.ActivityCallback2;
import unnamed.ActivityExKt;
import unnamed.AppHolder;
import unnamed.InsetsHandler;
import unnamed.InterstitialLoader;
import unnamed.LayoutIds;
import unnamed.MoodPickerBinding;
import unnamed.MoodPickerListener;
import unnamed.MoodPackAdapter;
import unnamed.MoodPackInfo;
import unnamed.MoodViewModel;
import unnamed.NetworkUtils;
import unnamed.Prefs;
import unnamed.ObserverWrapper;
import unnamed.PriceObserverCallback;
import unnamed.StringIds;
import unnamed.ThemeInfo;
import unnamed.ViewAnimationsKt;
import unnamed.ViewModelExKt;
import unnamed.ViewModelLaunchBlock;
import unnamed.ViewState3;

public final class MoodPickerActivity extends BaseActivity<MoodPickerBinding> implements MoodPickerListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Each dependency is resolved from Koin on first getValue and then cached. The names do not
     * match the types: moodPackViewModel holds an InterstitialLoader and preferencesRepository a
     * MoodViewModel, as the casts where they are read show.
     */
    public final Lazy moodPackViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new MoodPackViewModelProvider(this));
    public final Lazy moodPackAdapter = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new MoodPackAdapterProvider(this));
    public final Lazy preferencesRepository = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new MoodPackRepositoryProvider(this));
    public final Lazy remoteConfig = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new RemoteConfigProvider(this));
    /**
     * Null until setSelectedMoodPack runs; onApplyClicked treats null as no choice and stops with
     * a toast.
     */
    public ViewState3 selectedMoodPack;
    /**
     * Assigned in initViews; onApplyClicked throws UninitializedPropertyAccessException if the
     * paywall branch runs before that.
     */
    public ActivityResultLauncher<Intent> paywallLauncher;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_mood_picker;
    }

    @Override
    public final void onSetupViews() {
        runDelayedAction();
    }

    @Override
    public final void onSetupListeners() {
        runDelayedAction();
    }

    @Override
    public final void onObserveData() {
        // Premium users get no interstitial; everyone else triggers the base helper with a null
        // argument.
        if (NetworkUtils.isPremium(this)) return;

        showInterstitialAd(null);
    }

    @Override
    public final void onApplyClicked() {
        if (selectedMoodPack == null) {
            String message = getString(StringIds.mood_pack_not_selected);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showToast(message);
            return;
        }

        // The selected state's index becomes the pack id and is logged as its decimal string, e.g.
        // index 3 gives "3".
        int packId = selectedMoodPack.index;
        String packIdValue = String.valueOf(packId);
        Bundle bundle = new Bundle();
        bundle.putString("stickerset_selected", packIdValue);
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        // AppHolder.firebaseAnalytics is a late-set global. If it is still null, the Intrinsics
        // call throws, so the throw null after it is never reached.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("OnbStickerScr_Apply_Clicked", bundle);

        // Read-modify-write: the current pack info is loaded and only packId changes. The whole
        // object is then re-serialized with Gson under key_mood_pack_info, so its other fields
        // keep their stored values.
        MoodPackInfo packInfo = ((MoodViewModel) preferencesRepository.getValue()).getPackInfo();
        packInfo.packId = packId;
        MoodViewModel repository = (MoodViewModel) preferencesRepository.getValue();
        String packInfoJson = new Gson().toJson(packInfo);
        Prefs.putString(repository.preferences, "key_mood_pack_info", packInfoJson);

        // Zero, which Remote Config also returns when the key has no value, means no onboarding
        // paywall.
        long paywallValue = ((FirebaseRemoteConfig) remoteConfig.getValue()).getLong("paywall_type_onboarding");

        if (paywallValue != 0L) {
            // The remote value is passed on as the paywall plan, with source "Onboarding". This
            // activity stays open, and the result goes to the ActivityActionHandler registered in
            // initViews.
            Intent paywallIntent = ActivityExKt.createPaywallIntentForPlan(this, paywallValue, "Onboarding");
            if (paywallLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paywallLauncher");
                throw null;
            }
            paywallLauncher.launch(paywallIntent);
        } else {
            // Without a paywall, the main screen opens flagged as coming from onboarding and this
            // activity finishes, so back does not return to the picker.
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtra("open_from_onboarding", true);
            startActivity(mainIntent);
            finish();
        }
    }

    @Override
    public final void setSelectedMoodPack(ViewState3 moodPack) {
        Intrinsics.checkNotNullParameter(moodPack, "moodPack");

        // Field and adapter are both updated so the apply action and the list agree on the
        // selection.
        this.selectedMoodPack = moodPack;

        MoodPackAdapter adapter = (MoodPackAdapter) moodPackAdapter.getValue();
        adapter.setSelected(moodPack);
    }

    @Override
    public final void initViews() {
        setLightSystemBars();

        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));

        ThemeInfo themeInfo = ((MoodViewModel) preferencesRepository.getValue()).getThemeInfo();

        MoodPickerBinding binding = getBinding();

        // Color.parseColor throws IllegalArgumentException if a stored theme color is not a valid
        // color string.
        int focusColor = Color.parseColor(themeInfo.focusColor);
        int backgroundColor = Color.parseColor(themeInfo.backgroundColor);

        binding.rootLayout.setBackgroundColor(backgroundColor);

        Drawable drawable = binding.btnApply.getBackground();
        // SRC_ATOP paints the focus color only over the drawable's existing pixels, so the button
        // keeps its shape while taking the theme color.
        drawable.setColorFilter(new PorterDuffColorFilter(focusColor, PorterDuff.Mode.SRC_ATOP));

        binding.progressStep1.setBackgroundColor(focusColor);
        binding.progressStep2.setBackgroundColor(focusColor);
        binding.progressStep3.setBackgroundColor(focusColor);

        paywallLauncher = ActivityExKt.registerForResult(this,
                new ActivityActionHandler(this, 4));
    }

    @Override
    public final void setupObservers() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("OnbStickerScr_Show", null);

        MoodPickerBinding binding = getBinding();
        // The lifecycle owner lets data-bound LiveData expressions update the layout, and the
        // listener routes layout events to this activity's MoodPickerListener methods.
        binding.setLifecycleOwner(this);
        binding.setListener(this);

        Group groupProgress = binding.groupProgress2;
        Intrinsics.checkNotNullExpressionValue(groupProgress, "groupProgress2");
        ViewAnimationsKt.visible(groupProgress);

        // An enabled callback registered with this lifecycle takes back presses ahead of the
        // default handling while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));

        InterstitialLoader viewModel = (InterstitialLoader) moodPackViewModel.getValue();
        // Observers are tied to this activity's lifecycle, so they stop receiving updates once it
        // is destroyed.
        viewModel.packsLiveData.observe(this, new ObserverWrapper(new PriceObserverCallback(3, this)));

        viewModel = (InterstitialLoader) moodPackViewModel.getValue();
        viewModel.selectedPackLiveData.observe(this, new ObserverWrapper(new ActivityCallback2(this, 4)));

        viewModel = (InterstitialLoader) moodPackViewModel.getValue();
        InterstitialLoader.attach(viewModel, this);

        viewModel = (InterstitialLoader) moodPackViewModel.getValue();
        viewModel.getClass();

        ViewModelExKt.viewModelScopeIO(viewModel, new ViewModelLaunchBlock(null, viewModel, this, false));
    }
}
