/*
 * Drives the screen that edits one diary entry. The constructor only sets up lazy holders: two
 * view models, several helpers resolved from Koin, and local factories. initViews then picks an ad
 * path by network state, registers the result launchers, applies the theme and starts loading the
 * entry named by the "diary_id" extra. setupObservers binds the layout to this activity, takes
 * over the shared ad controller's listener and subscribes to the view model's LiveData. Each user
 * action first logs a Firebase event and then works on the diary field, skipping or falling back
 * when it is null. Exit paths show the shared controller's ad when it is ready and otherwise call
 * finish.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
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
import java.util.List;

import unnamed.ActionDispatcher2;
import unnamed.ActivityExKt;
import unnamed.AdCallback;
import unnamed.AdController;
import unnamed.AppHolder;
import unnamed.ArrayUtils2;
import unnamed.LifecycleCallback;
import unnamed.BannerAdController;
import unnamed.ActionModeCallback;
import unnamed.BodyTextWatcher;
import unnamed.DeleteDialogListener;
import unnamed.ShareImageListener;
import unnamed.CaseCallback;
import unnamed.CaseCallbackB;
import unnamed.ChangeCallback;
import unnamed.ComponentFactory;
import unnamed.ConfirmDialogHelper;
import unnamed.ContentViewBinding;
import unnamed.DecorShareKt;
import unnamed.DeleteDiariesBlock;
import unnamed.DeleteProgressDialog;
import unnamed.DialogCallback;
import unnamed.Diary;
import unnamed.DiaryEventHandler;
import unnamed.DiaryEventListener;
import unnamed.DiaryKeyboardListener;
import unnamed.DiaryOptionsPopup;
import unnamed.DiaryViewModel;
import unnamed.DispatchCallback;
import unnamed.EditDiaryActivityUtilsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.HtmlCompatHelper;
import unnamed.InsetsUtils;
import unnamed.ActivityCallbacks;
import unnamed.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoOpCallback;
import unnamed.LayoutIds;
import kotlin.LazyThreadSafetyMode;
import unnamed.LoadDiaryBlock;
import unnamed.MiscUtilsKt;
import unnamed.Mood;
import unnamed.MoodPickerCallback;
import unnamed.MoodSelectionListener;
import unnamed.MoodThemeMapper;
import unnamed.NetworkUtils;
import unnamed.ObserverWrapper;
import unnamed.ObserverRegistry;
import unnamed.OptionsListener;
import unnamed.OptionsPopupBinding;
import unnamed.ScreenActionHandler;
import unnamed.ShareImageDialog;
import unnamed.SharePopup;
import kotlin.collections.CollectionsKt;
import unnamed.StringIds;
import unnamed.SwitchLambda;
import unnamed.ThemeInfo;
import unnamed.ThreadFramesAdapter;
import unnamed.EmptyActionModeCallback;
import unnamed.TitleTextWatcher;
import unnamed.ToolbarActionsListener;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ValueProvider2;
import unnamed.ValueSupplier;
import unnamed.ViewAnimationsKt;
import unnamed.InsetsHandler;
import unnamed.ViewModelExKt;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * setupObservers hands this activity to the layout binding through bindModel. The callbacks of
 * every listener interface below therefore arrive here.
 */
public final class EditDiaryV2Activity extends BaseActivity<ContentViewBinding> implements DiaryEventHandler, OptionsListener, ToolbarActionsListener, DeleteDialogListener, ShareImageListener, MoodSelectionListener, DiaryEventListener {
    /**
     * Holds the DiaryViewModel. Read it through getDiaryViewModel, whose first call creates it.
     */
    public final Lazy diaryViewModel;
    /**
     * Despite its name, this holds an InterstitialLoader. setupObservers observes its
     * selectedPackLiveData and calls InterstitialLoader.load with it.
     */
    public final Lazy moodViewModel;
    public final Lazy preferences;
    /**
     * The entry being edited. Pin, share, delete, save, back and date actions all null-check it,
     * and a null value counts as unpinned.
     */
    public Diary diary;
    public boolean dirty;
    public boolean calendarShown;
    public int scrollPosition;
    public final Lazy optionsPopup;
    /**
     * A DeleteProgressDialog: initViews themes it, onDeleteClicked shows it and onDeleteCancelled
     * dismisses it.
     */
    public final Lazy deleteDialog;
    /**
     * Resolves to a Boolean from ValueProvider2 case 2. initViews makes ivTemplate visible only
     * when it is true.
     */
    public final Lazy showTemplateIcon;
    public boolean permissionRequested;
    /**
     * toggleMoodSticker sets this to true when it shows the dim layer. When it is already true,
     * the method hands off to hideDimBackground instead.
     */
    public boolean dimVisible;
    /**
     * The ThemeInfo used for the root background, the delete dialog and the date dialog. Its
     * backgroundColor string goes through Color.parseColor, which throws IllegalArgumentException
     * on an unknown format.
     */
    public final Lazy themeConfig;
    /**
     * An ObserverRegistry that receives a DiaryKeyboardListener in setupObservers. It is paused in
     * onPause before super runs and resumed in onResume after super runs.
     */
    public final Lazy autoSaveController;
    public final Lazy confirmDialog;
    public boolean loaded;
    public final Lazy featureFlags;
    /**
     * A BannerAdController. initViews loads it only on the offline path, and onDestroy always
     * destroys it, which creates it first if it was never read.
     */
    public final Lazy adManager2;
    /**
     * Starts empty. onShareImageConfirmed shares a file only when this path is non-empty.
     */
    public String sharedImagePath;
    public int retryCount;
    public final Lazy imageShareDialog;
    public boolean templateApplied;
    /**
     * Set on every back press. onPostCreate finishes the screen whenever it is true.
     */
    public boolean exitRequested;
    /**
     * Consumed once by onSetupViews, which clears it before showing the image share dialog, so a
     * second call shows nothing.
     */
    public boolean pendingMoodDialog;
    /** Set once the screen is back from its close paywall (DispatchCallback 4): the interstitial may show now. */
    public boolean pendingFinish;
    public final Lazy sharePopup;
    public Diary savedDiary;
    /**
     * Stays null until initViews registers it. openMoodPackPicker throws
     * UninitializedPropertyAccessException if it runs first.
     */
    public ActivityResultLauncher<Intent> moodPickerLauncher;

    public ActivityResultLauncher<Intent> imagePickerLauncher;

    public ActivityResultLauncher<Intent> permissionLauncher;

    /**
     * The AdCallback this screen put on the shared ad controller. onDestroy releases this exact
     * instance. It stays null when the application context is not a DiaryLockApplication, and
     * onDestroy then skips the release.
     */
    private AdCallback registeredAdCallback;

    public static final int INITIAL_MODE = 0;

    /**
     * Each holder is resolved on its first getValue(). The two view models use LazyThreadSafetyMode.NONE, so
     * read them only on the main thread. Each one gets its own store factory, and both are scoped
     * to this activity.
     */
    public EditDiaryV2Activity() {
        ActivityStoreFactory activityStoreFactory = new ActivityStoreFactory(this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.diaryViewModel = LazyKt.lazy(
                lazyMode,
                new DiaryViewModelProvider(this, activityStoreFactory)
        );

        ActivityStoreFactory2 activityStoreFactory2 = new ActivityStoreFactory2(this);
        this.moodViewModel = LazyKt.lazy(
                lazyMode,
                new MoodViewModelProvider(this, activityStoreFactory2)
        );

        // The six holders resolved from Koin lock on their first getValue. Two threads racing
        // still cause only one resolution.
        LazyThreadSafetyMode synchronized2 = LazyThreadSafetyMode.SYNCHRONIZED;
        this.preferences = LazyKt.lazy(
                synchronized2,
                new AnalyticsHelperResolver(this)
        );
        this.optionsPopup = LazyKt.lazy(
                synchronized2,
                new OptionsPopupResolver(this)
        );
        this.deleteDialog = LazyKt.lazy(
                synchronized2,
                new DeleteDialogResolver(this)
        );
        this.confirmDialog = LazyKt.lazy(
                synchronized2,
                new ConfirmDialogResolver(this)
        );
        this.imageShareDialog = LazyKt.lazy(
                synchronized2,
                new ShareImageDialogResolver(this)
        );
        this.sharePopup = LazyKt.lazy(
                synchronized2,
                new SharePopupResolver(this)
        );
        // The one-argument lazy overload also uses synchronized mode, so these four holders lock
        // as well.
        this.showTemplateIcon = LazyKt.lazy(
                new ValueProvider2(this, 2)
        );
        this.themeConfig = LazyKt.lazy(
                new ComponentFactory(5, this)
        );
        this.autoSaveController = LazyKt.lazy(
                new ChangeCallback(5, this)
        );
        this.featureFlags = LazyKt.lazy(
                new ValueSupplier(3)
        );
        this.adManager2 = LazyKt.lazy(
                new ActionDispatcher2(4, this)
        );
        // The empty default is what onShareImageConfirmed treats as "nothing to share".
        this.sharedImagePath = "";
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_edit_diary_v2;
    }

    @Override
    public final void onObserveData() {
        MiscUtilsKt.withDiaryApp(this, new CaseCallbackB(this, 0));
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
        
        // Online, the screen flags permissionRequested and calls showAds. Offline, it loads the
        // note-store ad on the application, but only when the application is a
        // DiaryLockApplication, and then loads the banner controller regardless.
        if (NetworkUtils.isNetworkAvailable(this)) {
            this.permissionRequested = true;
            EditDiaryActivityUtilsKt.showAds(this);
        } else {
            Context applicationContext = getApplicationContext();
            
            if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                ArrayUtils2.loadNoteStoreAd((DiaryLockApplication) applicationContext);
            }
            
            ((BannerAdController) this.adManager2.getValue()).load();
        }
        
        // The three launchers are registered here and nowhere else. Any action that uses one must
        // run after initViews.
        this.moodPickerLauncher = ActivityExKt.registerForResult(
            this, 
            new MoodPickerCallback(5, this)
        );
        
        this.imagePickerLauncher = ActivityExKt.registerForResult(
            this, 
            new DispatchCallback(4, this)
        );
        
        this.permissionLauncher = ActivityExKt.registerForResult(
            this, 
            new NoOpCallback(1)
        );
        
        // API 27 renders the inputs with software layers
        if (Build.VERSION.SDK_INT == 27) {
            ContentViewBinding binding = (ContentViewBinding) getBinding();
            binding.bodyInput.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.titleInput.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        
        ContentViewBinding binding2 = (ContentViewBinding) getBinding();
        Lazy themeConfig2 = this.themeConfig;
        // Color.parseColor accepts values such as "#RRGGBB" or "#AARRGGBB" and throws on anything
        // it cannot parse, which would abort initViews.
        int backgroundColor = Color.parseColor(((ThemeInfo) themeConfig2.getValue()).backgroundColor);
        binding2.root.setBackgroundColor(backgroundColor);
        
        ((DeleteProgressDialog) this.deleteDialog.getValue()).applyTheme(
            (ThemeInfo) themeConfig2.getValue()
        );
        
        ContentViewBinding binding3 = (ContentViewBinding) getBinding();
        // The menu button starts out disabled.
        binding3.menuButton.setEnabled(false);
        
        // When the flag is false, ivTemplate keeps whatever visibility the layout gives it.
        if (((Boolean) this.showTemplateIcon.getValue()).booleanValue()) {
            AppCompatImageView ivTemplate = binding3.ivTemplate;
            Intrinsics.checkNotNullExpressionValue(ivTemplate, "ivTemplate");
            ViewAnimationsKt.visible(ivTemplate);
        }
        
        OptionsPopupBinding popupBinding = 
            (OptionsPopupBinding) ((DiaryOptionsPopup) this.optionsPopup.getValue()).getBinding();
        LinearLayoutCompat layoutShare = popupBinding.layoutShare;
        Intrinsics.checkNotNullExpressionValue(layoutShare, "layoutShare");
        // The share row inside the options popup is hidden. Sharing goes through the separate
        // share popup that onShareClicked opens.
        ViewAnimationsKt.gone(layoutShare);
        
        // A missing extra yields -1, and that value is passed to LoadDiaryBlock unchanged.
        long diaryId = getIntent().getLongExtra("diary_id", -1L);
        DiaryViewModel diaryViewModel2 = getDiaryViewModel();
        // The load runs as a task on the view model. This method does not wait for its result.
        diaryViewModel2.launchTask(
            new LoadDiaryBlock(diaryViewModel2, diaryId, null)
        );
    }

    @Override
    public final void setupObservers() {
        AppCompatEditText appCompatEditText;
        AppCompatEditText appCompatEditText2;
        
        ((ContentViewBinding) getBinding()).bindModel(this);
        
        // Each call adds another DiaryKeyboardListener, so running setupObservers twice would
        // register duplicates.
        ObserverRegistry observerRegistry = (ObserverRegistry) this.autoSaveController.getValue();
        DiaryKeyboardListener diaryKeyboardListener = new DiaryKeyboardListener(this);
        observerRegistry.listeners.add(diaryKeyboardListener);
        
        Context context = getApplicationContext();
        if (context != null && context instanceof DiaryLockApplication) {
            DiaryLockApplication diaryLockApplication = (DiaryLockApplication) context;
            AdController adManager = diaryLockApplication.getNoteStore();
            AdCallback adCallback = new AdCallback(this, diaryLockApplication);
            // This assignment replaces any callback left by another screen. The shared ad
            // controller reports only to this activity until another screen takes it over or this
            // one is destroyed.
            adManager.listener = adCallback;
            // Kept so that onDestroy can release exactly the callback this screen installed.
            this.registeredAdCallback = adCallback;
        }
        
        // Because the callback is tied to this lifecycle, the dispatcher uses it only while the
        // activity is started and removes it on destroy.
        getOnBackPressedDispatcher().addCallback(this, 
            new LifecycleCallback(this, 2));
        
        // The three view-model streams and the selected-pack stream below are observed with this
        // activity as owner. Their callbacks fire only while it is started and are dropped on
        // destroy.
        getDiaryViewModel().pendingDiaries.observe(this, 
            new ObserverWrapper(new CaseCallback(this, 1)));
        
        getDiaryViewModel().updateResult.observe(this, 
            new ObserverWrapper(new DialogCallback(this, 2)));
        
        getDiaryViewModel().deleteResult.observe(this, 
            new ObserverWrapper(new CaseCallbackB(this, 1)));
        
        ((InterstitialLoader) this.moodViewModel.getValue()).selectedPackLiveData.observe(this, 
            new ObserverWrapper(new ActivityCallbacks(this, 5)));
        
        ContentViewBinding contentViewBinding = (ContentViewBinding) getBinding();
        
        // The body and title inputs get different selection callbacks: ActionModeCallback for the
        // body and EmptyActionModeCallback for the title.
        ActionModeCallback bodySelectionCallback = new ActionModeCallback();
        appCompatEditText2 = contentViewBinding.bodyInput;
        appCompatEditText2.setCustomSelectionActionModeCallback(bodySelectionCallback);
        
        EmptyActionModeCallback titleSelectionCallback = new EmptyActionModeCallback();
        appCompatEditText = contentViewBinding.titleInput;
        appCompatEditText.setCustomSelectionActionModeCallback(titleSelectionCallback);
        
        // A separate watcher for each field, so edits to the body and the title are reported
        // apart.
        appCompatEditText2.addTextChangedListener(new BodyTextWatcher(this));
        appCompatEditText.addTextChangedListener(new TitleTextWatcher(this));
        
        InterstitialLoader.load((InterstitialLoader) this.moodViewModel.getValue(), this);
        
        // AppHolder.firebaseAnalytics is a static that must be set before this screen runs. If it
        // is null, the intrinsic call throws UninitializedPropertyAccessException, and the throw
        // null after it is never reached. Every logging method below follows the same pattern.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("WriteScr_Show", null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void onSetupViews() {
        // onSetupViews and onSetupListeners both run checkAdReady(null) and then runDelayedAction,
        // so the pair runs once for each hook that is called.
        checkAdReady(null);
        runDelayedAction();
        // Clearing the flag first makes this dialog appear only once for each time the flag is
        // set.
        if (this.pendingMoodDialog) {
            this.pendingMoodDialog = false;
            getImageShareDialog().show();
            getImageShareDialog().loadPreview();
        }
    }

    @Override
    public final void onSetupListeners() {
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onPostCreate() {
        // If a back press set exitRequested and this hook runs afterwards, the screen closes here.
        if (this.exitRequested) {
            finish();
        }
    }

    public final ShareImageDialog getImageShareDialog() {
        return (ShareImageDialog) this.imageShareDialog.getValue();
    }

    /**
     * The registry is paused before super.onPause so it stops while the activity is still fully
     * resumed.
     */
    @Override
    public final void onPause() {
        ((ObserverRegistry) this.autoSaveController.getValue()).pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs before the registry resumes, the reverse of the order in onPause.
        super.onResume();
        ((ObserverRegistry) this.autoSaveController.getValue()).resume();
        // initViews already calls showAds on the first pass when online, so only later resumes
        // show ads here.
        if (!this.isFirstResume()) {
            EditDiaryActivityUtilsKt.showAds(this);
        }
    }

    @Override
    public final void onDeleteCancelled() {
        ((DeleteProgressDialog) this.deleteDialog.getValue()).dismiss();
    }

    /**
     * Hides the keyboard of the focused view, if there is one, then drops the share popup below
     * the tapped view.
     */
    @Override
    public void onShareClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View view2 = getWindow().getCurrentFocus();
        if (view2 != null) {
            InsetsUtils.hideKeyboard(view2);
        }
        ((SharePopup) this.sharePopup.getValue()).showAsDropDown(view);
    }

    public final DiaryViewModel getDiaryViewModel() {
        return (DiaryViewModel) this.diaryViewModel.getValue();
    }

    /**
     * With a null diary, the popup's pin state is set to false.
     */
    @Override
    public void onOptionsClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((DiaryOptionsPopup) this.optionsPopup.getValue()).updatePinState(this.diary != null && this.diary.pinned); // the pin row says what a tap does
        ((DiaryOptionsPopup) this.optionsPopup.getValue()).showAsDropDown(view);
    }

    /**
     * Every branch first logs the event and sets exitRequested.
     */
    @Override
    public final void handleBackPressed() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_Back_Clicked", null);
        this.exitRequested = true;
        // There are three cases. An empty diary, or unsaved changes with no diary, or no unsaved
        // changes all show the ready ad or finish. Unsaved changes with a diary go to updateDiary,
        // and this method does not close the screen in that case. When the application context is
        // not a DiaryLockApplication, the ad-or-finish branches do nothing further.
        if (EditDiaryActivityUtilsKt.isDiaryEmpty(this)) {
            Context applicationContext = getApplicationContext();
            if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                DiaryLockApplication diaryLockApplication = (DiaryLockApplication) applicationContext;
                // Example: an empty diary with an ad ready calls showAd(this) and does not call
                // finish here. With no ad ready, it finishes at once.
                if (diaryLockApplication.getNoteStore().isAdReady()) {
                    diaryLockApplication.getNoteStore().showAd(this);
                } else {
                    finish();
                }
            }
        } else if (EditDiaryActivityUtilsKt.hasUnsavedChanges(this)) {
            Diary diary = this.diary;
            if (diary != null) {
                getDiaryViewModel().updateDiary(diary);
            } else {
                Context applicationContext = getApplicationContext();
                if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                    DiaryLockApplication diaryLockApplication = (DiaryLockApplication) applicationContext;
                    if (diaryLockApplication.getNoteStore().isAdReady()) {
                        diaryLockApplication.getNoteStore().showAd(this);
                    } else {
                        finish();
                    }
                }
            }
        } else {
            Context applicationContext = getApplicationContext();
            if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                DiaryLockApplication diaryLockApplication = (DiaryLockApplication) applicationContext;
                if (diaryLockApplication.getNoteStore().isAdReady()) {
                    diaryLockApplication.getNoteStore().showAd(this);
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * A null diary makes this a no-op. Otherwise the single entry is wrapped in a one-element list
     * for DeleteDiariesBlock, which runs as a view-model task.
     */
    @Override
    public final void onDeleteConfirmed() {
        Diary diary = this.diary;
        if (diary != null) {
            DiaryViewModel diaryViewModel = getDiaryViewModel();
            List listOf = CollectionsKt.listOf(diary);
            diaryViewModel.launchTask(new DeleteDiariesBlock(listOf, diaryViewModel, null));
        }
    }

    /**
     * There are three outcomes. An empty diary gets a toast and the screen stays. A null diary
     * finishes without an ad. Otherwise updateDiary is called, and the screen is not closed here.
     */
    @Override
    public final void saveDiary() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_Save_Clicked", null);
        if (EditDiaryActivityUtilsKt.isDiaryEmpty(this)) {
            String string = getString(StringIds.diary_is_empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showToast(string);
        } else {
            Diary diary = this.diary;
            if (diary != null) {
                getDiaryViewModel().updateDiary(diary);
            } else {
                finish();
            }
        }
    }

    /**
     * The share is refused only when both title and content are empty. Example: title "" and
     * content "x" shares. A null diary does nothing after the log.
     */
    @Override
    public final void onShareOptionClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_Share_Clicked", null);
        Diary diary = this.diary;
        if (diary != null) {
            String title = diary.title;
            String content = diary.content;
            if (title.length() != 0 || content.length() != 0) {
                DecorShareKt.shareText(this, title, content);
            } else {
                String string = getString(StringIds.diary_is_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                showToast(string);
            }
        }
    }

    /**
     * Same text-share rule as onShareOptionClicked, but the share popup is dismissed afterwards in
     * every case, including a null diary.
     */
    @Override
    public final void shareAsText() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_Share_Text_Clicked", null);
        Diary diary = this.diary;
        if (diary != null) {
            String title = diary.title;
            String content = diary.content;
            if (title.length() != 0 || content.length() != 0) {
                DecorShareKt.shareText(this, title, content);
            } else {
                String string = getString(StringIds.diary_is_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                showToast(string);
            }
        }
        ((SharePopup) this.sharePopup.getValue()).dismiss();
    }

    /**
     * Uses the same empty check as text sharing. A non-empty diary is handed to captureDiaryPhoto
     * with DialogCallback case 3 as its completion, and the share popup is dismissed either way.
     */
    @Override
    public final void shareAsImage() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_Share_Image_Clicked", null);
        Diary diary = this.diary;
        if (diary != null) {
            String title = diary.title;
            String content = diary.content;
            if (title.length() != 0 || content.length() != 0) {
                DecorShareKt.captureDiaryPhoto(this, diary, new DialogCallback(this, 3));
            } else {
                String string = getString(StringIds.diary_is_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                showToast(string);
            }
        }
        ((SharePopup) this.sharePopup.getValue()).dismiss();
    }

    /**
     * Only shows the dialog. The actual deletion waits for onDeleteConfirmed.
     */
    @Override
    public final void onDeleteClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_Delete_Clicked", null);
        ((DeleteProgressDialog) this.deleteDialog.getValue()).show();
    }

    /**
     * The banner is destroyed and the shared ad listener released before super.onDestroy runs.
     */
    @Override
    public final void onDestroy() {
        ((BannerAdController) this.adManager2.getValue()).destroy();
        Context context = getApplicationContext();
        // instanceof is false for null, so a null context skips the release.
        if (context instanceof DiaryLockApplication) {
            ((DiaryLockApplication) context).getNoteStore().releaseListener(this.registeredAdCallback);
        }
        super.onDestroy();
    }

    /**
     * With a diary, shows the date dialog themed by MoodThemeMapper and seeded with the entry's
     * createTime. Without one, it records a non-fatal Throwable to Crashlytics and shows nothing.
     */
    @Override
    public final void pickDate() {
        Diary diary = this.diary;
        if (diary != null) {
            ThemeInfo themeInfo = (ThemeInfo) this.themeConfig.getValue();
            ConfirmDialogHelper.show(
                this,
                MoodThemeMapper.map(themeInfo),
                diary.createTime,
                new DialogCallback(this, 4),
                new NoOpCallback(1));
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Edit diary (onCalendarClicked) error: Diary is null"));
        }
    }

    /**
     * Converts the title field's current text to HTML, using HtmlCompatHelper on API 24+ and Html
     * otherwise. It combines that with the template_content string through
     * ThreadFramesAdapter.concat, parses the result back into the title input so existing spans
     * survive the round trip, and shows the keyboard.
     */
    @Override
    public final void applyTemplate() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_Template_Clicked", null);
        TextView textView = ((ContentViewBinding) getBinding()).titleInput;
        Editable editableText = textView.getEditableText();
        Intrinsics.checkNotNullExpressionValue(editableText, "getEditableText(...)");
        SpannedString spannedStringSpannedString = SpannedString.valueOf(editableText);
        String strConcat = ThreadFramesAdapter.concat(Build.VERSION.SDK_INT >= 24 ? HtmlCompatHelper.toHtml(spannedStringSpannedString, 0) : Html.toHtml(spannedStringSpannedString), getString(StringIds.template_content));
        textView.setText(Build.VERSION.SDK_INT >= 24 ? HtmlCompatHelper.fromHtml(strConcat, 0) : Html.fromHtml(strConcat));
        InsetsUtils.showKeyboard(textView);
    }

    @Override
    public final void onCancelClicked() {
        EditDiaryActivityUtilsKt.hideDimBackground(this);
    }

    /**
     * When the dim layer is hidden, this shows it, fades in the holder root, sets dimVisible and
     * returns. Otherwise hideDimBackground handles the hide.
     */
    @Override
    public final void toggleMoodSticker() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_MoodSticker_Clicked", null);
        ContentViewBinding binding = (ContentViewBinding) getBinding();
        if (!this.dimVisible) {
            View view = binding.dimBackgroundView;
            Intrinsics.checkNotNullExpressionValue(view, "dimBackgroundView");
            ViewAnimationsKt.visible(view);
            View root = binding.holder.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewAnimationsKt.fadeIn(root, null, 3);
            this.dimVisible = true;
            return;
        }
        EditDiaryActivityUtilsKt.hideDimBackground(this);
    }

    /**
     * The event name comes from the state before the toggle. Example: pinned true logs
     * "WriteScr_Unpin_Clicked" and then sets pinned to false. The change lives only on this Diary
     * object until saveDiary or handleBackPressed passes it to updateDiary.
     */
    @Override
    public final void onPinClicked() {
        String eventId;
        Diary diary = this.diary;
        if (diary != null && diary.pinned) {
            eventId = "WriteScr_Unpin_Clicked";
        } else {
            eventId = "WriteScr_Pin_Clicked";
        }
        
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventId, null);
            
            Diary currentDiary = this.diary;
            if (currentDiary != null) {
                // A null diary skips the toggle, and the popup then shows the unpinned state.
                currentDiary.pinned = !currentDiary.pinned;
            }
            
            ((DiaryOptionsPopup) this.optionsPopup.getValue()).dismiss();
            ((DiaryOptionsPopup) this.optionsPopup.getValue()).updatePinState(
                this.diary != null ? this.diary.pinned : false
            );
            EditDiaryActivityUtilsKt.animateTemplateButton(this);
            return;
        }
        
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    /**
     * A free mood, or any mood while online, runs the action at once. Example: a premium mood
     * while offline is handed, together with the action, to ScreenActionHandler case 0 through
     * withDiaryApp instead.
     */
    @Override
    public final void onMoodSelected(Mood mood) {
        Intrinsics.checkNotNullParameter(mood, "mood");
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("WriteScr_Mood_Selected", null);
        SwitchLambda moodAction = new SwitchLambda(2, this, mood);
        if (!mood.isPremium || NetworkUtils.isNetworkAvailable(this)) {
            moodAction.invoke();
        } else {
            MiscUtilsKt.withDiaryApp(this, new ScreenActionHandler(0, moodAction, this));
        }
    }

    /**
     * Opens ChangeMoodPackActivity through moodPickerLauncher. Its result comes back to the
     * MoodPickerCallback registered in initViews.
     */
    @Override
    public final void openMoodPackPicker() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("WriteScr_MoreSticker_Clicked", null);
            EditDiaryV2Activity editDiaryActivity = this;
            Intent intent = new Intent(editDiaryActivity, ChangeMoodPackActivity.class);
            ActivityResultLauncher<Intent> launcher = this.moodPickerLauncher;
            if (launcher != null) {
                launcher.launch(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("moodPickerLauncher");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    /**
     * Shares only when sharedImagePath is non-empty. The authority is the package name plus
     * ".fileprovider", so package a.b gives "a.b.fileprovider". The dialog is dismissed whether or
     * not anything was shared.
     */
    @Override
    public final void onShareImageConfirmed() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ShareImgDlg_Share_Clicked", null);
            if (this.sharedImagePath.length() > 0) {
                File sharedImageFile = new File(this.sharedImagePath);
                String authority = getPackageName() + ".fileprovider";
                DecorShareKt.shareImage(this, sharedImageFile, authority);
            }
            getImageShareDialog().dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }
}
