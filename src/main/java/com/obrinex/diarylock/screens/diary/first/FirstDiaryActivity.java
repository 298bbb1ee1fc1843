/*
 * Drives a first-diary writing screen with title and content editors, a mood picker, a save button
 * and a skip path that opens a paywall intent and finishes. initViews styles and fills the layout,
 * and setupObservers wires the binding listener, text watchers, back handling and LiveData
 * observers. The user callbacks then edit one lazily created Diary draft, which saveDiary hands to
 * DiaryViewModel.addDiary. Every method that logs an event first reads AppHolder.firebaseAnalytics
 * and throws if it is unset, so analytics must be initialised before the screen is used.
 * Collaborators sit in lazies, so none is built until first read.
 */
package com.obrinex.diarylock.screens.diary.first;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.obrinex.ads.interstitial.BackPressCallback;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.textview.scale.ScaleTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityCallback2;
import unnamed.ActivityExKt;
import unnamed.AppHolder;
import unnamed.ChecklistBinding2;
import unnamed.ContentTextWatcher;
import unnamed.ValueSupplier;
import unnamed.DiaryTitleWatcher;
import unnamed.DiaryViewModel;
import unnamed.EmptyActionModeCallback;
import unnamed.FirstDiaryHeightSetter;
import unnamed.InsetsHandler;
import unnamed.InsetsUtils;
import unnamed.InterstitialLoader;
import unnamed.LayoutIds;
import unnamed.Mood;
import unnamed.ViewModelLaunchBlock;
import unnamed.ObserverRegistry;
import unnamed.ObserverWrapper;
import unnamed.OptionsListener;
import unnamed.ActionModeCallback;
import unnamed.ScreenActionDispatcher;
import unnamed.PriceObserverCallback;
import unnamed.StringIds;
import unnamed.ActivityTask;
import unnamed.ThemeInfo;
import unnamed.ChangeBoundsFactory;
import unnamed.ViewAnimationsKt;
import unnamed.ViewModelExKt;
import unnamed.ViewUpdateTask;
import unnamed.Diary;
import unnamed.ActivityHelper;
import unnamed.FirstDiaryActions;
import kotlin.Lazy;
import unnamed.MoodViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * setupObservers registers this activity as the binding's listener, so the FirstDiaryActions and
 * OptionsListener handlers below receive the screen's clicks.
 */
public final class FirstDiaryActivity extends BaseActivity<ChecklistBinding2> implements FirstDiaryActions, OptionsListener {
    public static final int DEFAULT_FLAGS = 0;
    public final Lazy diaryViewModel$delegate;
    public final Lazy titleViewModel$delegate;
    public final Lazy serviceLazy$delegate;
    public final Lazy configLazy$delegate;
    public final Lazy draftLazy$delegate;
    public final Lazy lifecycleHelper3$delegate;
    public final Lazy transitionLazy$delegate;
    /**
     * Tracks whether the mood panel counts as open. showMoodPanel opens the panel only while this
     * is false, and initViews flips it.
     */
    public boolean moodPanelShown;
    public boolean firstShow;

    public FirstDiaryActivity() {
        // Each view-model lazy gets its own store-owner supplier built from this activity, and
        // nothing is created until the lazy is read. NONE mode means these two must first be read
        // from a single thread.
        StoreViewModelInitializer calculator = new StoreViewModelInitializer(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.diaryViewModel$delegate = LazyKt.lazy(mode, new DiaryViewModelInitializer(this, calculator));
        StoreViewModelInitializer2 calculator2 = new StoreViewModelInitializer2(this);
        this.titleViewModel$delegate = LazyKt.lazy(mode, new TitleViewModelInitializer(this, calculator2));
        // SYNCHRONIZED builds the MoodViewModel only once even if two threads read it first at the
        // same moment. The lazies below use Kotlin's default mode, which is also synchronized.
        this.serviceLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLazyInitializer(this));
        this.configLazy$delegate = LazyKt.lazy(new ScreenActionDispatcher(6, this));
        this.draftLazy$delegate = LazyKt.lazy(new ValueSupplier(1));
        this.lifecycleHelper3$delegate = LazyKt.lazy(new ActivityHelper(this, 0));
        this.transitionLazy$delegate = LazyKt.lazy(new ChangeBoundsFactory());
        this.firstShow = true;
    }

    /**
     * Returns the lazy itself rather than its value, so the Koin lookup happens only when a caller
     * reads it.
     */
    public final Lazy<MoodViewModel> getServiceLazy() {
        return serviceLazy$delegate;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_first_diary;
    }

    @Override
    public final void hideKeyboard() {
        InsetsUtils.hideKeyboard(getWindow().getDecorView());
    }

    @Override
    public final void initViews() {
        onPostCreate();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
        // Only on API level 27 are both edit texts switched to software layers.
        if (Build.VERSION.SDK_INT == 27) {
            ChecklistBinding2 binding = (ChecklistBinding2) getBinding();
            binding.etTitle.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint) null);
            binding.etContent.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint) null);
        }
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, so
        // the theme's backgroundColor must hold a valid colour.
        int parseColor = Color.parseColor(((ThemeInfo) this.configLazy$delegate.getValue()).backgroundColor);
        ChecklistBinding2 binding2 = (ChecklistBinding2) getBinding();
        binding2.viewBackground.setBackgroundColor(parseColor);
        ChecklistBinding2 binding3 = (ChecklistBinding2) getBinding();
        // Shows the current date as a full weekday name, two-digit day, abbreviated month and
        // four-digit year, always in US English whatever the device locale.
        binding3.tvDate.setText(new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.US).format(new Date(System.currentTimeMillis())));
        ChecklistBinding2 binding4 = (ChecklistBinding2) getBinding();
        // Save starts disabled, and nothing in this file enables it again.
        binding4.btnSave.setEnabled(false);
        ActivityTask taskFactory = new ActivityTask(3, binding4);
        AppCompatImageView ivMood = binding4.ivMood;
        // post queues the task on the view's message queue, so it runs after initViews returns
        // rather than inside it.
        ivMood.post(taskFactory);
        // Schedules ActivityHelper(this, 1) to run 500 ms later.
        ActivityExKt.postDelayed(this, 500L, new ActivityHelper(this, 1));
        // Flips the flag rather than setting it. From its initial false it becomes true, so
        // showMoodPanel then takes its keyboard-hiding branch until the flag is set false again.
        this.moodPanelShown = !this.moodPanelShown;
    }

    @Override
    public final void onEmptyAction() {
    }

    /**
     * The registry is paused before the base class pauses, and onResume mirrors this by resuming
     * it only after the base class has resumed.
     */
    @Override
    public final void onPause() {
        ((ObserverRegistry) this.lifecycleHelper3$delegate.getValue()).pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ObserverRegistry) this.lifecycleHelper3$delegate.getValue()).resume();
    }

    @Override
    public final void onSkipClicked() {
        // Skip logs its event, opens the paywall intent with source "Unknown" and finishes this
        // screen, so it is removed from the back stack.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbWriteScr_Skip_Clicked", (Bundle) null);
            startActivity(ActivityExKt.createPaywallIntent(this, "Unknown"));
            finish();
            return;
        }
        // firebaseAnalytics is a late-initialised field. Reading it while unset throws
        // UninitializedPropertyAccessException, so the throw null that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void saveDiary() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbWriteScr_Save_Clicked", (Bundle) null);
            // The draft is rejected only when both title and content have length zero. A title ""
            // with content "a" is saved, and so is whitespace-only text, since its length is
            // non-zero. The save outcome arrives later through addResult, which setupObservers
            // observes.
            if (getDiaryDraft().title.length() == 0 && getDiaryDraft().content.length() == 0) {
                String string = getString(StringIds.diary_is_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                showToast(string);
                return;
            }
            ((DiaryViewModel) this.diaryViewModel$delegate.getValue()).addDiary(getDiaryDraft());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void setupObservers() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbWriteScr_Show", (Bundle) null);
            ((ChecklistBinding2) getBinding()).setListener(this);
            ((ObserverRegistry) this.lifecycleHelper3$delegate.getValue()).listeners.add(new FirstDiaryHeightSetter(this));
            // Binding the callback to this activity's lifecycle means the dispatcher drops it when
            // the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
            ((DiaryViewModel) this.diaryViewModel$delegate.getValue()).addResult.observe(this, new ObserverWrapper(new PriceObserverCallback(1, this)));
            ((InterstitialLoader) this.titleViewModel$delegate.getValue()).result.observe(this, new ObserverWrapper(new ActivityCallback2(this, 3)));
            ChecklistBinding2 binding = (ChecklistBinding2) getBinding();
            // The two editors get different selection action-mode callbacks, so their
            // text-selection menus are handled separately.
            binding.etTitle.setCustomSelectionActionModeCallback(new EmptyActionModeCallback());
            binding.etContent.setCustomSelectionActionModeCallback(new ActionModeCallback());
            // Each watcher receives this activity and the binding, so edits in either field can
            // reach both.
            binding.etTitle.addTextChangedListener(new DiaryTitleWatcher(this, binding));
            binding.etContent.addTextChangedListener(new ContentTextWatcher(this, binding));
            InterstitialLoader titleViewModel = (InterstitialLoader) this.titleViewModel$delegate.getValue();
            // Runs last, after both observers are registered, and starts a ViewModelLaunchBlock on
            // the title view model's IO scope.
            ViewModelExKt.viewModelScopeIO(titleViewModel, new ViewModelLaunchBlock(null, titleViewModel, this, false));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void onTitleClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbWriteScr_Title_Clicked", (Bundle) null);
            // beginDelayedTransition must come before the visibility changes below, so
            // ChangeBounds animates the layout shift from the animated title to the editor.
            TransitionManager.beginDelayedTransition(((ChecklistBinding2) getBinding()).layoutContent, (ChangeBounds) this.transitionLazy$delegate.getValue());
            ScaleTextView scaleTextView = ((ChecklistBinding2) getBinding()).animTitle;
            Intrinsics.checkNotNullExpressionValue(scaleTextView, "animTitle");
            ViewAnimationsKt.gone(scaleTextView);
            AppCompatEditText appCompatEditText = ((ChecklistBinding2) getBinding()).etTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etTitle");
            ViewAnimationsKt.visible(appCompatEditText);
            Editable text = appCompatEditText.getText();
            // Puts the caret after the existing text. Five characters give position 5, and a null
            // Editable gives 0.
            int length = text != null ? text.length() : 0;
            appCompatEditText.setSelection(length);
            // Posted so the task runs after this click handler returns and the visibility change
            // has been applied.
            appCompatEditText.post(new ActivityTask(8, (ChecklistBinding2) getBinding()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void onTextClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbWriteScr_Text_Clicked", (Bundle) null);
            // Follows the same sequence as onTitleClicked, but for the content field: animContent
            // hides, etContent shows, and ActivityTask(7, ...) is posted.
            TransitionManager.beginDelayedTransition(((ChecklistBinding2) getBinding()).layoutContent, (ChangeBounds) this.transitionLazy$delegate.getValue());
            AppCompatTextView appCompatTextView = ((ChecklistBinding2) getBinding()).animContent;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "animContent");
            ViewAnimationsKt.gone(appCompatTextView);
            AppCompatEditText appCompatEditText = ((ChecklistBinding2) getBinding()).etContent;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etContent");
            ViewAnimationsKt.visible(appCompatEditText);
            Editable text = appCompatEditText.getText();
            int length = text != null ? text.length() : 0;
            appCompatEditText.setSelection(length);
            appCompatEditText.post(new ActivityTask(7, (ChecklistBinding2) getBinding()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void onMoodSelected(Mood mood) {
        Intrinsics.checkNotNullParameter(mood, "mood");
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbWriteScr_MoodSticker_Clicked", (Bundle) null);
            // The mood path is written to the shared draft before the animation starts, so a save
            // made during the zoom already carries it.
            getDiaryDraft().setMoodPath(mood.moodPath);
            ChecklistBinding2 binding = (ChecklistBinding2) getBinding();
            AppCompatImageView imageView = binding.ivMood;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivMood");
            // ViewUpdateTask, built from the binding and the chosen mood, is handed to zoomOut as
            // its callback.
            ViewAnimationsKt.zoomOut(imageView, new ViewUpdateTask(binding, mood, 0));
            InsetsUtils.hideKeyboard(getWindow().getDecorView());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void showMoodPanel() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbWriteScr_Mood_Selected", (Bundle) null);
            ChecklistBinding2 binding = (ChecklistBinding2) getBinding();
            // Only the closed state opens the panel: it dims the background, turns the mood label
            // white and fades the picker in. When the panel is already open, the method only hides
            // the keyboard.
            if (!this.moodPanelShown) {
                View view = binding.dimBackgroundView;
                Intrinsics.checkNotNullExpressionValue(view, "dimBackgroundView");
                ViewAnimationsKt.visible(view);
                binding.tvMood.setTextColor(Color.WHITE);
                View root = binding.layoutMoodPicker.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewAnimationsKt.fadeIn(root, null, 3);
                this.moodPanelShown = true;
                return;
            }
            InsetsUtils.hideKeyboard(getWindow().getDecorView());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    /**
     * ValueSupplier(1) builds the draft once and the lazy caches it, so every call returns the
     * same Diary that saveDiary passes to addDiary.
     */
    public final Diary getDiaryDraft() {
        return (Diary) this.draftLazy$delegate.getValue();
    }
}
