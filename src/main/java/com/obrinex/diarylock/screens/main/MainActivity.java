/*
 * Runs the main diary screen: each tap on the list, drawer menu, create menu, banners or dialogs
 * logs an analytics event and then opens a screen through a result launcher, updates the view
 * model, or posts a delayed action. Collaborators such as the adapter, dialogs, preferences,
 * remote config and banner controller are lazies that resolve through Koin providers on first use.
 * The view model comes from a provider built on this activity's store. initData must run before
 * any handler or initViews uses a launcher. drawerState, selectionMode and
 * notifyPermissionRequested are mutable fields that several handlers read and write.
 */
package com.obrinex.diarylock.screens.main;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;
import com.obrinex.diarylock.screens.password.recovery.RecoveryQuestionActivity;
import com.obrinex.diarylock.screens.search.SearchActivity;
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityActionHandler;
import unnamed.ActivityCallback;
import unnamed.ActivityCallbacks;
import unnamed.ActivityExKt;
import unnamed.ArrayUtils2;
import unnamed.ThemeInfo;
import unnamed.AppHolder;
import unnamed.AppPreferences;
import unnamed.BannerAdController;
import unnamed.BannerState;
import unnamed.CallbackWrapper;
import unnamed.ChallengeDialog;
import unnamed.ChallengeDialogListener;
import unnamed.ChallengeProgress;
import unnamed.CreateMenuBinding;
import unnamed.CreateMenuHelper;
import unnamed.DeleteDialogListener;
import unnamed.DeleteDiariesBlock;
import unnamed.DelegatingSupplier;
import unnamed.DeleteProgressDialog;
import unnamed.Diary;
import unnamed.DiaryListAdapter2;
import unnamed.DiaryViewModel;
import unnamed.DispatchRunnable4;
import unnamed.DrawableIds;
import unnamed.ImageLoader;
import unnamed.KindedAction;
import unnamed.KindedHandler;
import unnamed.LayoutIds;
import unnamed.LazyActionFactory;
import unnamed.MainActionListener;
import unnamed.MainActions;
import unnamed.MainActivityResultHandler;
import unnamed.MainBackCallback;
import unnamed.MainCallbacks;
import unnamed.MainContentBinding;
import unnamed.MainDrawerListener;
import unnamed.MainLayoutBinding;
import unnamed.MainViewHelper;
import unnamed.ObserverWrapper;
import unnamed.Prefs;
import unnamed.Premium;
import unnamed.PriceObserverCallback;
import unnamed.ReviewFlowLauncher;
import unnamed.ShareHelper;
import unnamed.StartupDialogManager;
import unnamed.SupplierImpl;
import unnamed.ValueFactory;
import unnamed.ViewAnimationsKt;

/**
 * Main screen. It receives the list, menu and banner actions, and the callbacks of the delete and
 * challenge dialogs. Every launcher field stays null until initData registers it, and a handler
 * that reaches a null launcher throws.
 */
public final class MainActivity extends BaseActivity<MainLayoutBinding> implements MainActionListener, DeleteDialogListener, ChallengeDialogListener {
    public static final int ZERO = 0;

    /**
     * Uses LazyThreadSafetyMode.NONE, so the view model is resolved without locking on its first
     * getValue and must only be touched from one thread. It comes from MainViewModelProvider,
     * which gets its ViewModelOwner from the factory built in the constructor.
     */
    public final Lazy mainViewModel;
    /**
     * This field and the six that follow are SYNCHRONIZED lazies over Koin providers, so each
     * lookup runs once on the first getValue and every later call returns the same instance.
     */
    public final Lazy challengeState;
    public final Lazy diaryList;
    public final Lazy deleteDialog;
    public final Lazy challengeDialog;
    /**
     * Holds a StartupDialogManager, the type its provider resolves. initData casts the value to
     * that type, not to a review type.
     */
    public final Lazy reviewManager;
    public final Lazy inAppReview;
    public final Lazy remoteConfig;
    public final Lazy deleteHandler;
    public ActivityResultLauncher<Intent> addChecklistDiaryLauncher;
    public ActivityResultLauncher<Intent> editChecklistDiaryLauncher;
    public ActivityResultLauncher<Intent> addDiaryLauncher;
    public ActivityResultLauncher<Intent> editDiaryLauncher;
    public ActivityResultLauncher<Intent> themeLauncher;
    public ActivityResultLauncher<Intent> appLockLauncher;
    public ActivityResultLauncher<Intent> changePasswordLauncher;
    public ActivityResultLauncher<Intent> recoveryQuestionLauncher;
    public ActivityResultLauncher<Intent> searchLauncher;
    public ActivityResultLauncher<Intent> billingLauncher;
    /**
     * The only launcher that takes a String, because its contract requests one runtime permission
     * by name and not an Intent.
     */
    public ActivityResultLauncher<String> notifyPermissionLauncher;
    /**
     * State of the create menu. onCreateClicked acts only from 0, which it moves to 1, or from 2,
     * where it closes the menu. onCreateMenuOutsideClicked closes the menu only at 2. A value of 1
     * makes both handlers do nothing.
     */
    public int drawerState;

    public ThemeInfo adHelper;
    /**
     * A BannerAdController built by MainActions(1, this). initData loads it only for users who are
     * not premium, and onDestroy destroys it.
     */
    public final Lazy adManager3;

    public final Lazy paywallHandler;
    public boolean pendingFlag;
    /**
     * Starts true in the constructor, and onPause sets it to true again after it logs the
     * notification dialog.
     */
    public boolean notificationDialogShown;
    public boolean selectionMode;
    /**
     * Set in initViews right after the notification permission request starts, and cleared by
     * onPause after the dialog event is logged once. It links those two callbacks.
     */
    public boolean notifyPermissionRequested;

    /**
     * Only lazy wrappers are built here, so no Koin lookup, view model creation or ad load happens
     * until a handler or a lifecycle method first calls getValue.
     */
    public MainActivity() {
        // Wraps this activity so that the view model provider can build a ViewModelOwner from its
        // view model store when the lazy first resolves.
        ViewModelStoreFactory storeFactory = new ViewModelStoreFactory(this);
        this.mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelProvider(this, storeFactory));
        this.challengeState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChallengeStateProvider(this));
        this.diaryList = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DiaryListProvider(this));
        this.deleteDialog = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DeleteDialogProvider(this));
        this.challengeDialog = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChallengeDialogProvider(this));
        this.reviewManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReviewManagerProvider(this));
        this.inAppReview = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InAppReviewProvider(this));
        this.remoteConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RemoteConfigProvider(this));
        this.deleteHandler = LazyKt.lazy(new MainActions(5, null));
        this.adManager3 = LazyKt.lazy(new MainActions(1, this));
        this.paywallHandler = LazyKt.lazy(new DelegatingSupplier(4, this));
        this.notificationDialogShown = true;
    }

    @Override
    public final void onDeleteClicked() {
        // Every handler begins with this null check: if AppHolder.firebaseAnalytics was never
        // assigned, Intrinsics throws UninitializedPropertyAccessException and the user action
        // never runs.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("SelectScr_Delete_Clicked", null);
        ((DeleteProgressDialog) this.deleteDialog.getValue()).show();
        // The analytics field is read again after the dialog is shown, and the second event is
        // logged only once the dialog is already on screen.
        firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("DeleteDlg_Show", null);
    }

    @Override
    public final void onShareDiaryClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("SelectScr_Share_Clicked", null);
        // Only the last selected diary is shared, even if several rows are selected. With no
        // selection, getLastSelected returns null and nothing happens after the click event.
        Diary rm = this.getDiaryList().getLastSelected();
        if (rm != null) {
            String string = rm.title;
            ShareHelper.shareText(this, string, rm.content);
        }
    }

    @Override
    public final void onPinToggleClicked() {
        // With no selected diary, neither an event is logged nor the diary updated.
        Diary rm = this.getDiaryList().getLastSelected();
        if (rm != null) {
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // The event name comes from the pinned flag as it stands before the toggle below.
            if (rm.pinned) {
                firebaseAnalytics.logEvent("SelectScr_Pin_Clicked", null);
            } else {
                firebaseAnalytics.logEvent("SelectScr_Unpin_Clicked", null);
            }
            // XOR with true flips the flag on the same Diary object that the adapter holds, and
            // updateDiary is then given that mutated object.
            rm.pinned = rm.pinned ^ true;
            this.getMainViewModel().updateDiary(rm);
        }
    }

    @Override
    public final void onDeleteConfirmed() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("DeleteDlg_Delete_Clicked", null);
        DiaryViewModel viewModel = this.getMainViewModel();
        List<Diary> currentList = this.getDiaryList().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterable<Diary> iterable = currentList;
        // Keeps only the rows whose selected flag is set. For example, a list of four diaries with
        // two selected gives a two-item list. With no selected rows, an empty list is passed on.
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            if (((Diary) item).selected) {
                list.add(item);
            }
        }
        viewModel.getClass();
        // The deletion runs as a task launched by the view model, with the filtered list and the
        // view model given to the block.
        viewModel.launchTask(new DeleteDiariesBlock(list, viewModel, null));
    }

    @Override
    public final void onDeleteCancelled() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("DeleteDlg_Cancel_Clicked", null);
        // deleteConfirmed is set before dismiss(), so the dismissal logs no close event.
        Lazy dialog = this.deleteDialog;
        ((DeleteProgressDialog) dialog.getValue()).deleteConfirmed = true;
        ((DeleteProgressDialog) dialog.getValue()).dismiss();
    }

    @Override
    public final void onSelectAllClicked() {
        // Compares the selected count with the adapter's item count. Five items with five selected
        // clears every flag, while five items with three selected sets all five flags.
        if (this.getDiaryList().getSelectedCount() == this.getDiaryList().getItemCount()) {
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("SelectScr_UnselectAll_Clicked", null);
            DiaryListAdapter2 adapter = this.getDiaryList();
            List<Diary> currentList = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            for (Diary diary : currentList) {
                diary.selected = false;
            }
            // The flags change on the existing objects and no new list is submitted, so the
            // adapter is told to rebind every row to redraw the checkmarks.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        } else {
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("SelectScr_SelectAll_Clicked", null);
            DiaryListAdapter2 adapter = this.getDiaryList();
            List<Diary> currentList = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            for (Diary diary : currentList) {
                diary.selected = true;
            }
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
        // Runs after either branch, so the selection toolbar shows the new count.
        MainViewHelper.refreshSelectionToolbar(this);
    }

    @Override
    public final void onProClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_Pro_Clicked", null);
        // The paywall variant comes from the remote config key paywall_type_main_icon and goes,
        // with the source "Button Pro", into the paywall intent.
        long paywallType = ((FirebaseRemoteConfig) this.remoteConfig.getValue()).getLong("paywall_type_main_icon");
        ActivityResultLauncher<Intent> billingLauncher = this.billingLauncher;
        if (billingLauncher != null) {
            billingLauncher.launch(ActivityExKt.createPaywallIntentForPlan(this, paywallType, "Button Pro"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingLauncher");
            throw null;
        }
    }

    @Override
    public final void onCreateDiaryClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_Create_Diary_Clicked", null);
        // The create menu is closed before the editor starts, so it is not left open when the user
        // comes back.
        CreateMenuHelper.close(this);
        Intent intent = new Intent(this, AddDiaryV2Activity.class);
        ActivityResultLauncher<Intent> addDiaryLauncher = this.addDiaryLauncher;
        if (addDiaryLauncher != null) {
            addDiaryLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addDiaryLauncher");
            throw null;
        }
    }

    @Override
    public final void onSearchClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_Search_Clicked", null);
        ActivityResultLauncher<Intent> searchLauncher = this.searchLauncher;
        if (searchLauncher != null) {
            searchLauncher.launch(new Intent(this, SearchActivity.class));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchLauncher");
            throw null;
        }
    }

    @Override
    public final void onCreateChecklistClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_Create_Checklist_Clicked", null);
        CreateMenuHelper.close(this);
        Intent intent = new Intent(this, AddChecklistV2Activity.class);
        ActivityResultLauncher<Intent> addChecklistDiaryLauncher = this.addChecklistDiaryLauncher;
        if (addChecklistDiaryLauncher != null) {
            addChecklistDiaryLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addChecklistDiaryLauncher");
            throw null;
        }
    }

    @Override
    public final void onDiaryLongPressed(Diary diary) {
        Intrinsics.checkNotNullParameter(diary, "diary");
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_Diary_LongPress", null);
        // Set before the adapter updates, so that from now on onDiaryClicked toggles selection and
        // does not open an editor.
        this.selectionMode = true;
        DiaryListAdapter2 adapter = this.getDiaryList();
        SupplierImpl callback = new SupplierImpl(7, this);
        adapter.getClass();
        diary.selected = true;
        // Works on a copy of the adapter's items, so the removals below do not change the list the
        // adapter currently holds until submitList swaps it in.
        ArrayList list = new ArrayList(adapter.items);
        // Header rows above the diaries are left out while selecting
        if (((Diary) list.get(0)).viewType == 2) {
            // The header checks read element 0 and remove at most two rows: first a viewType 2
            // row, then one of viewType 3, 4 or 5. The list must still hold a row at index 0 when
            // each check runs.
            list.remove(0);
        }
        if (((Diary) list.get(0)).viewType == 3 || ((Diary) list.get(0)).viewType == 4 || ((Diary) list.get(0)).viewType == 5) {
            list.remove(0);
        }
        // The stripped list is submitted with a DispatchRunnable4 wrapping the SupplierImpl
        // callback, which the adapter runs once the new list is committed.
        adapter.submitList(list, new DispatchRunnable4(0, this, callback));
        // Rebinds every row so the pressed diary and the others redraw in selection style. The
        // pressed diary's selected flag was set on the shared object above.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        // The follow-up action is posted 250 ms later, not run in the same pass as the list
        // update.
        ActivityExKt.postDelayed(this, 250L, new ValueFactory(7, this));
    }

    @Override
    public final void onDiaryClicked(Diary diary) {

        Intrinsics.checkNotNullParameter(diary, "diary");
        // In selection mode a tap only flips that row's selected flag and never opens an editor.
        if (this.selectionMode) {
            DiaryListAdapter2 adapter = this.getDiaryList();
            diary.selected = !diary.selected;
            // If the diary is not in the current list, indexOf returns -1 and no row is rebound,
            // but the toolbar is still refreshed.
            int indexOf = adapter.getCurrentList().indexOf(diary);
            if (indexOf > -1) {
                adapter.notifyItemChanged(indexOf);
            }
            MainViewHelper.refreshSelectionToolbar(this);
        } else {
            Intent intent;

            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("MainScr_Diary_Clicked", null);
            // Type 1 opens the checklist editor and every other type opens the diary editor. Both
            // get the diary's id under the extra diary_id.
            if (diary.type == 1) {
                intent = new Intent(this, EditChecklistV2Activity.class);
                intent.putExtra("diary_id", diary.id);
                ActivityResultLauncher<Intent> editChecklistDiaryLauncher = this.editChecklistDiaryLauncher;
                if (editChecklistDiaryLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editChecklistDiaryLauncher");
                    throw null;
                }
                editChecklistDiaryLauncher.launch(intent);
            } else {
                intent = new Intent(this, EditDiaryV2Activity.class);
                intent.putExtra("diary_id", diary.id);
                ActivityResultLauncher<Intent> editDiaryLauncher = this.editDiaryLauncher;
                if (editDiaryLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editDiaryLauncher");
                    throw null;
                }
                editDiaryLauncher.launch(intent);
            }
        }
    }

    @Override
    public final void onChallengeBannerClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_ChallengeBanner_Clicked", null);
        ((ChallengeDialog) this.challengeDialog.getValue()).show();
        // Progress is read after the dialog is shown. A count below 3 logs the normal show event,
        // and 3 or more logs the success variant, so a count of 2 logs ChallengeDlg_Show and 3
        // logs ChallengeDlg_Success_Show.
        ChallengeProgress progress = this.getChallengeState().getChallengeProgress();
        firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        if (progress.count < 3) {
            firebaseAnalytics.logEvent("ChallengeDlg_Show", null);
        } else {
            firebaseAnalytics.logEvent("ChallengeDlg_Success_Show", null);
        }
    }

    @Override
    public final void onChallengeBannerClosed() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_ChallengeBanner_Close", null);
        // All three banner-close handlers follow the same steps: read the stored BannerState,
        // clear one flag, save it, then reload the diaries so that the rebuilt list no longer has
        // that banner.
        BannerState lj = this.getChallengeState().getBannerState();
        lj.showChallengeBanner = false;
        this.getChallengeState().saveBannerState(lj);
        this.getMainViewModel().loadDiaries(this);
    }

    @Override
    public final void onQuestionBannerClosed() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_QuesBanner_Close", null);
        BannerState lj = this.getChallengeState().getBannerState();
        lj.showQuestionBanner = false;
        this.getChallengeState().saveBannerState(lj);
        this.getMainViewModel().loadDiaries(this);
    }

    @Override
    public final void onPinBannerClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_PINBanner_Clicked", null);
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        ActivityResultLauncher<Intent> changePasswordLauncher = this.changePasswordLauncher;
        if (changePasswordLauncher != null) {
            changePasswordLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changePasswordLauncher");
            throw null;
        }
    }

    @Override
    public final void onPinBannerClosed() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_PINBanner_Close", null);
        BannerState lj = this.getChallengeState().getBannerState();
        lj.showPinBanner = false;
        this.getChallengeState().saveBannerState(lj);
        this.getMainViewModel().loadDiaries(this);
    }

    @Override
    public final void onPinMenuClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MenuScr_PIN_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.closeDrawers();
        // The drawer-menu handlers close the drawer first and post the real action 250 ms later
        // through postDelayed, so it never runs in the same pass as closeDrawers.
        ActivityExKt.postDelayed(this, 250L, new KindedAction(6, this));
    }

    @Override
    public final void onAboutClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MenuScr_About_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.closeDrawers();
        ActivityExKt.postDelayed(this, 250L, new LazyActionFactory(4, this));
    }

    @Override
    public final void onShareAppClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MenuScr_Share_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.closeDrawers();
        ActivityExKt.postDelayed(this, 250L, new MainActions(0, this));
    }

    @Override
    public final void onFeedbackClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MenuScr_Feedback_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.closeDrawers();
        ActivityExKt.postDelayed(this, 250L, new MainActions(2, this));
    }

    @Override
    public final void onThemeClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // Unlike onMenuThemeClicked, this starts the theme screen at once with no drawer close or
        // delay.
        firebaseAnalytics.logEvent("MainScr_Theme_Clicked", null);
        Intent intent = new Intent(this, ChangeThemeActivity.class);
        ActivityResultLauncher<Intent> themeLauncher = this.themeLauncher;
        if (themeLauncher != null) {
            themeLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeLauncher");
            throw null;
        }
    }

    @Override
    public final void onPolicyClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MenuScr_Policy_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.closeDrawers();
        ActivityExKt.postDelayed(this, 250L, new MainActions(3, this));
    }

    @Override
    public final void onMenuThemeClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MenuScr_Theme_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.closeDrawers();
        ActivityExKt.postDelayed(this, 250L, new MainActions(4, this));
    }

    @Override
    public final void onProBannerClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MenuScr_ProBanner_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.closeDrawers();
        ActivityExKt.postDelayed(this, 250L, new MainActions(6, this));
    }

    @Override
    public final void onUpdateClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MenuScr_Update_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.closeDrawers();
        ActivityExKt.postDelayed(this, 250L, new MainActions(7, this));
    }

    /**
     * Each getter casts its lazy's value. The first call to a getter runs that field's provider,
     * and later calls return the cached instance.
     */
    public final AppPreferences getChallengeState() {
        return (AppPreferences)this.challengeState.getValue();
    }

    public final DiaryViewModel getMainViewModel() {
        return (DiaryViewModel)this.mainViewModel.getValue();
    }

    public final DiaryListAdapter2 getDiaryList() {
        return (DiaryListAdapter2)this.diaryList.getValue();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_main;
    }

    @Override
    public final void initData() {
        // The window is set up before the premium observer, the ad loads and the launcher
        // registrations.
        setupWindow();
        BaseActivity.registerPremiumObserver(this, new MainCallbacks(this, 8));
        // Users who are not premium get the banner loaded and, when the application context is a
        // DiaryLockApplication, the note-store ad loaded too. Premium users get the ad views
        // hidden.
        if (!Premium.isPremium(this)) {
            ((BannerAdController) this.adManager3.getValue()).load();
            Context applicationContext = this.getApplicationContext();
            if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                ArrayUtils2.loadNoteStoreAd((DiaryLockApplication)applicationContext);
            }
        } else {
            MainViewHelper.hideAds(this);
        }

        MainViewHelper.applyThemeColors(this);
        // Every launcher is registered here, and AndroidX needs registerForActivityResult to run
        // before the activity reaches STARTED. Each registration is paired with its own callback
        // object.
        this.notifyPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new CallbackWrapper(new MainCallbacks(this, 1)));
        this.addChecklistDiaryLauncher = ActivityExKt.registerForResult(this, new MainCallbacks(this, 3));
        this.editChecklistDiaryLauncher = ActivityExKt.registerForResult(this, new MainCallbacks(this, 5));
        this.addDiaryLauncher = ActivityExKt.registerForResult(this, new MainActivityResultHandler(this, 1));
        this.editDiaryLauncher = ActivityExKt.registerForResult(this, new ActivityActionHandler(this, 3));
        this.searchLauncher = ActivityExKt.registerForResult(this, new MainCallbacks(this, 0));
        this.themeLauncher = ActivityExKt.registerForResult(this, new MainCallbacks(this, 6));
        this.appLockLauncher = ActivityExKt.registerForResult(this, new MainCallbacks(this, 2));
        this.changePasswordLauncher = ActivityExKt.registerForResult(this, new MainCallbacks(this, 4));
        this.recoveryQuestionLauncher = ActivityExKt.registerForResult(this, new ActivityCallbacks(this, 3));
        this.billingLauncher = ActivityExKt.registerForResult(this, new MainCallbacks(null, 7));
        // A review is launched when the intent asks for one or when the stored key_app_session
        // value, read with a fallback of 0, is exactly 2. A value of 3, for example, does not
        // trigger it.
        boolean showReview = this.getIntent().getBooleanExtra("intent_key_show_in_app_review", false);
        Lazy inAppReview = this.inAppReview;
        if (showReview || Prefs.getInt(this, 0, "key_app_session") == 2) {
            ReviewFlowLauncher.launchReview((ReviewFlowLauncher) inAppReview.getValue(), this);
        }
        Lazy reviewManager = this.reviewManager;
        // If the StartupDialogManager is ready, its dialog is shown at once. Otherwise an
        // ActivityCallback is stored as onReadyListener for the manager to run later.
        if (((StartupDialogManager) reviewManager.getValue()).isReady()) {
            StartupDialogManager.show((StartupDialogManager) reviewManager.getValue(), this);
        } else {
            ((StartupDialogManager) reviewManager.getValue()).onReadyListener = new ActivityCallback(this, 2);
        }
    }

    @Override
    public final void initViews() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_Show", null);
        // The binding gets this activity as its listener, which routes layout clicks to the
        // handler methods above.
        this.getBinding().setListener(this);
        // The back callback is tied to this activity's lifecycle, so the dispatcher removes it
        // when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new MainBackCallback(this));
        this.getBinding().drawerLayout.addDrawerListener(new MainDrawerListener());
        // All three observers are registered with this activity as lifecycle owner, so they
        // receive the diary list, update results and pending diaries only while the activity is
        // active.
        this.getMainViewModel().diaries.observe(this, new ObserverWrapper(new PriceObserverCallback(2, this)));
        this.getMainViewModel().updateResult.observe(this, new ObserverWrapper(new KindedHandler(6, this)));
        this.getMainViewModel().pendingDiaries.observe(this, new ObserverWrapper(new MainCallbacks(this, 9)));
        MainLayoutBinding binding = this.getBinding();
        // Only an arrival from onboarding shows the tutorial overlay, and it scales the create
        // button and its background up to 1.25 over 500 ms. Otherwise both views get translationZ
        // 0.
        boolean isFirstLaunch = this.getIntent().getBooleanExtra("open_from_onboarding", false);
        MainContentBinding mainContentBinding = binding.content;
        View view;
        LinearLayoutCompat llMessage;
        AppCompatImageView ivArrow;
        if (isFirstLaunch) {
            view = mainContentBinding.tutorialDimBackgroundView;
            Intrinsics.checkNotNullExpressionValue(view, "tutorialDimBackgroundView");
            ViewAnimationsKt.fadeIn(view, null, 3);
            llMessage = mainContentBinding.layoutMessage;
            Intrinsics.checkNotNullExpressionValue(llMessage, "layoutMessage");
            ViewAnimationsKt.fadeIn(llMessage, null, 3);
            ivArrow = mainContentBinding.ivArrow;
            Intrinsics.checkNotNullExpressionValue(ivArrow, "ivArrow");
            ViewAnimationsKt.fadeIn(ivArrow, null, 3);
            mainContentBinding.btnCreate.animate().scaleX(1.25f).scaleY(1.25f).setDuration(500L).start();
            mainContentBinding.ivCreateBackground.animate().scaleX(1.25f).scaleY(1.25f).setDuration(500L).start();
        } else {
            mainContentBinding.ivCreateBackground.setTranslationZ(0.0f);
            mainContentBinding.btnCreate.setTranslationZ(0.0f);
        }

        // The first diary load is requested after the observers are attached, so its result
        // reaches the diaries observer.
        this.getMainViewModel().loadDiaries(this);
        AppCompatImageView appCompatImageView = this.getBinding().menuHeader.ivHeaderImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivHeaderImage");
        ImageLoader.load(appCompatImageView, DrawableIds.bg_menu_header);
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) this.remoteConfig.getValue();
        // The permission request needs the remote flag enable_main_notify_permission, API 33 or
        // later, and POST_NOTIFICATIONS not yet granted, since PERMISSION_GRANTED is 0. If any of
        // these fails, nothing is requested.
        if (config.getBoolean("enable_main_notify_permission") && Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 && Build.VERSION.SDK_INT >= 33) {
                ActivityResultLauncher<String> notifyPermissionLauncher = this.notifyPermissionLauncher;
                if (notifyPermissionLauncher != null) {
                    notifyPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    // The flag is set together with the request, so the next onPause can log the
                    // system dialog once.
                    this.notifyPermissionRequested = true;
                    ActivityExKt.postDelayed(this, 500L, new MainActions(8, this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notifyPermissionLauncher");
                    throw null;
                }
            }
        }

        // The create menu buttons start hidden
        CreateMenuBinding createMenu = this.getBinding().content.createMenu;
        createMenu.btnCreateDiary.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(0L).start();
        createMenu.btnCreateChecklist.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(0L).start();
    }

    @Override
    public final void onOptionClicked() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onCreateMenuOutsideClicked() {
        // The menu is closed only from state 2, so a tap outside while drawerState is 0 or 1 does
        // nothing.
        if (this.drawerState == 2) {
            CreateMenuHelper.close(this);
        }
    }

    @Override
    public final void onSetupViews() {
        // onSetupViews and onSetupListeners both check ad readiness with null and then run the
        // delayed action.
        this.checkAdReady(null);
        this.runDelayedAction();
    }

    @Override
    public final void onSetupListeners() {
        this.checkAdReady(null);
        this.runDelayedAction();
    }

    @Override
    public final void onObserveData() {
        // Premium users skip the interstitial and only get checkAdReady(null). Other users see the
        // interstitial, which is given a MainActivityResultHandler.
        if (Premium.isPremium(this)) {
            this.checkAdReady(null);
            return;
        }
        this.showInterstitialAd(new MainActivityResultHandler(this, 0));
    }

    @Override
    public final void onSelectionClosed() {
        MainViewHelper.exitSelectionMode(this, null);
    }

    @Override
    public final void onTutorialDismissed() {
        MainViewHelper.hideTutorial(this);
    }

    @Override
    public final void onCreateClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_Create_Clicked", null);
        // Until key_first_diary_created is set, a tap hides the tutorial and opens the diary
        // editor directly, and no create menu is shown.
        if (Prefs.getBoolean(this, "key_first_diary_created")) {
            int state = this.drawerState;
            // From state 2 the menu is closed. From state 0 it opens: the drawer is locked shut,
            // the state moves to 1, the menu background fades to alpha 1 over 130 ms, and the menu
            // is laid out in a post to its root view. From state 1 nothing happens.
            if (state == 2) {
                CreateMenuHelper.close(this);
            } else if (state == 0) {
                // Open the create menu and keep the drawer shut meanwhile
                ((MainLayoutBinding) this.getBinding()).drawerLayout.setDrawerLockMode(1);
                this.drawerState = 1;
                ((MainLayoutBinding) this.getBinding()).content.createMenuBackground.animate().withStartAction(new CreateMenuHelper(0, this)).alpha(1.0f).setDuration(130L).start();
                CreateMenuBinding createMenu = ((MainLayoutBinding) this.getBinding()).content.createMenu;
                // The opening action is posted to the menu root, not run at once, so it runs on a
                // later pass of the root view's message queue.
                createMenu.getRoot().post(new CreateMenuHelper(1, this));
            }
        } else {
            MainViewHelper.hideTutorial(this);
            Intent intent = new Intent(this, AddDiaryV2Activity.class);
            ActivityResultLauncher<Intent> addDiaryLauncher = this.addDiaryLauncher;
            if (addDiaryLauncher != null) {
                addDiaryLauncher.launch(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("addDiaryLauncher");
                throw null;
            }
        }
    }

    @Override
    public final void onQuestionBannerClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_QuesBanner_Clicked", null);
        Intent intent = new Intent(this, RecoveryQuestionActivity.class);
        ActivityResultLauncher<Intent> recoveryQuestionLauncher = this.recoveryQuestionLauncher;
        if (recoveryQuestionLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recoveryQuestionLauncher");
            throw null;
        }
        recoveryQuestionLauncher.launch(intent);
    }

    @Override
    public final void onMenuClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("MainScr_Menu_Clicked", null);
        DrawerLayout drawerLayout = ((MainLayoutBinding) this.getBinding()).drawerLayout;
        // Gravity 8388611 is Gravity.START, so the drawer slides in from the start edge.
        drawerLayout.openDrawer(8388611);
    }

    @Override
    public final void onChallengeDialogClosed() {
        ((ChallengeDialog)this.challengeDialog.getValue()).dismiss();
        // Dismisses the dialog, then logs a close event chosen by the same rule as on show: a
        // count below 3 logs the plain event, and 3 or more logs the success event.
        ChallengeProgress progress = this.getChallengeState().getChallengeProgress();
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        if (progress.count < 3) {
            firebaseAnalytics.logEvent("ChallengeDlg_Close", null);
        } else {
            firebaseAnalytics.logEvent("ChallengeDlg_Success_Close", null);
        }
    }

    @Override
    public final void onChallengeWriteClicked() {

        ((ChallengeDialog)this.challengeDialog.getValue()).dismiss();
        // The progress is read once and used for both events. For example, a count of 1 logs
        // ChallengeDlg_Close and then ChallengeDlg_Write_Clicked before the diary editor opens.
        ChallengeProgress progress = this.getChallengeState().getChallengeProgress();
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        if (progress.count < 3) {
            firebaseAnalytics.logEvent("ChallengeDlg_Close", null);
        } else {
            firebaseAnalytics.logEvent("ChallengeDlg_Success_Close", null);
        }

        firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        if (progress.count < 3) {
            firebaseAnalytics.logEvent("ChallengeDlg_Write_Clicked", null);
        } else {
            firebaseAnalytics.logEvent("ChallengeDlg_Success_CTA_Clicked", null);
        }

        Intent intent = new Intent(this, AddDiaryV2Activity.class);
        ActivityResultLauncher<Intent> addDiaryLauncher = this.addDiaryLauncher;
        if (addDiaryLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addDiaryLauncher");
            throw null;
        }
        addDiaryLauncher.launch(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs only on API 33 or later. When a rationale is due, the value 7 is stored under the
        // permission's name as the key.
        if (Build.VERSION.SDK_INT >= 33) {
            if (this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                Prefs.putInt(this, "android.permission.POST_NOTIFICATIONS", 7);
            }
            // Log the system permission dialog once after it was requested
            int permission = Prefs.getInt(this, 6, "android.permission.POST_NOTIFICATIONS");
            // The read falls back to 6, so with nothing stored the check passes, and a stored 7
            // passes too. The dialog is logged only if initViews set notifyPermissionRequested.
            if ((permission == 6 || permission == 7) && this.notifyPermissionRequested) {
                // The flag is cleared first, so a later pause does not log the same dialog again.
                this.notifyPermissionRequested = false;
                FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("NotifDialg_Show", null);
                this.notificationDialogShown = true;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Premium status is checked again on every resume, and if no ad has loaded, the ad views
        // are hidden.
        this.checkPremiumStatus();
        if(!isAdLoaded) {
            MainViewHelper.hideAds(this);
        }
    }

    @Override
    public final void onDestroy() {
        ((BannerAdController) this.adManager3.getValue()).destroy();
        // The banner controller is destroyed before super.onDestroy. If initData took the premium
        // branch, that getValue is the first access and builds the controller only to destroy it.
        super.onDestroy();
    }
}
