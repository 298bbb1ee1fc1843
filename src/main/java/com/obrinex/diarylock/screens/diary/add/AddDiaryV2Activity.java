/*
 * Screen for writing a diary entry: it binds the title and description editors, edits the Diary
 * held in diaryHolder, and saves it through DiaryViewModel.addDiary, whose outcome comes back
 * through the addResult LiveData. Its collaborators are built lazily from the provider classes,
 * six of them through Koin scope lookups. Mood stickers, templates, pinning, sharing as text or
 * image, and deleting arrive through the listener interfaces it implements. Ad display depends on
 * NetworkUtils.isPermissionGranted and the application's note store, whose listener is set in
 * setupObservers and released in onDestroy; initViews must register moodPickerLauncher before
 * onMoreStickersClicked runs.
 */
package com.obrinex.diarylock.screens.diary.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import unnamed.ActionDispatcher;
import unnamed.ActivityCallbacks;
import unnamed.ActivityExKt;
import unnamed.AdCallback;
import unnamed.AddDiaryCallback;
import unnamed.AddDiaryV2ActivityKt;
import unnamed.AppHolder;
import unnamed.ArrayUtils2;
import unnamed.BannerAdController;
import unnamed.DelegatingSupplier;
import unnamed.DeleteDialogListener;
import unnamed.ShareImageListener;
import unnamed.ChangeBoundsFactory;
import unnamed.ChangeCallback;
import unnamed.ClickActionHandler;
import unnamed.ConfirmDialogHelper;
import unnamed.DataBindingBase;
import unnamed.DecorShareKt;
import unnamed.DeleteProgressDialog;
import unnamed.DialogCallback;
import unnamed.Diary;
import unnamed.DiaryActionListener;
import unnamed.DiaryEventListener;
import unnamed.DiaryKeyboardHeightListener;
import unnamed.DiaryOptionsPopup;
import unnamed.DiaryTitleWatcher2;
import unnamed.DiaryViewModel;
import unnamed.DispatchCallback;
import unnamed.EmptyActionModeCallback;
import unnamed.HtmlCompatHelper;
import unnamed.InsetsUtils;
import unnamed.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCallback;
import androidx.lifecycle.LiveData;
import unnamed.MiscUtilsKt;
import unnamed.Mood;
import unnamed.MoodSelectionAction;
import unnamed.MoodSelectionListener;
import unnamed.MoodThemeMapper;
import unnamed.NetworkUtils;
import unnamed.ObserverRegistry;
import unnamed.ObserverWrapper;
import unnamed.OptionsListener;
import unnamed.OptionsPopupBinding;
import unnamed.InsetsHandler;
import unnamed.ResultCallbackB;
import unnamed.ActionModeCallback;
import unnamed.ShareImageDialog;
import unnamed.SharePopup;
import unnamed.NoOpCallback;
import unnamed.StringIds;
import unnamed.TextWatcherB;
import unnamed.ThemeInfo;
import unnamed.ComponentFactory;
import unnamed.ThreadFramesAdapter;
import unnamed.ToolbarActionsListener;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ValueProvider2;
import unnamed.ValueSupplier;
import unnamed.ViewAnimationsKt;
import unnamed.ViewRunnable;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AddDiaryV2Activity extends BaseActivity<DataBindingBase> implements DiaryActionListener, OptionsListener, ToolbarActionsListener, DeleteDialogListener, ShareImageListener, MoodSelectionListener, DiaryEventListener {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_FLAG = 0;
    public ActivityResultLauncher<Intent> permissionLauncher;
    public ActivityResultLauncher<Intent> resultLauncher;
    public ActivityResultLauncher<Intent> moodPickerLauncher;
    /**
     * When true, onSetupViews clears it, then shows the share image dialog and refreshes its
     * image.
     */
    public boolean pendingDialogShow;
    public int dialogCount;
    public int retryCount;
    public boolean hasInterstitialShown;
    public boolean isKeyboardVisible;
    public boolean isPermissionRequested;
    /**
     * Tracks whether the mood picker overlay is open; onMoodStickerClicked sets it on open and
     * sends the other case to dismissOverlay.
     */
    public boolean isOverlayVisible;
    /**
     * Set by onBackClicked before it decides anything; onPostCreate finishes the screen while it
     * is true.
     */
    public boolean isBackPressed;
    /**
     * Read on each onResume: the note store ad is shown once and the flag cleared, provided the
     * application context is a DiaryLockApplication.
     */
    public boolean needsReturnAd;
    public boolean isSaving;
    public boolean isLoading;
    /** permissionLauncher's answer (ActionDispatcher 1): finishOnResult makes it finish the screen; a note store ad that has to wait sets needsReturnAd. */
    public boolean finishOnResult;
    public final Lazy diaryViewModelLazy;
    public final Lazy templateViewModelLazy;
    public final Lazy analyticsHelperLazy;
    public final Lazy deleteDialogLazy;
    public final Lazy appConfigLazy;
    public final Lazy optionsPopupLazy;
    public final Lazy shareImageDialogLazy;
    public final Lazy sharePopupLazy;
    public final Lazy templateFlag;
    public final Lazy themeInfoHolder;
    public final Lazy observerRegistryHolder;
    /**
     * The Diary being edited; getDiary returns this one instance, so pin toggles, saves and share
     * actions all see the same object.
     */
    public final Lazy diaryHolder;
    public final Lazy changeBoundsHolder;
    /**
     * Its BannerAdController is loaded in initViews only on the not-granted branch, and destroyed
     * in onDestroy.
     */
    public final Lazy bannerAdHolder;
    public boolean isFirstOpen;
    /** The title's first change is logged once (DiaryTitleWatcher2). */
    public boolean titleClickLogged;
    /** Set once the screen is back from its close paywall: the interstitial may show now (TickAnimationListener). */
    public boolean resultReceived;
    public static final int DEFAULT_TYPE = 0;
    /** The keyboard height in px (DiaryKeyboardHeightListener); the save button rides above it. */
    public int keyboardHeight;
    /**
     * Path of the image to share; while empty, onShareImageConfirmed shares nothing and only
     * dismisses the dialog.
     */
    public String selectedImagePath;
    /** The callback this screen gave the note store; cleared from the store in onDestroy. */
    private AdCallback noteStoreListener;

    public AddDiaryV2Activity() {
        // This store provider is handed to the diary view-model provider, so the view model's
        // store comes from this activity itself.
        AddDiaryV2Activity$StoreOwnerViewModelProvider diaryStoreProvider = new AddDiaryV2Activity$StoreOwnerViewModelProvider(this);
        // NONE mode does no locking, so these two lazies must only be initialized from one thread,
        // here the main thread of the lifecycle callbacks.
        LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
        this.diaryViewModelLazy = LazyKt.lazy(noneMode, new AddDiaryV2Activity$DiarySaveViewModelProvider(this, diaryStoreProvider));
        AddDiaryV2Activity$TemplateStoreOwnerProvider templateStoreProvider = new AddDiaryV2Activity$TemplateStoreOwnerProvider(this);
        this.templateViewModelLazy = LazyKt.lazy(noneMode, new AddDiaryV2Activity$TemplateViewModelProvider(this, templateStoreProvider));
        // SYNCHRONIZED mode lets only one thread run each Koin lookup; every later getValue
        // returns the cached instance.
        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analyticsHelperLazy = LazyKt.lazy(syncMode, new AddDiaryV2Activity$AnalyticsHelperProvider(this));
        this.deleteDialogLazy = LazyKt.lazy(syncMode, new AddDiaryV2Activity$DeleteDialogProvider(this));
        this.appConfigLazy = LazyKt.lazy(syncMode, new AddDiaryV2Activity$AppConfigProvider(this));
        this.optionsPopupLazy = LazyKt.lazy(syncMode, new AddDiaryV2Activity$OptionsPopupProvider(this));
        this.shareImageDialogLazy = LazyKt.lazy(syncMode, new AddDiaryV2Activity$ShareImageDialogProvider(this));
        this.sharePopupLazy = LazyKt.lazy(syncMode, new AddDiaryV2Activity$SharePopupProvider(this));
        // The one-argument LazyKt.lazy calls below use synchronized mode by default.
        ValueProvider2 templateProvider = new ValueProvider2(this, 0);
        this.templateFlag = LazyKt.lazy(templateProvider);
        ComponentFactory themeProvider = new ComponentFactory(0, this);
        this.themeInfoHolder = LazyKt.lazy(themeProvider);
        ChangeCallback registryProvider = new ChangeCallback(1, this);
        this.observerRegistryHolder = LazyKt.lazy(registryProvider);
        ValueSupplier diaryProvider = new ValueSupplier(1);
        this.diaryHolder = LazyKt.lazy(diaryProvider);
        ChangeBoundsFactory changeBoundsFactory = new ChangeBoundsFactory();
        this.changeBoundsHolder = LazyKt.lazy(changeBoundsFactory);
        DelegatingSupplier bannerProvider = new DelegatingSupplier(1, this);
        this.bannerAdHolder = LazyKt.lazy(bannerProvider);
        this.isFirstOpen = true;
        // An empty path means no image to share yet.
        this.selectedImagePath = "";
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_add_diary_v2;
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
        // Granted: set isPermissionRequested and call showAds now. Otherwise load the note store
        // ad, only when the application is a DiaryLockApplication, and then the banner.
        if (NetworkUtils.isPermissionGranted(this)) {
            this.isPermissionRequested = true;
            AddDiaryV2ActivityKt.showAds(this);
        } else {
            Context app = getApplicationContext();
            if (app != null && (app instanceof DiaryLockApplication)) {
                ArrayUtils2.loadNoteStoreAd((DiaryLockApplication) app);
            }
            ((BannerAdController) this.bannerAdHolder.getValue()).load();
        }
        // The three launchers are registered here; onMoreStickersClicked throws
        // UninitializedPropertyAccessException if moodPickerLauncher was never set. Mood picker
        // results go to DispatchCallback 1, permissionLauncher results to ActionDispatcher 1, and
        // resultLauncher gets a NoOpCallback.
        this.moodPickerLauncher = ActivityExKt.registerForResult(this, new DispatchCallback(1, this));
        this.permissionLauncher = ActivityExKt.registerForResult(this, new ActionDispatcher(1, this));
        this.resultLauncher = ActivityExKt.registerForResult(this, new NoOpCallback(0));
        // Software layers for the editors on API 27
        if (Build.VERSION.SDK_INT == 27) {
            DataBindingBase binding = this.getBinding();
            binding.descriptionEdit.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.titleEdit.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        DataBindingBase binding = this.getBinding();
        Lazy themeInfoHolder = this.themeInfoHolder;
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, for
        // example "FFFFFF" without its leading #.
        int backgroundColor = Color.parseColor(((ThemeInfo) themeInfoHolder.getValue()).backgroundColor);
        binding.rootLayout.setBackgroundColor(backgroundColor);
        ((DeleteProgressDialog) this.deleteDialogLazy.getValue()).applyTheme((ThemeInfo) themeInfoHolder.getValue());
        AddDiaryV2ActivityKt.updateDateLabel(this);
        DataBindingBase viewBinding = this.getBinding();
        // iconThree starts disabled; the ViewRunnable posted to iconOne is queued and runs later
        // on the UI thread, not within initViews.
        viewBinding.iconThree.setEnabled(false);
        ViewRunnable runnable = new ViewRunnable(1, viewBinding);
        viewBinding.iconOne.post(runnable);
        // templateFlag holds a Boolean that is unboxed here, so a null value would throw
        // NullPointerException; when true the template icon is shown.
        if ((Boolean) this.templateFlag.getValue()) {
            AppCompatImageView templateIcon = viewBinding.ivTemplate;
            Intrinsics.checkNotNullExpressionValue(templateIcon, "ivTemplate");
            ViewAnimationsKt.visible(templateIcon);
        }

        Lazy optionsPopupLazy = this.optionsPopupLazy;
        // Both the delete and share rows of the options popup are hidden on this screen; the first
        // read of optionsPopupLazy creates the popup.
        LinearLayoutCompat layoutDelete = ((OptionsPopupBinding) ((DiaryOptionsPopup) optionsPopupLazy.getValue()).getBinding()).layoutDelete;
        Intrinsics.checkNotNullExpressionValue(layoutDelete, "layoutDelete");
        ViewAnimationsKt.gone(layoutDelete);

        LinearLayoutCompat layoutShare = ((OptionsPopupBinding) ((DiaryOptionsPopup) optionsPopupLazy.getValue()).getBinding()).layoutShare;
        Intrinsics.checkNotNullExpressionValue(layoutShare, "layoutShare");
        ViewAnimationsKt.gone(layoutShare);
    }

    @Override
    public final void setupObservers() {
        getBinding().bindViewModel(this);
        ObserverRegistry registry = (ObserverRegistry) this.observerRegistryHolder.getValue();
        // The keyboard height listener lives in the registry that onPause pauses and onResume
        // resumes.
        DiaryKeyboardHeightListener keyboardListener = new DiaryKeyboardHeightListener(this);
        registry.listeners.add(keyboardListener);
        Context application = this.getApplicationContext();
        if (application != null && application instanceof DiaryLockApplication) {
            DiaryLockApplication app = (DiaryLockApplication) application;
            // The chained assignment gives the note store and noteStoreListener the same
            // AdCallback, so onDestroy releases exactly the instance set here.
            app.getNoteStore().listener = this.noteStoreListener = new AdCallback(this, app);
        }

        // Back presses are routed to a LifecycleCallback tied to this activity's lifecycle, so the
        // dispatcher drops it once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new LifecycleCallback(this, 0));
        LiveData addResult = ((DiaryViewModel) this.diaryViewModelLazy.getValue()).addResult;
        AddDiaryCallback addCallback = new AddDiaryCallback(this, 1);
        // Each addDiary outcome from onBackClicked or onSaveClicked is delivered to
        // AddDiaryCallback 1 while this activity is at least started.
        addResult.observe(this, new ObserverWrapper(addCallback));

        Lazy templateLoader = this.templateViewModelLazy;
        LiveData adReady = ((InterstitialLoader) templateLoader.getValue()).selectedPackLiveData;
        ActivityCallbacks adReadyHandler = new ActivityCallbacks(this, 1);
        // selectedPackLiveData changes go to ActivityCallbacks 1 under the same lifecycle rule.
        adReady.observe(this, new ObserverWrapper(adReadyHandler));

        DataBindingBase binding = this.getBinding();
        // Text selection on both editors uses custom action mode callbacks: ActionModeCallback for
        // the description, EmptyActionModeCallback for the title.
        ActionModeCallback descriptionCallback = new ActionModeCallback();
        AppCompatEditText descriptionEdit = binding.descriptionEdit;
        descriptionEdit.setCustomSelectionActionModeCallback(descriptionCallback);
        EmptyActionModeCallback titleCallback = new EmptyActionModeCallback();
        AppCompatEditText titleEdit = binding.titleEdit;
        titleEdit.setCustomSelectionActionModeCallback(titleCallback);
        descriptionEdit.addTextChangedListener(new DiaryTitleWatcher2(this));
        titleEdit.addTextChangedListener(new TextWatcherB(this));

        InterstitialLoader.preload((InterstitialLoader) templateLoader.getValue(), this);

        // AppHolder.firebaseAnalytics is a late-initialized field: if unset,
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached. Every analytics call in this class uses this guard.
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_Show", null);
    }

    public final ShareImageDialog getShareImageDialog() {
        return (ShareImageDialog) this.shareImageDialogLazy.getValue();
    }

    public final Diary getDiary() {
        return (Diary) this.diaryHolder.getValue();
    }

    @Override
    public final void onBackClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_Back_Clicked", null);
        // Set first so that onPostCreate finishes the screen whenever it runs afterwards, even
        // when the branch below neither shows an ad nor finishes.
        this.isBackPressed = true;
        // An empty diary is never saved: a ready note store ad is shown, else the screen finishes;
        // if the application context is not a DiaryLockApplication, neither happens. A diary with
        // content goes to addDiary instead, and the outcome arrives through the addResult
        // observer.
        if (AddDiaryV2ActivityKt.isDiaryEmpty(this)) {
            Context context = this.getApplicationContext();
            if (context != null && context instanceof DiaryLockApplication) {
                DiaryLockApplication application = (DiaryLockApplication) context;
                if (application.getNoteStore().isAdReady()) {
                    application.getNoteStore().showAd(this);
                } else {
                    finish();
                }

            }
        } else {
            ((DiaryViewModel) this.diaryViewModelLazy.getValue()).addDiary(this.getDiary());
        }
    }

    @Override
    public final void onMoreStickersClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_MoreSticker_Clicked", null);
        Intent intent = new Intent(this, ChangeMoodPackActivity.class);
        // Same late-init guard as for analytics: initViews must have registered the launcher.
        ActivityResultLauncher<Intent> launcher = moodPickerLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moodPickerLauncher");
            throw null;
        }
        launcher.launch(intent);
    }

    @Override
    public final void onSaveClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_Save_Clicked", null);
        // Unlike onBackClicked, an empty diary only shows a toast here and the screen stays open.
        if (AddDiaryV2ActivityKt.isDiaryEmpty(this)) {
            String message = this.getString(StringIds.diary_is_empty);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showToast(message);
        } else {
            ((DiaryViewModel) this.diaryViewModelLazy.getValue()).addDiary(this.getDiary());
        }
    }

    @Override
    public final void onDeleteClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_Delete_Clicked", null);
        ((DeleteProgressDialog) this.deleteDialogLazy.getValue()).show();
    }

    @Override
    public final void onDeleteConfirmed() {
        ((DeleteProgressDialog) this.deleteDialogLazy.getValue()).dismiss();
        String message = getString(StringIds.diary_deleted);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        showToast(message);
        finish();
    }

    @Override
    public final void onDeleteCancelled() {
        ((DeleteProgressDialog) this.deleteDialogLazy.getValue()).dismiss();
    }

    @Override
    public final void onPinClicked() {
        // The event is chosen from the state before toggling: pinned false logs
        // WriteScr_Pin_Clicked and then becomes true; pinned true logs WriteScr_Unpin_Clicked and
        // becomes false.
        String event = !this.getDiary().pinned ? "WriteScr_Pin_Clicked" : "WriteScr_Unpin_Clicked";
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent(event, null);
        this.getDiary().pinned = !this.getDiary().pinned;
        Lazy optionsPopupLazy = this.optionsPopupLazy;
        ((DiaryOptionsPopup) optionsPopupLazy.getValue()).dismiss();
        ((DiaryOptionsPopup) optionsPopupLazy.getValue()).updatePinState(this.getDiary().pinned);
    }

    @Override
    public final void onOverlayDismissed() {
        AddDiaryV2ActivityKt.dismissOverlay(this);
    }

    @Override
    public final void onChallengeClicked() {
        // The theme is mapped to a display string, which is passed to ConfirmDialogHelper.show
        // with the diary's createTime and two callbacks, DialogCallback 1 and NoOpCallback 0.
        String display = MoodThemeMapper.map((ThemeInfo) themeInfoHolder.getValue());
        ConfirmDialogHelper.show(this, display, getDiary().createTime, new DialogCallback(this, 1), new NoOpCallback(0));
    }

    @Override
    public final void onMoodStickerClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_MoodSticker_Clicked", null);
        DataBindingBase binding = getBinding();
        // Toggles the mood picker: closed opens it with the dim background; open sends the close
        // to dismissOverlay.
        if (!isOverlayVisible) {
            // Hide the keyboard from whichever editor has focus
            View focusedView = binding.descriptionEdit;
            // Short-circuit picks the editor: if the description has focus it is used, otherwise
            // focusedView is reassigned to the title and checked; with neither focused the
            // keyboard is left alone.
            if (focusedView.hasFocus() || (focusedView = binding.titleEdit).hasFocus()) {
                InsetsUtils.hideKeyboard(focusedView);
            }
            View dimBackgroundView = binding.dimBackgroundView;
            Intrinsics.checkNotNullExpressionValue(dimBackgroundView, "dimBackgroundView");
            ViewAnimationsKt.visible(dimBackgroundView);
            View moodPickerRoot = binding.layoutMoodPicker.getRoot();
            Intrinsics.checkNotNullExpressionValue(moodPickerRoot, "getRoot(...)");
            ViewAnimationsKt.fadeIn(moodPickerRoot, null, 3);
            // Set only after the views are shown, so the next click takes the close branch.
            isOverlayVisible = true;
        } else {
            AddDiaryV2ActivityKt.dismissOverlay(this);
        }
    }

    @Override
    public final void onTemplateClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_Template_Clicked", null);
        // The template text is combined with the title editor's current text, keeping its
        // formatting through a round trip via HTML.
        TextView editView = ((DataBindingBase) this.getBinding()).titleEdit;
        Editable editable = editView.getEditableText();
        Intrinsics.checkNotNullExpressionValue(editable, "getEditableText(...)");
        SpannedString spanned = SpannedString.valueOf(editable);
        int sdkInt = Build.VERSION.SDK_INT;
        String html;
        // API 24 and above go through HtmlCompatHelper with flag 0; older devices use the
        // one-argument Html methods, the only forms available there.
        if (sdkInt >= 24) {
            html = HtmlCompatHelper.toHtml(spanned, 0);
        } else {
            html = Html.toHtml(spanned);
        }

        // The combined string is parsed back as HTML, so any markup in template_content is
        // rendered rather than shown literally.
        html = ThreadFramesAdapter.concat(html, this.getString(StringIds.template_content));
        Spanned text;
        if (sdkInt >= 24) {
            text = HtmlCompatHelper.fromHtml(html, 0);
        } else {
            text = Html.fromHtml(html);
        }

        editView.setText(text);
        InsetsUtils.showKeyboard(editView);
    }

    @Override
    public final void onMoodSelected(Mood mood) {
        Intrinsics.checkNotNullParameter(mood, "mood");
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_Mood_Selected", null);
        // The action is built first and run either now or through withDiaryApp. Example: a premium
        // mood with isPermissionGranted false goes through ClickActionHandler; a free mood, or any
        // mood when granted, is applied at once.
        MoodSelectionAction action = new MoodSelectionAction(0, this, mood);
        if (mood.isPremium && !NetworkUtils.isPermissionGranted(this)) {
            MiscUtilsKt.withDiaryApp(this, new ClickActionHandler(0, action, this));
        } else {
            action.invoke();
        }
    }

    @Override
    public final void onShareImageConfirmed() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ShareImgDlg_Share_Clicked", null);
        // An empty path shares nothing; the dialog is dismissed in both cases.
        if (this.selectedImagePath.length() > 0) {
            File imageFile = new File(this.selectedImagePath);
            // The FileProvider authority is the package name plus .fileprovider, so package a.b
            // gives a.b.fileprovider.
            DecorShareKt.shareImage(this, imageFile, getPackageName() + ".fileprovider");
        }

        this.getShareImageDialog().dismiss();
    }

    @Override
    public final void onShareOptionClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // Only logs the click; the popup itself is opened by onShareClicked.
        analytics.logEvent("WriteScr_Share_Clicked", null);
    }

    @Override
    public final void shareAsText() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_Share_Text_Clicked", null);
        String title = this.getDiary().title;
        String content = this.getDiary().content;
        // Text is shared when either part is non-empty: title "" with content "x" is shared, and
        // only both empty gives the toast. The popup is dismissed either way.
        if (title.length() == 0 && content.length() == 0) {
            String emptyMsg = this.getString(StringIds.diary_is_empty);
            Intrinsics.checkNotNullExpressionValue(emptyMsg, "getString(...)");
            showToast(emptyMsg);
        } else {
            DecorShareKt.shareText(this, title, content);
        }

        ((SharePopup) this.sharePopupLazy.getValue()).dismiss();
    }

    @Override
    public final void shareAsImage() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("WriteScr_Share_Image_Clicked", null);
        String title = this.getDiary().title;
        String content = this.getDiary().content;
        if (title.length() == 0 && content.length() == 0) {
            String emptyMsg = this.getString(StringIds.diary_is_empty);
            Intrinsics.checkNotNullExpressionValue(emptyMsg, "getString(...)");
            showToast(emptyMsg);
        } else {
            // Same emptiness rule; the diary is captured as a photo with DialogCallback 0 as its
            // callback.
            DecorShareKt.captureDiaryPhoto(this, this.getDiary(), new DialogCallback(this, 0));
        }

        ((SharePopup) this.sharePopupLazy.getValue()).dismiss();
    }

    @Override
    public void onShareClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((SharePopup) this.sharePopupLazy.getValue()).showAsDropDown(view);
    }

    @Override
    public void onOptionsClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((DiaryOptionsPopup) this.optionsPopupLazy.getValue()).showAsDropDown(view);
    }

    @Override
    public final void onPause() {
        ((ObserverRegistry) this.observerRegistryHolder.getValue()).pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ObserverRegistry) this.observerRegistryHolder.getValue()).resume();
        // When isFirstResume() returns true showAds is skipped here; initViews has already called
        // it if isPermissionGranted was true.
        if (!this.isFirstResume()) {
            AddDiaryV2ActivityKt.showAds(this);
        }

        if (this.needsReturnAd) {
            Context context = this.getApplicationContext();
            if (context != null && context instanceof DiaryLockApplication) {
                ((DiaryLockApplication) context).getNoteStore().showAd(this);
                // Cleared only inside the check, so with another application type the flag stays
                // set and is tried again on every resume.
                this.needsReturnAd = false;
            }
        }
    }

    /**
     * Repeats the onSetupListeners steps, then shows any share image dialog that was waiting for the
     * ad.
     */
    @Override
    public final void onSetupViews() {
        checkAdReady(null);
        runDelayedAction();
        // Show the share image dialog that was deferred until now
        if (pendingDialogShow) {
            // Cleared before showing, so a later onSetupViews does not show the dialog again.
            pendingDialogShow = false;
            getShareImageDialog().show();
            getShareImageDialog().updateImage();
        }
    }

    @Override
    public final void onSetupListeners() {
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onObserveData() {
        MiscUtilsKt.withDiaryApp(this, new AddDiaryCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        ((BannerAdController) this.bannerAdHolder.getValue()).destroy();
        Context application = this.getApplicationContext();
        if (application instanceof DiaryLockApplication) {
            ((DiaryLockApplication) application).getNoteStore().releaseListener(this.noteStoreListener);
        }
        super.onDestroy();
    }

    @Override
    public final void onPostCreate() {
        if (this.isBackPressed) {
            this.finish();
        }
    }

    /** onObserveData's online path (AddDiaryCallback 0): only the ad readiness is checked. */
    public final void continueOnline(kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        checkAdReady(callback);
    }

    /** onObserveData's offline path: the interstitial flow, then the task (ActivityTask 1 focuses the title). */
    public final void continueOffline(Runnable task) {
        // The task runs whatever the shown flag says, once the interstitial flow calls back; Unit
        // is returned to satisfy the Kotlin function type.
        showInterstitialAd(shown -> {
            task.run();
            return Unit.INSTANCE;
        });
    }
}
