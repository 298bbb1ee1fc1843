/*
 * Runs the checklist editor screen. It resolves its collaborators lazily, wires the binding, back
 * handling, ad listener and LiveData observers, and routes actions from the layout and popups to
 * the ChecklistAdapter and two view models. Rows live in the adapter's list, while the entry being
 * edited comes from checklistItemHolder. Both save and back hand that entry to
 * DiaryViewModel.addDiary, whose addResult is observed. Many handlers first log a Firebase event
 * and fail if AppHolder.firebaseAnalytics is unset. The flags pendingRedirect, pendingRewardShow
 * and shouldFinish defer work to onResume, onSetupViews and onPostCreate.
 */
package com.obrinex.diarylock.screens.checklist.add;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher2;
import unnamed.ActivityExKt;
import unnamed.AdCallbacks;
import unnamed.AdController;
import unnamed.AddChecklistCallback;
import unnamed.AddChecklistCallbacks;
import unnamed.AddChecklistV2ActivityKt;
import unnamed.AppHolder;
import unnamed.BannerAdController;
import unnamed.BaseItemBinding;
import unnamed.ShareImageListener;
import unnamed.ChangeCallback;
import unnamed.ChecklistAdapter;
import unnamed.ChecklistBinding;
import unnamed.ChecklistItem;
import unnamed.ChecklistItemBinding;
import unnamed.ChecklistRowHolder;
import unnamed.ChecklistScreenCallbacks;
import kotlin.collections.CollectionsKt;
import unnamed.ConfirmDialogHelper;
import unnamed.DecorShareKt;
import unnamed.DelayedScrollRunnable;
import unnamed.DelegatingSupplier;
import unnamed.DeleteItemRunnable;
import unnamed.DeleteProgressDialog;
import unnamed.Diary;
import unnamed.DiaryEventListener;
import unnamed.DiaryOptionsPopup;
import unnamed.DiaryViewModel;
import unnamed.ImageLoader;
import unnamed.InsetsHandler;
import unnamed.InsetsUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAddedCallback;
import unnamed.KeyboardHeightListener2;
import unnamed.LayoutIds;
import kotlin.LazyThreadSafetyMode;
import unnamed.ChangeBoundsFactory;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import unnamed.MiscUtilsKt;
import unnamed.MoodSelectionListener;
import unnamed.MoodThemeMapper;
import unnamed.NetworkUtils;
import unnamed.NoOpCallback;
import unnamed.ObserverCallback;
import unnamed.ObserverRegistry;
import unnamed.OptionsPopupBinding;
import unnamed.ShareImageDialog;
import unnamed.SharePopup;
import unnamed.ChecklistViewModel;
import unnamed.ThemeInfo;
import unnamed.TitleTextWatcher;
import unnamed.ToolbarActionsListener;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ValueSupplier;
import unnamed.ViewActionCallback;
import unnamed.ViewAnimationsKt;
import unnamed.ViewSupplier;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AddChecklistV2Activity extends BaseActivity<ChecklistBinding> implements ChecklistScreenCallbacks, ShareImageListener, ToolbarActionsListener, MoodSelectionListener, DiaryEventListener {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Resolves the ChecklistViewModel through SharedHelpers. setupObservers observes its
     * checklistAdded and checklistRemoved LiveData.
     */
    public final Lazy sharedVm$delegate;
    /**
     * Resolves the DiaryViewModel. onSaveClicked and onBackClicked call addDiary on it, and
     * setupObservers observes its addResult.
     */
    public final Lazy saveVm$delegate;
    /**
     * Holds the ChecklistAdapter from Koin and is read through getChecklistViewModel. shareAsImage
     * and shareAsText walk its current list.
     */
    public final Lazy checklistViewModel;
    public final Lazy preferencesViewModel;
    /**
     * Holds a DeleteProgressDialog from Koin, which initViews themes with the screen's ThemeInfo.
     */
    public final Lazy themeViewModel;
    public final Lazy reminderViewModel;
    /**
     * Holds the DiaryOptionsPopup. onPinClicked keeps the popup's pinned state in step with the
     * entry.
     */
    public final Lazy optionsPopup;
    public final Lazy shareDialog;
    public final Lazy sharePopup;
    /**
     * Read in onPostCreate, and when it is true the screen finishes there.
     */
    public boolean shouldFinish;
    public ActivityResultLauncher<Intent> activityLauncher;
    /**
     * When set, the next onResume calls showAd and clears the flag. It is cleared only when the
     * application context is the app's application class.
     */
    public boolean pendingRedirect;
    /**
     * Set by onAddNewClicked. While it is true, onTextClicked neither logs nor animates the submit
     * button.
     */
    public boolean isAddingItem;
    /**
     * Once true, onTextClicked stops logging ChecklistScr_Text_Clicked.
     */
    public boolean analyticsSent;
    public boolean hasUnsavedChanges;
    public boolean isEdited;
    public boolean isSaved;
    /**
     * Read by onBackClicked and onSticker. With 2, both call logStickerDialogClosed. With 0, the
     * sticker button calls logStickerDialogShown. Any other value leaves the sticker button only
     * hiding the keyboard.
     */
    public int editMode;
    public int requestCode;
    public int resultCode;
    /**
     * onSetupViews consumes this flag: it clears it first and then shows and animates the share
     * dialog, so each setting of the flag leads to one showing.
     */
    public boolean pendingRewardShow;
    /** Set once the screen is back from the paywall it opened (AddChecklistCallbacks 1): an interstitial may show now. */
    public boolean readyForAd;
    /** Raised by onObserveData when the screen was to finish (shouldFinish): finishWithResult then waits for checkAdReady. */
    public boolean flagY;
    public final Lazy fabSubscription;
    public final Lazy deleteHandler;
    /**
     * Resolved as an ObserverRegistry. onPause pauses it, onResume resumes it, and setupObservers
     * adds the keyboard height listener to it.
     */
    public final Lazy observerRegistry;
    /**
     * The screen's ThemeInfo. initViews parses its backgroundColor, and onPickReminder maps it
     * through MoodThemeMapper for the dialog.
     */
    public final Lazy themeColorHolder;
    public final Lazy moodHolder;
    /**
     * The Diary entry being edited. Pin state, createTime and title are read from it, and addDiary
     * saves it.
     */
    public final Lazy checklistItemHolder;
    /**
     * The BannerAdController, loaded in initViews' ad branch and destroyed in onDestroy.
     */
    public final Lazy adHolder;
    /**
     * Stays -1 until setSelectedIndex assigns a value.
     */
    public int selectedIndex;
    public String sharedImagePath;
    /**
     * Installed as the ad store's listener in setupObservers and passed to releaseListener in
     * onDestroy. It stays null if the application context is not the app's application class.
     */
    private AdCallbacks adCallbacks;

    /**
     * Nothing is resolved here; each holder runs its supplier on first getValue. The two
     * activity-scoped view models use LazyThreadSafetyMode.NONE and so must be read only on the main thread.
     * The Koin-backed ones use LazyThreadSafetyMode.SYNCHRONIZED.
     */
    public AddChecklistV2Activity() {
        // The owner suppliers are created now, but each is invoked only inside the first
        // view-model lookup.
        AddChecklistV2Activity$ViewModelStoreOwnerInit storeOwnerInit = new AddChecklistV2Activity$ViewModelStoreOwnerInit(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.sharedVm$delegate = LazyKt.lazy(mode, new AddChecklistV2Activity$SharedViewModelFactoryInit(this, storeOwnerInit));
        AddChecklistV2Activity$ViewModelStoreInit storeInit = new AddChecklistV2Activity$ViewModelStoreInit(this);
        // Each view model gets its own owner supplier instance, though both wrap this activity.
        this.saveVm$delegate = LazyKt.lazy(mode, new AddChecklistV2Activity$SaveViewModelFactoryInit(this, storeInit));
        // A SYNCHRONIZED Lazy keeps the first successful result, so each Koin lookup normally runs
        // once.
        this.checklistViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddChecklistV2Activity$ChecklistViewModelInit(this));
        this.preferencesViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddChecklistV2Activity$PreferencesViewModelInit(this));
        this.themeViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddChecklistV2Activity$ThemeViewModelInit(this));
        this.reminderViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddChecklistV2Activity$ReminderViewModelInit(this));
        this.optionsPopup = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddChecklistV2Activity$OptionsPopupInit(this));
        this.shareDialog = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddChecklistV2Activity$ShareDialogInit(this));
        this.sharePopup = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddChecklistV2Activity$SharePopupInit(this));

        // LazyKt.lazy without a mode is SYNCHRONIZED, so these suppliers also run at most once
        // after a success.
        ChangeCallback callback = new ChangeCallback(0, this);
        this.fabSubscription = LazyKt.lazy(callback);

        ValueSupplier supplier = new ValueSupplier(0);
        this.deleteHandler = LazyKt.lazy(supplier);

        ActionDispatcher2 dispatcher = new ActionDispatcher2(0, this);
        this.observerRegistry = LazyKt.lazy(dispatcher);

        DelegatingSupplier supplier2 = new DelegatingSupplier(0, this);
        this.themeColorHolder = LazyKt.lazy(supplier2);

        ChangeBoundsFactory supplier3 = new ChangeBoundsFactory();
        this.moodHolder = LazyKt.lazy(supplier3);

        ValueSupplier supplier4 = new ValueSupplier(4);
        this.checklistItemHolder = LazyKt.lazy(supplier4);

        ViewSupplier supplier5 = new ViewSupplier(this, 0);
        this.adHolder = LazyKt.lazy(supplier5);

        this.selectedIndex = -1;
        // Empty until an image path arrives. onShareImageConfirmed skips the share intent while it
        // stays empty.
        this.sharedImagePath = "";
    }

    @Override
    public final void onAddNewClicked() {
        // A null AppHolder.firebaseAnalytics makes Intrinsics throw
        // UninitializedPropertyAccessException before any work. The same check appears in the
        // other logging handlers, and the throw null after it is never reached.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        String str = "firebaseAnalytics";
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ChecklistScr_AddNew_Clicked", null);
            // Set before addChecklist runs, so onTextClicked does nothing from this point on.
            isAddingItem = true;
            ChecklistItem item = new ChecklistItem(0, 255);
            // A single currentTimeMillis reading feeds both fields, so a new item starts with
            // lastModifyTime equal to createTime.
            item.lastModifyTime = item.createTime = System.currentTimeMillis();
            // addChecklist reports back to ItemAddedCallback(this, 0).
            getChecklistViewModel().addChecklist(item, new ItemAddedCallback(this, 0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public final void onBackClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        String str = "firebaseAnalytics";
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ChecklistScr_Back_Clicked", null);
            // editMode 2 (the stars panel open) only closes the panel. A checklist with content is
            // saved through addDiary and this method returns without calling finish.
            if (editMode == 2) {
                AddChecklistV2ActivityKt.logStickerDialogClosed(this);
                return;
            } else if (AddChecklistV2ActivityKt.hasChecklistContent(this)) {
                ((DiaryViewModel) saveVm$delegate.getValue()).addDiary(getChecklistItem());
                return;
            } else {
                // Back ends the screen directly only when the checklist has no content and
                // editMode is not 2. The screen calls finish when no app-level ad is ready;
                // otherwise showAd receives the activity.
                Object applicationContext = getApplicationContext();
                if (applicationContext != null) {
                    if (applicationContext instanceof DiaryLockApplication) {
                        DiaryLockApplication diaryLockApplication = (DiaryLockApplication) applicationContext;
                        if (diaryLockApplication.getSettingsStore().isAdReady()) {
                            diaryLockApplication.getSettingsStore().showAd(this);
                        } else {
                            finish();
                        }
                        return;
                    }
                }
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
    }

    @Override
    public final void onCloseClicked() {
        AddChecklistV2ActivityKt.logStickerDialogClosed(this);
    }

    @Override
    public final void onDeleteClicked() {
    }

    /** The options popup's share row is hidden on this screen (initViews), as its delete row is. */
    @Override
    public final void onShareOptionClicked() {
    }

    @Override
    public final void onDeleteItem(ChecklistItem item, ChecklistRowHolder rowHolder) {
        Intrinsics.checkNotNullParameter(item, "checklist");
        Intrinsics.checkNotNullParameter(rowHolder, "viewHolder");
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        String str = "firebaseAnalytics";
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ChecklistScr_DeleteItem_Clicked", null);
            // lockListView is shown before anything moves, and the delete waits 100 ms. This lets
            // the smooth scroll up by the row's height start first; for a 120 px row the scroll is
            // (0, -120).
            View lockListView = ((ChecklistBinding) getBinding()).lockListView;
            Intrinsics.checkNotNullExpressionValue(lockListView, "lockListView");
            ViewAnimationsKt.visible(lockListView);
            ((ChecklistBinding) getBinding()).scrollView.smoothScrollBy(0, -((ChecklistItemBinding) rowHolder.binding).getRoot().getHeight());
            ActivityExKt.postDelayed(this, 100L, new DeleteItemRunnable(this, item, rowHolder, 0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    /**
     * Flips the checked flag on the shared item object, re-themes only this row and re-rates the
     * entry (stars). Nothing is saved here.
     */
    @Override
    public final void onItemChecked(ChecklistItem item, ChecklistRowHolder rowHolder) {
        Intrinsics.checkNotNullParameter(item, "checklist");
        Intrinsics.checkNotNullParameter(rowHolder, "viewHolder");
        item.checked = !item.checked;
        rowHolder.applyTheme(getChecklistViewModel().currentTheme());
        AddChecklistV2ActivityKt.updateMoodImage(this);
        AddChecklistV2ActivityKt.animateSubmitButton(this);
    }

    @Override
    public final void onPickReminder() {
        // The dialog receives the mapped theme and the entry's createTime, and
        // ViewActionCallback(this, 0) and a NoOpCallback are passed as its two callbacks.
        ConfirmDialogHelper.show(this, MoodThemeMapper.map((ThemeInfo) themeColorHolder.getValue()), getChecklistItem().createTime, new ViewActionCallback(this, 0), new NoOpCallback(0));
    }

    @Override
    public final void onPinClicked() {
        // The toggle runs before the analytics check, so the new value picks the event name: going
        // from false to true logs ChecklistScr_Pin_Clicked. The toggle stands even if that check
        // throws.
        getChecklistItem().pinned = !getChecklistItem().pinned;
        String eventName = getChecklistItem().pinned ? "ChecklistScr_Pin_Clicked" : "ChecklistScr_Unpin_Clicked";
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        String str = "firebaseAnalytics";
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName, null);
            // The popup is dismissed first and then given the new pinned value.
            Lazy valueHolder = this.optionsPopup;
            ((DiaryOptionsPopup) valueHolder.getValue()).dismiss();
            ((DiaryOptionsPopup) valueHolder.getValue()).setPinned(getChecklistItem().pinned);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public final void onSaveClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        String str = "firebaseAnalytics";
        if (firebaseAnalytics != null) {
            // The result does not come back here; it arrives on addResult, which setupObservers
            // observes.
            firebaseAnalytics.logEvent("ChecklistScr_Save_Clicked", null);
            ((DiaryViewModel) saveVm$delegate.getValue()).addDiary(getChecklistItem());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public final void onSetupListeners() {
        // These are the same two calls that begin onSetupViews.
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onDestroy() {
        ((BannerAdController) adHolder.getValue()).destroy();
        // The ad listener is released before super.onDestroy, undoing the assignment made in
        // setupObservers.
        Object applicationContext = getApplicationContext();
        if (applicationContext instanceof DiaryLockApplication) {
            ((DiaryLockApplication) applicationContext).getSettingsStore().releaseListener(adCallbacks);
        }
        super.onDestroy();
    }

    @Override
    public void onOptionsClicked(View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "view");
        ((DiaryOptionsPopup) optionsPopup.getValue()).showAsDropDown(anchor);
    }

    @Override
    public final void onPause() {
        ((ObserverRegistry) observerRegistry.getValue()).pause();
        // The registry is paused before super.onPause and resumed before super.onResume, so its
        // pause and resume bracket the time the screen is in the foreground.
        super.onPause();
    }

    @Override
    public final void onResume() {
        ((ObserverRegistry) observerRegistry.getValue()).resume();
        super.onResume();
        // Skipped on the first resume (initViews does it): a user who became premium loses the ads.
        if (!isFirstResume()) {
            AddChecklistV2ActivityKt.hideAds(this);
        }

        if (pendingRedirect) {
            Object applicationContext = getApplicationContext();
            if (applicationContext != null) {
                if (applicationContext instanceof DiaryLockApplication) {
                    ((DiaryLockApplication) applicationContext).getSettingsStore().showAd(this);
                    pendingRedirect = false;
                }
            }
        }
    }

    @Override
    public void onShareClicked(View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "view");
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        String str = "firebaseAnalytics";
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ChecklistScr_Share_Clicked", null);
            ((SharePopup) sharePopup.getValue()).showAsDropDown(anchor);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public final void onShareDialogDismissed() {
    }

    @Override
    public final void onShareImageConfirmed() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        String str = "firebaseAnalytics";
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ShareImgDlg_Share_Clicked", null);
            if (this.sharedImagePath.length() > 0) {
                // The FileProvider authority is the package name plus ".fileprovider", so
                // com.example.app gives com.example.app.fileprovider. It has to match the provider
                // declared for the app.
                DecorShareKt.shareImage(this, new File(sharedImagePath), getPackageName() + ".fileprovider");
            }
            // The dialog is dismissed whether or not a share was started.
            getShareDialog().dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public final void onSticker() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        String str = "firebaseAnalytics";
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ChecklistScr_Sticker_Clicked", null);
            // The keyboard is hidden from whichever view has focus, and this step is skipped when
            // no view has focus.
            View focusedView = getWindow().getDecorView().findFocus();
            if (focusedView != null) {
                InsetsUtils.hideKeyboard(focusedView);
            }
            if (editMode == 2) {
                AddChecklistV2ActivityKt.logStickerDialogClosed(this);
            } else if (editMode == 0) {
                AddChecklistV2ActivityKt.logStickerDialogShown(this);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
    }

    @Override
    public final void onPopupDismissed() {
    }

    @Override
    public final void onTextClicked() {
        if (!isAddingItem) {
            boolean z = analyticsSent;
            String str = "firebaseAnalytics";
            if (!z) {
                FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("ChecklistScr_Text_Clicked", null);
                    analyticsSent = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
            }
            AddChecklistV2ActivityKt.animateSubmitButton(this);
        }
    }

    @Override
    public final void onStartValue() {
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_add_checklist_v2;
    }

    /**
     * The order matters for ads and theming. A premium user's ads are hidden; otherwise the
     * app-level ad is preloaded and the banner is loaded.
     */
    @Override
    public final void initViews() {
        setLightSystemBars();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
        // AddChecklistCallbacks(this, 1) receives the results of launches made through
        // activityLauncher.
        activityLauncher = ActivityExKt.registerForResult(this, new AddChecklistCallbacks(this, 1));
        if (NetworkUtils.isOnline(this)) {
            AddChecklistV2ActivityKt.hideAds(this);
        } else {
            Object applicationContext = getApplicationContext();
            if (applicationContext != null) {
                if (applicationContext instanceof DiaryLockApplication) {
                    DiaryLockApplication diaryLockApplication = (DiaryLockApplication) applicationContext;
                    // The app-level ad loads only when the store's state is not 1 and no ad is
                    // ready yet, so an ad that is already loaded is not requested again.
                    if (!(diaryLockApplication.getSettingsStore().state == 1)) {
                        if (!diaryLockApplication.getSettingsStore().isAdReady()) {
                            AdController settingsStore = diaryLockApplication.getSettingsStore();
                            settingsStore.load();
                        }
                    }
                }
            }
            ((BannerAdController) adHolder.getValue()).load();
        }

        Object themeInfo = themeColorHolder.getValue();

        // Color.parseColor throws IllegalArgumentException on a string it cannot read; "#FF0000"
        // gives 0xFFFF0000, opaque red.
        int color = Color.parseColor(((ThemeInfo) themeInfo).backgroundColor);
        ((ChecklistBinding) getBinding()).layoutRoot.setBackgroundColor(color);

        // themeViewModel holds the DeleteProgressDialog, which is themed with the same ThemeInfo
        // used for the background.
        Object deleteDialog = themeViewModel.getValue();
        ((DeleteProgressDialog) deleteDialog).applyTheme((ThemeInfo) themeColorHolder.getValue());

        LinearLayoutCompat layoutDelete = ((OptionsPopupBinding) ((DiaryOptionsPopup) this.optionsPopup.getValue()).getBinding()).layoutDelete;
        Intrinsics.checkNotNullExpressionValue(layoutDelete, "layoutDelete");
        ViewAnimationsKt.gone(layoutDelete);
    }

    @Override
    public final void setupObservers() {
        ChecklistBinding binding = (ChecklistBinding) getBinding();
        binding.setListener(this);

        // System back goes through onBackClicked, so it follows the same branches as a direct
        // call.
        ActivityExKt.addBackCallback(this, () -> { onBackClicked(); return Unit.INSTANCE; });

        Object applicationContext = getApplicationContext();
        if (applicationContext != null) {
            if (applicationContext instanceof DiaryLockApplication) {
                DiaryLockApplication diaryLockApplication = (DiaryLockApplication) applicationContext;
                adCallbacks = new AdCallbacks(this, diaryLockApplication);
                // Assigning listener replaces whatever listener the store held before, and
                // onDestroy releases this one.
                diaryLockApplication.getSettingsStore().listener = adCallbacks;
            }
        }

        ObserverRegistry registry = (ObserverRegistry) observerRegistry.getValue();
        KeyboardHeightListener2 listener = new KeyboardHeightListener2(this);
        // The keyboard height listener joins the registry that onPause and onResume pause and
        // resume.
        registry.listeners.add(listener);

        TextView textView = ((ChecklistBinding) getBinding()).etTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "etTitle");
        TitleTextWatcher clearListener = new TitleTextWatcher(this, binding, 0);
        textView.addTextChangedListener(clearListener);

        LiveData stateLD = ((DiaryViewModel) saveVm$delegate.getValue()).addResult;
        ViewActionCallback actionCallback = new ViewActionCallback(this, 1);
        ObserverWrapper wrappedCallback = new ObserverWrapper(actionCallback);
        // Each observe call is tied to this activity's lifecycle: values arrive only while it is
        // at least STARTED, and the observer is removed on destroy.
        stateLD.observe(this, wrappedCallback);

        LiveData imagePathLD = ((ChecklistViewModel) sharedVm$delegate.getValue()).checklistAdded;
        ActionDispatcher viewModelCallback = new ActionDispatcher(0, this);
        ObserverWrapper viewModelCallbackWrapper = new ObserverWrapper(viewModelCallback);
        imagePathLD.observe(this, viewModelCallbackWrapper);

        LiveData resultLD = ((ChecklistViewModel) sharedVm$delegate.getValue()).checklistRemoved;
        ObserverCallback resultCallback = new ObserverCallback(this, 0);
        ObserverWrapper resultWrapped = new ObserverWrapper(resultCallback);
        resultLD.observe(this, resultWrapped);

        ((ChecklistBinding) getBinding()).btnSave.setEnabled(false);

        ChecklistBinding binding2 = (ChecklistBinding) getBinding();

        DelayedScrollRunnable scrollRunnable = new DelayedScrollRunnable(0, binding2, this);
        // Posting defers the scroll until the current message has been handled, instead of running
        // it in the middle of setup.
        binding2.scrollView.post(scrollRunnable);

        getChecklistViewModel().submitList(CollectionsKt.listOf(new ChecklistItem(1, 0))); // the "add item" row, as the editor's list ends
        AddChecklistV2ActivityKt.updateDateLabel(this);

        AppCompatImageView ivMood = ((ChecklistBinding) getBinding()).ivMood;
        Intrinsics.checkNotNullExpressionValue(ivMood, "ivMood");
        // ivMood starts on star 1, which is the first of the three star images loaded below.
        ImageLoader.load(ivMood, "file:///android_asset/images/stars/1.webp");

        BaseItemBinding stars = ((ChecklistBinding) getBinding()).layoutStars;
        AppCompatImageView ivStar1 = stars.ivStar1;
        Intrinsics.checkNotNullExpressionValue(ivStar1, "ivStar1");
        ImageLoader.load(ivStar1, "file:///android_asset/images/stars/1.webp");

        AppCompatImageView ivStar2 = stars.ivStar2;
        Intrinsics.checkNotNullExpressionValue(ivStar2, "ivStar2");
        ImageLoader.load(ivStar2, "file:///android_asset/images/stars/2.webp");

        AppCompatImageView ivStar3 = stars.ivStar3;
        Intrinsics.checkNotNullExpressionValue(ivStar3, "ivStar3");
        ImageLoader.load(ivStar3, "file:///android_asset/images/stars/3.webp");

        DiaryOptionsPopup popup = (DiaryOptionsPopup) optionsPopup.getValue();

        OptionsPopupBinding optionsPopupBinding = (OptionsPopupBinding) popup.getBinding();
        LinearLayoutCompat layoutShare = optionsPopupBinding.layoutShare;
        Intrinsics.checkNotNullExpressionValue(layoutShare, "layoutShare");
        ViewAnimationsKt.gone(layoutShare);

        // The screen-show event is logged last, after all of the setup above has run.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ChecklistScr_Show", null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void onSetupViews() {
        checkAdReady(null);
        runDelayedAction();
        // The flag is cleared before the dialog is shown, so one setting produces one showing.
        if (pendingRewardShow) {
            pendingRewardShow = false;
            getShareDialog().show();
            getShareDialog().startAnimation();
        }
    }

    @Override
    public final void onPostCreate() {
        if (shouldFinish) {
            finish();
        }
    }

    @Override
    public final void onObserveData() {
        MiscUtilsKt.withDiaryApp(this, new AddChecklistCallback(this, 0));
    }

    public final ChecklistAdapter getChecklistViewModel() {
        return (ChecklistAdapter) checklistViewModel.getValue();
    }

    public final ShareImageDialog getShareDialog() {
        return (ShareImageDialog) shareDialog.getValue();
    }

    /**
     * Lazy returns the same Diary object on every call, so changes such as pin toggles stay on it
     * until addDiary is called.
     */
    public final Diary getChecklistItem() {
        return (Diary) checklistItemHolder.getValue();
    }

    @Override
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    @Override
    public final void shareAsImage() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ChecklistScr_Share_Image_Clicked", null);
            // Only type 0 rows pass the filter, so rows of types 0, 0 and 1 give
            // captureChecklistPhoto a list of two.
            Diary currentList = getChecklistItem();
            List<ChecklistItem> currentList1 = getChecklistViewModel().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList1, "getCurrentList(...)");
            Iterable items = (Iterable) currentList1;
            ArrayList checklistItems = new ArrayList();
            Iterator iterator = items.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object next2 = next;
                    // only plain checklist rows go into the image
                    if (((ChecklistItem) next2).type == 0) {
                        checklistItems.add(next2);
                    }
                } else {
                    // AddChecklistCallbacks(this, 0) receives the capture result, and the share
                    // popup is dismissed once the call returns.
                    DecorShareKt.captureChecklistPhoto(this, currentList, checklistItems, new AddChecklistCallbacks(this, 0));
                    ((SharePopup) sharePopup.getValue()).dismiss();
                    return;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void shareAsText() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ChecklistScr_Share_Text_Clicked", null);
            String title = getChecklistItem().title;
            StringBuilder builder = new StringBuilder();
            List<ChecklistItem> currentList = getChecklistViewModel().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            Iterable<ChecklistItem> items = (Iterable<ChecklistItem>) currentList;
            ArrayList checklistItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<ChecklistItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                ChecklistItem item = iterator.next();
                // one line per plain row, marked by its checked state
                if (item.type == 0) {
                    // A checked "Milk" and an unchecked "Eggs" give "✓ Milk\n• Eggs\n". With no
                    // type 0 rows, the body handed to shareText is empty.
                    builder.append(item.checked ? "\u2713 " : "\u2022 ");
                    builder.append(item.text);
                    builder.append("\n");
                }
                checklistItems.add(Unit.INSTANCE);
            }
            String stringBuilder = builder.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuilder, "toString(...)");
            // shareText receives the entry's title and the built body, and the share popup closes
            // afterwards.
            DecorShareKt.shareText(this, title, stringBuilder);
            ((SharePopup) sharePopup.getValue()).dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void onDismissAction() {
        // This action and onCloseClicked both end in logStickerDialogClosed.
        AddChecklistV2ActivityKt.logStickerDialogClosed(this);
    }
}
