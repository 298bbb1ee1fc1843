/*
 * Edits one saved checklist entry. Setup starts loading the diary whose id comes from
 * checklistIdProvider, observes the DiaryViewModel's pendingDiaries, deleteResult and updateResult
 * and the ChecklistViewModel's add and remove events, and binds this activity as the layout's
 * handler for toolbar, item, share, delete and mood callbacks. Item edits change ChecklistItem
 * objects from the ChecklistAdapter and refresh the save button and mood icon, while save and back
 * with unsaved changes call updateDiary on the diary field. Ads come from the application's
 * AdController and a banner controller, with the banner torn down for premium users. Koin-scoped
 * helpers sit in synchronized Lazies, and the two view models in unsynchronized ones.
 */
package com.obrinex.diarylock.screens.checklist.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ActivityExKt;
import unnamed.AdController;
import unnamed.AppHolder;
import unnamed.BannerAdController;
import unnamed.BannerAdProvider;
import unnamed.ChecklistDateOrAdHandler;
import unnamed.NoOpCallback;
import unnamed.ChecklistActivityHandler;
import unnamed.ChecklistAdapter;
import unnamed.ChecklistBackAction;
import unnamed.ChecklistIdProvider;
import unnamed.ChecklistItem;
import unnamed.ChecklistItemBinding;
import unnamed.ChecklistItemListener;
import unnamed.ValueSupplier;
import unnamed.ChecklistViewModel;
import unnamed.ChecklistStateObserver;
import unnamed.ChecklistRowHolder;
import kotlin.collections.CollectionsKt;
import unnamed.ConfirmDialogHelper;
import unnamed.DecorShareKt;
import unnamed.DeleteItemRunnable;
import unnamed.DeleteDialogListener;
import unnamed.DeleteDiariesBlock;
import unnamed.DeleteProgressDialog;
import unnamed.Diary;
import unnamed.DiaryEventListener;
import unnamed.ToolbarActionsListener;
import unnamed.MoodSelectionListener;
import unnamed.DiaryOptionsPopup;
import unnamed.DiaryViewModel;
import unnamed.DispatchCallback;
import unnamed.EditChecklistActivityExtensionsKt;
import unnamed.EditChecklistBinding;
import unnamed.EditChecklistCallbacks;
import unnamed.EditChecklistHandler;
import unnamed.ErrorObserver;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.InsetsHandler;
import unnamed.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardInsetListener;
import unnamed.KindedAction;
import unnamed.InsetsUtils;
import unnamed.ObserverRegistry;
import unnamed.LauncherResultHandler;
import unnamed.LayoutIds;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import unnamed.LoadDiaryBlock;
import unnamed.LockStateHandler;
import unnamed.MiscUtilsKt;
import unnamed.MoodThemeMapper;
import unnamed.PremiumUtils;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ShareImageCallback;
import unnamed.ShareImageDialog;
import unnamed.ShareImageListener;
import unnamed.SharePopup;
import kotlin.collections.CollectionsKt;
import unnamed.ChangeBoundsFactory;
import unnamed.StickerAnimationListener;
import unnamed.ThemeInfo;
import unnamed.ActionDispatcher2;
import unnamed.TitleTextWatcher;
import kotlin.Unit;
import unnamed.ViewAnimationsKt;
import unnamed.ViewModelExKt;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class EditChecklistV2Activity extends BaseActivity<EditChecklistBinding> implements EditChecklistHandler, DeleteDialogListener, ChecklistItemListener, DiaryEventListener, ShareImageListener, ToolbarActionsListener, MoodSelectionListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * When true, onResume shows the application's ad once and clears the flag; it is cleared only
     * if the application context is a DiaryLockApplication.
     */
    public boolean showAdOnResume;
    public boolean pendingAdShow;
    /**
     * Limits the ChecklistScr_Text_Clicked event to one per activity instance.
     */
    public boolean hasLoggedTextClick;
    /** Set when the entry is saved (ActionDispatcher 3), as AddChecklistV2Activity.isSaved. */
    public boolean isSaved;
    /**
     * Read by onSetupViews, which clears it and then shows and prepares the share-image dialog.
     */
    public boolean showPendingDialog;
    public Diary savedDiary;
    /**
     * The entry being edited; null until set, and every method here that reads it checks for null
     * first.
     */
    public Diary diary;
    /**
     * Registered in initViews with a LauncherResultHandler.
     */
    public ActivityResultLauncher<Intent> activityLauncher;
    public int lastCount;
    public int pendingCount;
    /**
     * Sticker panel state as read here: 0 lets onStickerClicked open the panel and move to 1, 2
     * makes sticker and back taps close it through onStickerDialogClosed, and 1 is ignored by
     * onStickerClicked.
     */
    public int stickerState;
    /**
     * Set by onAddNewClicked; while true, onTextClicked neither logs nor refreshes the save
     * button.
     */
    public boolean isAddingItem;
    /**
     * Checked in onPostCreate, which finishes the activity when it is set.
     */
    public boolean isResultPending;
    public boolean isDirty;
    public boolean isSaving;
    /** Set once the screen is back from the paywall it opened (LauncherResultHandler): an interstitial may show now. */
    public boolean canShowInterstitial;
    public final Lazy checklistItemsVm;
    public final Lazy editVm;
    public final Lazy checklistStore;
    /**
     * Resolves to the Koin MoodViewModel.
     */
    public final Lazy preferenceStore;
    public final Lazy deleteDialog;
    /**
     * Resolves to the Koin FirebaseRemoteConfig instance.
     */
    public final Lazy settingsManager;
    public final Lazy optionsMenu;
    public final Lazy shareImageDialog;
    public final Lazy shareMenu;
    public final Lazy itemProvider;
    public final Lazy sortOrderHolder;
    public final Lazy keyboardTracker;
    public final Lazy themeInfo;
    public final Lazy checklistIdProvider;
    public final Lazy bannerAdController;
    /**
     * Starts at -1; setSelectedIndex overwrites it.
     */
    public int selectedIndex;
    /**
     * Path of the captured share image; while it is empty, onShareImageConfirmed skips sharing.
     */
    public String shareImagePath;
    /**
     * Kept so onDestroy can release the same callbacks object that setupObservers set as the
     * AdController listener; stays null when the application is not a DiaryLockApplication.
     */
    private EditChecklistCallbacks adCallbacks;

    /**
     * Only creates Lazy holders; nothing is resolved until the first getValue on each.
     */
    public EditChecklistV2Activity() {
        ChecklistStoreFactory checklistStoreFactory = new ChecklistStoreFactory(this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The view model holders use LazyThreadSafetyMode.NONE, so they must only be read from the main
        // thread.
        checklistItemsVm = LazyKt.lazy(lazyMode, new ChecklistStateLazy(this, checklistStoreFactory));
        EditViewModelStoreFactory editViewModelStoreFactory = new EditViewModelStoreFactory(this);
        editVm = LazyKt.lazy(lazyMode, new EditViewModelLazy(this, editViewModelStoreFactory));
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Koin-scoped helpers use SYNCHRONIZED, so a first access from any thread resolves each
        // one only once.
        checklistStore = LazyKt.lazy(synchronizedMode, new ChecklistAdapterLazy(this));
        preferenceStore = LazyKt.lazy(synchronizedMode, new PreferenceStoreLazy(this));
        deleteDialog = LazyKt.lazy(synchronizedMode, new DeleteDialogLazy(this));
        settingsManager = LazyKt.lazy(synchronizedMode, new SettingsManagerLazy(this));
        optionsMenu = LazyKt.lazy(synchronizedMode, new OptionsMenuLazy(this));
        shareImageDialog = LazyKt.lazy(synchronizedMode, new ShareImageDialogLazy(this));
        shareMenu = LazyKt.lazy(synchronizedMode, new ShareMenuLazy(this));
        ValueSupplier checklistItemProvider = new ValueSupplier(1);
        // The one-argument LazyKt.lazy overload defaults to SYNCHRONIZED mode.
        itemProvider = LazyKt.lazy(checklistItemProvider);
        ChangeBoundsFactory sortOrderProvider = new ChangeBoundsFactory();
        sortOrderHolder = LazyKt.lazy(sortOrderProvider);
        KindedAction keyboardTrackerProvider = new KindedAction(3, this);
        keyboardTracker = LazyKt.lazy(keyboardTrackerProvider);
        ActionDispatcher2 themeProvider = new ActionDispatcher2(3, this);
        themeInfo = LazyKt.lazy(themeProvider);
        ChecklistIdProvider idProvider = new ChecklistIdProvider(this, 0);
        checklistIdProvider = LazyKt.lazy(idProvider);
        BannerAdProvider bannerAdProvider = new BannerAdProvider(this, 0);
        bannerAdController = LazyKt.lazy(bannerAdProvider);
        selectedIndex = -1;
        shareImagePath = "";
    }

    /**
     * Taps on text while no item is being added refresh the save button, and the first such tap
     * also logs an analytics event.
     */
    @Override
    public final void onTextClicked() {
        if (!isAddingItem) {
            if (!hasLoggedTextClick) {
                FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
                // An unset AppHolder.firebaseAnalytics throws UninitializedPropertyAccessException
                // instead of skipping the event; the same check guards every analytics call in
                // this class.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("ChecklistScr_Text_Clicked", null);
                hasLoggedTextClick = true;
            }
            EditChecklistActivityExtensionsKt.updateSaveButton(this);
        }
    }

    @Override
    public final void onOptionsDismissed() {}

    /**
     * The options popup's share row. The recovered screen has no handler of its own for it; sharing
     * goes through the toolbar's share popup (onShareClicked).
     */
    @Override
    public final void onShareOptionClicked() {
    }

    @Override
    public final void onDeleteItemClicked(ChecklistItem checklist, ChecklistRowHolder viewHolder) {
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_DeleteItem_Clicked", null);
        // lockListView is made visible before the scroll and the delayed delete start.
        View lockListView = getBinding().lockListView;
        Intrinsics.checkNotNullExpressionValue(lockListView, "lockListView");
        ViewAnimationsKt.visible(lockListView);
        EditChecklistBinding binding = getBinding();
        // Scrolling by the negative row height moves the view up by one row; a 150 px row gives
        // smoothScrollBy(0, -150).
        int offset = -((ChecklistItemBinding) viewHolder.binding).itemRoot.getHeight();
        binding.scrollView.smoothScrollBy(0, offset);
        // The removal runs in a DeleteItemRunnable 100 ms later, after the scroll has begun.
        ActivityExKt.postDelayed(this, 100L, new DeleteItemRunnable(this, checklist, viewHolder, 1));
    }

    @Override
    public final void onItemCheckedChanged(ChecklistItem checklist, ChecklistRowHolder viewHolder) {
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // XOR with true toggles the flag on the item object passed in; the row is then re-themed
        // from the adapter's item theme, and the mood icon and save button are recomputed.
        checklist.checked ^= true;
        viewHolder.applyTheme(getChecklistStore().getItemTheme());
        EditChecklistActivityExtensionsKt.updateMoodIcon(this);
        EditChecklistActivityExtensionsKt.updateSaveButton(this);
    }

    @Override
    public final void onDeleteClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_Delete_Clicked", null);
        ((DeleteProgressDialog) deleteDialog.getValue()).show();
    }

    @Override
    public final void shareAsText() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_Share_Text_Clicked", null);
        // The share popup is dismissed at the end whether or not the diary was present.
        Diary diary = this.diary;
        if (diary != null) {
            String title = diary.title;
            StringBuilder sb = new StringBuilder();
            List<ChecklistItem> currentList = getChecklistStore().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            Iterable<ChecklistItem> iterable = currentList;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ChecklistItem checklistItem : iterable) {
                // Only items of type 0 are written, each as a ✓ or • marker, its text and a
                // newline; a checked "Milk" and an unchecked "Eggs" give "✓ Milk\n• Eggs\n", and
                // other types add nothing.
                if (checklistItem.type == 0) {
                    sb.append(checklistItem.checked ? "✓ " : "• ");
                    sb.append(checklistItem.text);
                    sb.append("\n");
                }
                arrayList.add(Unit.INSTANCE);
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // The diary title goes to shareText together with the built body.
            DecorShareKt.shareText(this, title, string);
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Edit diary (onDiaryOptionShareClicked) error: Diary is null"));
        }
        ((SharePopup) shareMenu.getValue()).dismiss();
    }

    @Override
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void shareAsImage() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_Share_Image_Clicked", null);
        Diary diary = this.diary;
        // A null diary is skipped without a Crashlytics record here, unlike shareAsText; the popup
        // is still dismissed.
        if (diary != null) {
            List<ChecklistItem> currentList = getChecklistStore().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            Iterable<ChecklistItem> iterable = currentList;
            ArrayList arrayList = new ArrayList<>();
            // Keeps only type-0 items, as the text share does, and hands them with the diary to
            // captureChecklistPhoto, with a ShareImageCallback for the result.
            for (Object obj : iterable) {
                if (((ChecklistItem) obj).type == 0) {
                    arrayList.add(obj);
                }
            }
            DecorShareKt.captureChecklistPhoto(this, diary, arrayList, new ShareImageCallback(this, 2));
        }
        ((SharePopup) shareMenu.getValue()).dismiss();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_edit_checklist_v2;
    }

    @Override
    public final void onBackClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_Back_Clicked", null);
        // Order matters: an open sticker panel is closed first, otherwise unsaved changes are
        // saved through updateDiary, and only a screen with no unsaved changes leaves, after an ad
        // if one is ready.
        if (stickerState == 2) {
            EditChecklistActivityExtensionsKt.onStickerDialogClosed(this);
        } else if (EditChecklistActivityExtensionsKt.hasUnsavedChanges(this)) {
            Diary diary = this.diary;
            if (diary != null) {
                getEditViewModel().updateDiary(diary);
            } else {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Edit diary (onBackClicked) error: Diary is null"));
            }
        } else {
            Context applicationContext = getApplicationContext();
            // If the context is not a DiaryLockApplication, this branch does nothing, not even
            // finish.
            if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                DiaryLockApplication application = (DiaryLockApplication) applicationContext;
                if (application.getSettingsStore().isAdReady()) {
                    // finish is not called on this branch.
                    application.getSettingsStore().showAd(this);
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public final void onDeleteConfirmed() {
        Diary diary = this.diary;
        // A null diary makes the confirmation a no-op.
        if (diary != null) {
            DiaryViewModel editViewModel = getEditViewModel();
            // The single diary is wrapped in a one-element list for DeleteDiariesBlock, which runs
            // as a view-model task.
            List list = CollectionsKt.listOf(diary);
            editViewModel.getClass();
            editViewModel.launchTask(new DeleteDiariesBlock(list, editViewModel, null));
        }
    }

    @Override
    public final void onSaveClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_Save_Clicked", null);
        Diary diary = this.diary;
        // Unlike onBackClicked, this saves without consulting hasUnsavedChanges.
        if (diary != null) {
            getEditViewModel().updateDiary(diary);
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Edit diary (onSaveClicked) error: Diary is null"));
        }
    }

    @Override
    public final void onCancelClicked() {
        // Cancel closes the sticker panel through the same onStickerDialogClosed path as back and
        // the sticker button.
        EditChecklistActivityExtensionsKt.onStickerDialogClosed(this);
    }

    @Override
    public final void onCalendarClicked() {
        Diary diary = this.diary;
        if (diary != null) {
            // The picker is themed from themeInfo through MoodThemeMapper and starts at the
            // diary's createTime; ChecklistDateOrAdHandler receives the result with this diary.
            ConfirmDialogHelper.show(this, MoodThemeMapper.map((ThemeInfo) themeInfo.getValue()), diary.createTime, new ChecklistDateOrAdHandler(diary, this, 0), new NoOpCallback(1));
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Edit diary (onCalendarClicked) error: Diary is null"));
        }
    }

    @Override
    public final void onSetupViews() {
        // onSetupListeners makes the same two calls.
        checkAdReady(null);
        runDelayedAction();
        if (showPendingDialog) {
            showPendingDialog = false;
            getShareImageDialog().show();
            getShareImageDialog().prepare();
        }
    }

    @Override
    public final void onSetupListeners() {
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onObserveData() {
        MiscUtilsKt.withDiaryApp(this, new LockStateHandler(this, 0));
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
        activityLauncher = ActivityExKt.registerForResult(this, new LauncherResultHandler(this, 2));
        boolean isPremium = PremiumUtils.isPremium(this);
        Lazy bannerAdController = this.bannerAdController;
        if (isPremium) {
            if (PremiumUtils.isPremium(this)) {
                LinearLayoutCompat layoutAds = getBinding().layoutAds;
                Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                ViewAnimationsKt.gone(layoutAds);
                ((BannerAdController) bannerAdController.getValue()).destroy();
            }
        } else {
            Context applicationContext = getApplicationContext();
            if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                DiaryLockApplication application = (DiaryLockApplication) applicationContext;
                // The interstitial is loaded only when the controller's state is not 1 and no ad
                // is ready, so it is not loaded again while state is 1 or an ad is waiting.
                if (application.getSettingsStore().state != 1 && !application.getSettingsStore().isAdReady()) {
                    AdController adLoader = application.getSettingsStore();
                    adLoader.load();
                }
            }
            ((BannerAdController) bannerAdController.getValue()).load();
        }
        EditChecklistBinding binding = getBinding();
        Lazy themeInfo = this.themeInfo;
        // parseColor throws IllegalArgumentException if the theme's backgroundColor is not a valid
        // color string; "#FFF8E1" parses, but an empty string fails.
        int parseColor = Color.parseColor(((ThemeInfo) themeInfo.getValue()).backgroundColor);
        binding.backgroundView.setBackgroundColor(parseColor);
        ((DeleteProgressDialog) deleteDialog.getValue()).applyTheme((ThemeInfo) themeInfo.getValue());
    }

    @Override
    public final void onPostCreate() {
        if (isResultPending) {
            finish();
        }
    }

    @Override
    public final void setupObservers() {
        // Binds this activity as the layout's handler so the layout's bound clicks reach the
        // listener methods here.
        getBinding().setHandler(this);
        ActivityExKt.addBackCallback(this, new ChecklistBackAction(this, 0));
        Context applicationContext = getApplicationContext();
        if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
            DiaryLockApplication application = (DiaryLockApplication) applicationContext;
            AdController adLoader = application.getSettingsStore();
            EditChecklistCallbacks callbacks = new EditChecklistCallbacks(this, application);
            adLoader.getClass();
            adCallbacks = callbacks;
            // The callbacks object is both stored in adCallbacks and assigned as the
            // AdController's listener, replacing any listener set before; onDestroy releases it.
            adLoader.listener = callbacks;
        }
        ObserverRegistry tracker = (ObserverRegistry) keyboardTracker.getValue();
        KeyboardInsetListener insetListener = new KeyboardInsetListener(this);
        // The inset listener joins the keyboard tracker, which onPause pauses and onResume
        // resumes.
        tracker.listeners.add(insetListener);
        EditChecklistBinding binding = getBinding();
        TextView etTitle = binding.etTitle;
        Intrinsics.checkNotNullExpressionValue(etTitle, "etTitle");
        etTitle.addTextChangedListener(new TitleTextWatcher(this, binding, 0));
        LiveData pendingDiaries = getEditViewModel().pendingDiaries;
        // Each LiveData is observed with this activity as lifecycle owner, so its callbacks only
        // run while the activity is active and are removed when it is destroyed.
        pendingDiaries.observe(this, new ObserverWrapper(new ChecklistActivityHandler(this, 2)));
        LiveData deleteResult = getEditViewModel().deleteResult;
        deleteResult.observe(this, new ObserverWrapper(new ChecklistStateObserver(4, this)));
        LiveData updateResult = getEditViewModel().updateResult;
        updateResult.observe(this, new ObserverWrapper(new DispatchCallback(3, this)));
        Lazy checklistItemsVm = this.checklistItemsVm;
        LiveData checklistAdded = ((ChecklistViewModel) checklistItemsVm.getValue()).checklistAdded;
        checklistAdded.observe(this, new ObserverWrapper(new ActionDispatcher(3, this)));
        LiveData checklistRemoved = ((ChecklistViewModel) checklistItemsVm.getValue()).checklistRemoved;
        checklistRemoved.observe(this, new ObserverWrapper(new ErrorObserver(this, 1)));
        // The save button starts disabled before the diary load is launched.
        getBinding().saveButton.setEnabled(false);
        DiaryViewModel editViewModel = getEditViewModel();
        // The id from checklistIdProvider is unboxed from Number and passed to LoadDiaryBlock,
        // which runs as a view-model task.
        long longValue = ((Number) checklistIdProvider.getValue()).longValue();
        editViewModel.getClass();
        editViewModel.launchTask(new LoadDiaryBlock(editViewModel, longValue, null));
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_Show", null);
    }

    @Override
    public final void onStickerClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_Sticker_Clicked", null);
        // The focused view's keyboard is hidden before the state check, whatever the state.
        View focusedView = getWindow().getDecorView().findFocus();
        if (focusedView != null) {
            InsetsUtils.hideKeyboard(focusedView);
        }
        int stickerState = this.stickerState;
        if (stickerState == 2) {
            EditChecklistActivityExtensionsKt.onStickerDialogClosed(this);
        } else if (stickerState == 0) {
            FirebaseAnalytics dialogAnalytics = AppHolder.firebaseAnalytics;
            if (dialogAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            dialogAnalytics.logEvent("ChecklistScr_StickerDlg_Show", null);
            // The state moves to 1 before the fade starts, so a second tap during the animation
            // matches neither branch and is ignored.
            this.stickerState = 1;
            EditChecklistBinding binding = getBinding();
            View dimBackgroundView = binding.dimBackgroundView;
            Intrinsics.checkNotNullExpressionValue(dimBackgroundView, "dimBackgroundView");
            ViewAnimationsKt.fadeIn(dimBackgroundView, new StickerAnimationListener(0, binding, this), 1);
        }
    }

    public final ChecklistAdapter getChecklistStore() {
        return (ChecklistAdapter) checklistStore.getValue();
    }

    public final ShareImageDialog getShareImageDialog() {
        return (ShareImageDialog) shareImageDialog.getValue();
    }

    @Override
    public final void onAddNewClicked() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_AddNew_Clicked", null);
        // Setting isAddingItem first makes onTextClicked ignore taps while the new item goes in.
        isAddingItem = true;
        ChecklistItem checklistItem = new ChecklistItem(0, 255);
        // createTime and lastModifyTime both get the same current time.
        checklistItem.lastModifyTime = checklistItem.createTime = System.currentTimeMillis();
        getChecklistStore().addChecklist(checklistItem, new ChecklistActivityHandler(this, 1));
    }

    public final DiaryViewModel getEditViewModel() {
        return (DiaryViewModel) editVm.getValue();
    }

    @Override
    public final void onPinClicked() {
        Diary diary = this.diary;
        if (diary != null) {
            // pinned is toggled, and the new value picks the event: true logs Pin, false logs
            // Unpin.
            String event = (diary.pinned ^= true) ? "ChecklistScr_Pin_Clicked" : "ChecklistScr_Unpin_Clicked";
            FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            analytics.logEvent(event, null);
            // The popup is dismissed, then its pin row is set to the new state, so the next
            // showing matches it.
            Lazy optionsMenu = this.optionsMenu;
            ((DiaryOptionsPopup) optionsMenu.getValue()).dismiss();
            ((DiaryOptionsPopup) optionsMenu.getValue()).updatePinState(diary.pinned);
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Edit diary (onDiaryOptionStickToTopClicked) error: Diary is null"));
        }
    }

    @Override
    public final void onDestroy() {
        ((BannerAdController) bannerAdController.getValue()).destroy();
        // The ad listener is released before super.onDestroy, using the stored adCallbacks, which
        // is null if setupObservers never set it.
        Object applicationContext = getApplicationContext();
        if (applicationContext instanceof DiaryLockApplication) {
            ((DiaryLockApplication) applicationContext).getSettingsStore().releaseListener(adCallbacks);
        }
        super.onDestroy();
    }

    @Override
    public void onOptionsClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((DiaryOptionsPopup) optionsMenu.getValue()).updatePinState(diary != null && diary.pinned); // the pin row says what a tap does
        ((DiaryOptionsPopup) optionsMenu.getValue()).showAsDropDown(view);
    }

    /**
     * Keyboard tracking is paused before the base onPause, and onResume resumes it before the base
     * onResume.
     */
    @Override
    public final void onPause() {
        ((ObserverRegistry) keyboardTracker.getValue()).pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        ((ObserverRegistry) keyboardTracker.getValue()).resume();
        super.onResume();
        // The flag stays true if the context is not a DiaryLockApplication, so the ad is tried
        // again on the next resume.
        if (showAdOnResume) {
            Context applicationContext = getApplicationContext();
            if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                ((DiaryLockApplication) applicationContext).getSettingsStore().showAd(this);
                showAdOnResume = false;
            }
        }
    }

    @Override
    public void onShareClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ChecklistScr_Share_Clicked", null);
        // The keyboard is closed before the share popup drops down from the tapped view.
        View currentFocus = getWindow().getCurrentFocus();
        if (currentFocus != null) {
            InsetsUtils.hideKeyboard(currentFocus);
        }
        ((SharePopup) shareMenu.getValue()).showAsDropDown(view);
    }

    @Override
    public final void onShareImageConfirmed() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("ShareImgDlg_Share_Clicked", null);
        // An empty path skips the share but still logs and dismisses the dialog; the FileProvider
        // authority is the package name plus ".fileprovider".
        if (shareImagePath.length() > 0) {
            DecorShareKt.shareImage(this, new File(shareImagePath), getPackageName() + ".fileprovider");
        }
        getShareImageDialog().dismiss();
    }

    @Override
    public final void onDismissRequested() {
        EditChecklistActivityExtensionsKt.onStickerDialogClosed(this);
    }

    /**
     * Dismisses the same DeleteProgressDialog instance that onDeleteClicked shows.
     */
    @Override
    public final void onDeleteCancelled() {
        ((DeleteProgressDialog) deleteDialog.getValue()).dismiss();
    }
}
