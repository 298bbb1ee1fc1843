package com.obrinex.diarylock.screens.main;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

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

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityExt;
import unnamed.AdHelper;
import unnamed.AppGlobals;
import unnamed.AppPreferences;
import unnamed.BannerAdManager;
import unnamed.BannerState;
import unnamed.ChallengeDialog;
import unnamed.ChallengeDialogListener;
import unnamed.ChallengeProgress;
import unnamed.CreateMenuBinding;
import unnamed.CreateMenuHelper;
import unnamed.DeleteDialogListener;
import unnamed.DeleteDiaryDialog;
import unnamed.Diary;
import unnamed.DiaryAdapter;
import unnamed.DrawableIds;
import unnamed.Ed;
import unnamed.Ff;
import unnamed.G2;
import unnamed.Gd;
import unnamed.HH;
import unnamed.I70;
import unnamed.IH;
import unnamed.ImageLoader;
import unnamed.InAppReviewManager;
import unnamed.JH;
import unnamed.KH;
import unnamed.LH;
import unnamed.LayoutIds;
import unnamed.Ld;
import unnamed.M1;
import unnamed.M2;
import unnamed.MainActionListener;
import unnamed.MainActivityExt;
import unnamed.MainContentBinding;
import unnamed.MainDrawerListener;
import unnamed.MainLayoutBinding;
import unnamed.MainViewModel;
import unnamed.NotificationPermissions;
import unnamed.P1;
import unnamed.PermissionRationale;
import unnamed.Prefs;
import unnamed.Premium;
import unnamed.Q2;
import unnamed.Q9;
import unnamed.QH;
import unnamed.R20;
import unnamed.RH;
import unnamed.RemoteConfigRepository;
import unnamed.Rl;
import unnamed.SB;
import unnamed.SE;
import unnamed.SH;
import unnamed.ShareHelper;
import unnamed.StartupDialogManager;
import unnamed.TH;
import unnamed.ViewAnimations;
import unnamed.X70;
import unnamed.Z5;
import unnamed.b;
import unnamed.cF;
import unnamed.ci;
import unnamed.eM;
import unnamed.ff;
import unnamed.g60;
import unnamed.g7;
import unnamed.j3;
import unnamed.k3;
import unnamed.ln;
import unnamed.m3;
import unnamed.mp;
import unnamed.r2;
import unnamed.r9;
import unnamed.s2;
import unnamed.u2;
import unnamed.z2;

/**
 * Main screen. It receives the list, menu and banner actions, and the callbacks of the delete and
 * challenge dialogs. Every P1 launcher field stays null until initData registers it, and a handler
 * that reaches a null launcher throws.
 */
public final class MainActivity extends BaseActivity<MainLayoutBinding> implements MainActionListener, DeleteDialogListener, ChallengeDialogListener {
    public static final int ZERO = 0;

    public final SE mainViewModel;
    public final SE challengeState;
    public final SE diaryList;
    public final SE deleteDialog;
    public final SE challengeDialog;
    public final SE reviewManager;
    public final SE inAppReview;
    public final SE remoteConfig;
    public final R20 deleteHandler;
    public P1<Intent> addChecklistDiaryLauncher;
    public P1<Intent> editChecklistDiaryLauncher;
    public P1<Intent> addDiaryLauncher;
    public P1<Intent> editDiaryLauncher;
    public P1<Intent> themeLauncher;
    public P1<Intent> appLockLauncher;
    public P1<Intent> changePasswordLauncher;
    public P1<Intent> recoveryQuestionLauncher;
    public P1<Intent> searchLauncher;
    public P1<Intent> billingLauncher;
    public P1<String> notifyPermissionLauncher;
    public int drawerState;

    public AdHelper adHelper;
    public final R20 adManager3;

    public final R20 paywallHandler;
    public boolean pendingFlag;
    public boolean notificationDialogShown;
    public boolean selectionMode;
    public boolean notifyPermissionRequested;

    /**
     * Each dependency is wrapped here and fetched through getValue() when used. Only the view
     * model gets the store factory, which ties it to this activity's view model store.
     */
    public MainActivity() {
        ViewModelStoreFactory storeFactory = new ViewModelStoreFactory(this);
        this.mainViewModel = g7.l(cF.NONE, new MainViewModelProvider(this, storeFactory));
        this.challengeState = g7.l(cF.SYNCHRONIZED, new ChallengeStateProvider(this));
        this.diaryList = g7.l(cF.SYNCHRONIZED, new DiaryListProvider(this));
        this.deleteDialog = g7.l(cF.SYNCHRONIZED, new DeleteDialogProvider(this));
        this.challengeDialog = g7.l(cF.SYNCHRONIZED, new ChallengeDialogProvider(this));
        this.reviewManager = g7.l(cF.SYNCHRONIZED, new ReviewManagerProvider(this));
        this.inAppReview = g7.l(cF.SYNCHRONIZED, new InAppReviewProvider(this));
        this.remoteConfig = g7.l(cF.SYNCHRONIZED, new RemoteConfigProvider(this));
        this.deleteHandler = new R20<>(new s2(5));
        this.adManager3 = new R20<>(new HH(this, 1));
        this.paywallHandler = new R20<>(new u2(4, this));
        // This flag starts true and is set true again in onPause after the notification dialog
        // event is logged.
        this.notificationDialogShown = true;
    }

    /**
     * The dialog is shown between the click event and the show event, so both events are logged
     * for every tap.
     */
    @Override
    public final void onDeleteClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("SelectScr_Delete_Clicked", null);
        ((DeleteDiaryDialog) this.deleteDialog.getValue()).show();
        firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("DeleteDlg_Show", null);
    }

    /**
     * This does nothing when no diary is selected. The title and content are passed to the share
     * helper as they are.
     */
    @Override
    public final void onShareDiaryClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("SelectScr_Share_Clicked", null);
        Diary rm = this.getDiaryList().getSelectedDiary();
        if (rm != null) {
            String string = rm.title;
            ShareHelper.shareText(this, string, rm.content);
        }
    }

    /**
     * The analytics event is picked from isPinned before the toggle. The changed diary is then
     * saved through the view model.
     */
    @Override
    public final void onPinToggleClicked() {
        Diary rm = this.getDiaryList().getSelectedDiary();
        if (rm != null) {
            FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                SB.k("firebaseAnalytics");
                throw null;
            }
            if (rm.isPinned) {
                firebaseAnalytics.a("SelectScr_Pin_Clicked", null);
            } else {
                firebaseAnalytics.a("SelectScr_Unpin_Clicked", null);
            }
            rm.isPinned = rm.isPinned ^ true;
            this.getMainViewModel().updateDiary(rm);
        }
    }

    /**
     * Every diary flagged isSelected in the adapter's current list is sent to the view model in
     * one call. With nothing selected, the list passed is empty.
     */
    @Override
    public final void onDeleteConfirmed() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("DeleteDlg_Delete_Clicked", null);
        MainViewModel viewModel = this.getMainViewModel();
        List<Diary> currentList = this.getDiaryList().d.f;
        SB.e(currentList, "getCurrentList(...)");
        Iterable<Diary> iterable = currentList;
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            if (((Diary) item).isSelected) {
                list.add(item);
            }
        }
        viewModel.getClass();
        X70.a(viewModel, new ln(list, viewModel, null));
    }

    @Override
    public final void onDeleteCancelled() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("DeleteDlg_Cancel_Clicked", null);
        // isCancelled is set before dismiss(), so it is already true when the dismissal runs.
        SE dialog = this.deleteDialog;
        ((DeleteDiaryDialog) dialog.getValue()).isCancelled = true;
        ((DeleteDiaryDialog) dialog.getValue()).dismiss();
    }

    /**
     * This toggles the whole selection. When the selected count equals the adapter count,
     * everything is cleared; otherwise everything is selected. For example, 5 of 5 clears all and
     * 4 of 5 selects all. An empty list, where 0 equals 0, takes the clear branch.
     */
    @Override
    public final void onSelectAllClicked() {
        if (this.getDiaryList().getSelectedCount() == this.getDiaryList().c()) {
            FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                SB.k("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("SelectScr_UnselectAll_Clicked", null);
            DiaryAdapter adapter = this.getDiaryList();
            List<Diary> currentList = adapter.d.f;
            SB.e(currentList, "getCurrentList(...)");
            for (Diary diary : currentList) {
                diary.isSelected = false;
            }
            adapter.g(adapter.c());
        } else {
            FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                SB.k("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("SelectScr_SelectAll_Clicked", null);
            DiaryAdapter adapter = this.getDiaryList();
            List<Diary> currentList = adapter.d.f;
            SB.e(currentList, "getCurrentList(...)");
            for (Diary diary : currentList) {
                diary.isSelected = true;
            }
            adapter.g(adapter.c());
        }
        // The selection UI is refreshed after either branch, so counters and buttons match the new
        // flags.
        MainActivityExt.updateSelectionUi(this);
    }

    @Override
    public final void onProClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Pro_Clicked", null);
        // The paywall variant comes from remote config. The source tag "Button Pro" goes into the
        // paywall intent.
        long paywallType = ((RemoteConfigRepository) this.remoteConfig.getValue()).getLong("paywall_type_main_icon");
        P1<Intent> billingLauncher = this.billingLauncher;
        if (billingLauncher != null) {
            billingLauncher.a(ActivityExt.createPaywallIntent(this, paywallType, "Button Pro"));
        } else {
            SB.k("billingLauncher");
            throw null;
        }
    }

    @Override
    public final void onCreateDiaryClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Create_Diary_Clicked", null);
        // The create menu is closed before the editor opens.
        CreateMenuHelper.close(this);
        Intent intent = new Intent(this, AddDiaryV2Activity.class);
        P1<Intent> addDiaryLauncher = this.addDiaryLauncher;
        if (addDiaryLauncher != null) {
            addDiaryLauncher.a(intent);
        } else {
            SB.k("addDiaryLauncher");
            throw null;
        }
    }

    @Override
    public final void onSearchClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Search_Clicked", null);
        P1<Intent> searchLauncher = this.searchLauncher;
        if (searchLauncher != null) {
            searchLauncher.a(new Intent(this, SearchActivity.class));
        } else {
            SB.k("searchLauncher");
            throw null;
        }
    }

    @Override
    public final void onCreateChecklistClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Create_Checklist_Clicked", null);
        CreateMenuHelper.close(this);
        Intent intent = new Intent(this, AddChecklistV2Activity.class);
        P1<Intent> addChecklistDiaryLauncher = this.addChecklistDiaryLauncher;
        if (addChecklistDiaryLauncher != null) {
            addChecklistDiaryLauncher.a(intent);
        } else {
            SB.k("addChecklistDiaryLauncher");
            throw null;
        }
    }

    /**
     * A long press enters selection mode, marks the pressed diary, and rebuilds the adapter list
     * without leading header rows. The UI update runs 250 ms later.
     */
    @Override
    public final void onDiaryLongPressed(Diary diary) {
        SB.f(diary, "diary");
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Diary_LongPress", null);
        this.selectionMode = true;
        DiaryAdapter adapter = this.getDiaryList();
        r9 callback = new r9(7, this);
        adapter.getClass();
        diary.isSelected = true;
        // The work is done on a copy, and the trimmed list is submitted through p(). This needs at
        // least one row, and one more after a type 2 row is removed, because get(0) is read again
        // after that removal.
        ArrayList list = Ff.x(adapter.diaries);
        // Header rows above the diaries are left out while selecting
        if (((Diary) list.get(0)).viewType == 2) {
            list.remove(0);
        }
        // At most one row of type 3, 4 or 5 is dropped, and only from the front.
        if (((Diary) list.get(0)).viewType == 3 || ((Diary) list.get(0)).viewType == 4 || ((Diary) list.get(0)).viewType == 5) {
            list.remove(0);
        }
        adapter.p(list, new ci(1, callback));
        adapter.g(adapter.c());
        ActivityExt.runDelayed(this, 250L, new Z5(7, this));
    }

    /**
     * In selection mode a tap toggles that diary and redraws only its row. Otherwise the tap opens
     * an editor.
     */
    @Override
    public final void onDiaryClicked(Diary diary) {

        SB.f(diary, "diary");
        if (this.selectionMode) {
            DiaryAdapter adapter = this.getDiaryList();
            diary.isSelected = !diary.isSelected;
            int indexOf = adapter.d.f.indexOf(diary);
            // indexOf returns -1 when the diary is no longer in the current list. In that case
            // only the selection UI is refreshed.
            if (indexOf > -1) {
                adapter.f(indexOf);
            }
            MainActivityExt.updateSelectionUi(this);
        } else {
            Intent intent;

            FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                SB.k("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("MainScr_Diary_Clicked", null);
            // Type 1 opens the checklist editor. Every other type opens the diary editor. Both
            // editors get the id under "diary_id".
            if (diary.type == 1) {
                intent = new Intent(this, EditChecklistV2Activity.class);
                intent.putExtra("diary_id", diary.id);
                P1<Intent> editChecklistDiaryLauncher = this.editChecklistDiaryLauncher;
                if (editChecklistDiaryLauncher == null) {
                    SB.k("editChecklistDiaryLauncher");
                    throw null;
                }
                editChecklistDiaryLauncher.a(intent);
            } else {
                intent = new Intent(this, EditDiaryV2Activity.class);
                intent.putExtra("diary_id", diary.id);
                P1<Intent> editDiaryLauncher = this.editDiaryLauncher;
                if (editDiaryLauncher == null) {
                    SB.k("editDiaryLauncher");
                    throw null;
                }
                editDiaryLauncher.a(intent);
            }
        }
    }

    /**
     * Fewer than 3 completed days logs the regular dialog event, and 3 or more logs the success
     * variant. For example, 2 days logs ChallengeDlg_Show and 3 days logs
     * ChallengeDlg_Success_Show.
     */
    @Override
    public final void onChallengeBannerClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_ChallengeBanner_Clicked", null);
        ((ChallengeDialog) this.challengeDialog.getValue()).show();
        ChallengeProgress progress = this.getChallengeState().getChallengeProgress();
        firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        if (progress.completedDays < 3) {
            firebaseAnalytics.a("ChallengeDlg_Show", null);
        } else {
            firebaseAnalytics.a("ChallengeDlg_Success_Show", null);
        }
    }

    /**
     * The banner flag is saved before loadDiaries, so the reload reads the banner as hidden. The
     * question and PIN banners follow the same order.
     */
    @Override
    public final void onChallengeBannerClosed() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_ChallengeBanner_Close", null);
        BannerState lj = this.getChallengeState().getBannerState();
        lj.showChallengeBanner = false;
        this.getChallengeState().saveBannerState(lj);
        this.getMainViewModel().loadDiaries(this);
    }

    @Override
    public final void onQuestionBannerClosed() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_QuesBanner_Close", null);
        BannerState lj = this.getChallengeState().getBannerState();
        lj.showQuestionBanner = false;
        this.getChallengeState().saveBannerState(lj);
        this.getMainViewModel().loadDiaries(this);
    }

    @Override
    public final void onPinBannerClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_PINBanner_Clicked", null);
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        P1<Intent> changePasswordLauncher = this.changePasswordLauncher;
        if (changePasswordLauncher != null) {
            changePasswordLauncher.a(intent);
        } else {
            SB.k("changePasswordLauncher");
            throw null;
        }
    }

    @Override
    public final void onPinBannerClosed() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_PINBanner_Close", null);
        BannerState lj = this.getChallengeState().getBannerState();
        lj.showPinBanner = false;
        this.getChallengeState().saveBannerState(lj);
        this.getMainViewModel().loadDiaries(this);
    }

    /**
     * Drawer menu actions call the drawer first and run their action 250 ms later through
     * runDelayed. About, share, feedback, policy, theme, pro and update work the same way.
     */
    @Override
    public final void onPinMenuClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MenuScr_PIN_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.c();
        ActivityExt.runDelayed(this, 250L, new j3(6, this));
    }

    @Override
    public final void onAboutClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MenuScr_About_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.c();
        ActivityExt.runDelayed(this, 250L, new M2(4, this));
    }

    @Override
    public final void onShareAppClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MenuScr_Share_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.c();
        ActivityExt.runDelayed(this, 250L, new HH(this, 0));
    }

    @Override
    public final void onFeedbackClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MenuScr_Feedback_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.c();
        ActivityExt.runDelayed(this, 250L, new JH(this, 0));
    }

    /**
     * This is the main screen theme button. Unlike onMenuThemeClicked, it opens the theme screen
     * at once and does not touch the drawer.
     */
    @Override
    public final void onThemeClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Theme_Clicked", null);
        Intent intent = new Intent(this, ChangeThemeActivity.class);
        P1<Intent> themeLauncher = this.themeLauncher;
        if (themeLauncher != null) {
            themeLauncher.a(intent);
        } else {
            SB.k("themeLauncher");
            throw null;
        }
    }

    @Override
    public final void onPolicyClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MenuScr_Policy_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.c();
        ActivityExt.runDelayed(this, 250L, new r2(9, this));
    }

    @Override
    public final void onMenuThemeClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MenuScr_Theme_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.c();
        ActivityExt.runDelayed(this, 250L, new KH(this, 0));
    }

    @Override
    public final void onProBannerClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MenuScr_ProBanner_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.c();
        ActivityExt.runDelayed(this, 250L, new LH(this, 0));
    }

    @Override
    public final void onUpdateClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MenuScr_Update_Clicked", null);
        ((MainLayoutBinding) this.getBinding()).drawerLayout.c();
        ActivityExt.runDelayed(this, 250L, new b(11, this));
    }

    public final AppPreferences getChallengeState() {
        return (AppPreferences)this.challengeState.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel)this.mainViewModel.getValue();
    }

    public final DiaryAdapter getDiaryList() {
        return (DiaryAdapter)this.diaryList.getValue();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_main;
    }

    /**
     * Premium users get no banner load; only the ad views are refreshed. The launchers must be
     * registered here, before any click handler runs, or the handlers throw.
     */
    @Override
    public final void initData() {
        setupWindow();
        BaseActivity.registerPremiumObserver(this, new mp(this, 1));
        if (!Premium.isPremium(this)) {
            ((BannerAdManager) this.adManager3.getValue()).load();
            Context applicationContext = this.getApplicationContext();
            if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                g7.i((DiaryLockApplication)applicationContext);
                g60 unit = g60.a;
            }
        } else {
            MainActivityExt.refreshAdViews(this);
        }

        MainActivityExt.setupDrawerMenu(this);
        this.notifyPermissionLauncher = this.Q0(new M1(), new ActivityExt.d(new QH(this, 1)));
        this.addChecklistDiaryLauncher = ActivityExt.registerForResult(this, new RH(this, 1));
        this.editChecklistDiaryLauncher = ActivityExt.registerForResult(this, new SH(this, 1));
        this.addDiaryLauncher = ActivityExt.registerForResult(this, new IH(this, 1));
        this.editDiaryLauncher = ActivityExt.registerForResult(this, new m3(this, 3));
        this.searchLauncher = ActivityExt.registerForResult(this, new QH(this, 0));
        this.themeLauncher = ActivityExt.registerForResult(this, new Gd(this, 3));
        this.appLockLauncher = ActivityExt.registerForResult(this, new RH(this, 0));
        this.changePasswordLauncher = ActivityExt.registerForResult(this, new SH(this, 0));
        this.recoveryQuestionLauncher = ActivityExt.registerForResult(this, new z2(this, 3));
        // Billing results go to a handler that holds no reference to this activity.
        this.billingLauncher = ActivityExt.registerForResult(this, new Ld(1));
        boolean showReview = this.getIntent().getBooleanExtra("intent_key_show_in_app_review", false);
        SE inAppReview = this.inAppReview;
        // The review is requested when the intent asks for it or when the stored session counter
        // is exactly 2. A missing counter reads as 0.
        if (showReview || Prefs.getInt(this, 0, "key_app_session") == 2) {
            InAppReviewManager.requestReview((InAppReviewManager) inAppReview.getValue(), this);
        }
        SE reviewManager = this.reviewManager;
        // If the startup dialog manager is not ready yet, the dialog is shown later from its ready
        // listener.
        if (((StartupDialogManager) reviewManager.getValue()).isReady()) {
            StartupDialogManager.show((StartupDialogManager) reviewManager.getValue(), this);
        } else {
            ((StartupDialogManager) reviewManager.getValue()).onReadyListener = new G2(this, 2);
        }
    }

    /**
     * LiveData observers are bound to this activity. The diary load starts only after the
     * observers are attached.
     */
    @Override
    public final void initViews() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Show", null);
        this.getBinding().setListener(this);
        this.s().a(this, new TH(this, 0));
        this.getBinding().drawerLayout.a(new MainDrawerListener());
        this.getMainViewModel().diariesData.d(this, new MainActivityExt.a(new Q2(this, 3)));
        this.getMainViewModel().bannerData.d(this, new MainActivityExt.a(new k3(6, this)));
        this.getMainViewModel().deleteData.d(this, new MainActivityExt.a(new Q9(2, this)));
        MainLayoutBinding binding = this.getBinding();
        boolean isFirstLaunch = this.getIntent().getBooleanExtra("open_from_onboarding", false);
        MainContentBinding mainContentBinding = binding.content;
        View view;
        LinearLayoutCompat llMessage;
        AppCompatImageView ivArrow;
        // On the first launch from onboarding, the tutorial overlay fades in and the create button
        // and its background grow to 1.25x over 500 ms. Otherwise both lose their elevation.
        if (isFirstLaunch) {
            view = mainContentBinding.tutorialDimBackgroundView;
            SB.e(view, "tutorialDimBackgroundView");
            ViewAnimations.fadeIn(view, null, 3);
            llMessage = mainContentBinding.layoutMessage;
            SB.e(llMessage, "layoutMessage");
            ViewAnimations.fadeIn(llMessage, null, 3);
            ivArrow = mainContentBinding.ivArrow;
            SB.e(ivArrow, "ivArrow");
            ViewAnimations.fadeIn(ivArrow, null, 3);
            mainContentBinding.btnCreate.animate().scaleX(1.25f).scaleY(1.25f).setDuration(500L).start();
            mainContentBinding.ivCreateBackground.animate().scaleX(1.25f).scaleY(1.25f).setDuration(500L).start();
        } else {
            mainContentBinding.ivCreateBackground.setTranslationZ(0.0f);
            mainContentBinding.btnCreate.setTranslationZ(0.0f);
        }

        this.getMainViewModel().loadDiaries(this);
        AppCompatImageView appCompatImageView = this.getBinding().menuHeader.ivHeaderImage;
        SB.e(appCompatImageView, "ivHeaderImage");
        ImageLoader.load(appCompatImageView, DrawableIds.bg_menu_header);
        RemoteConfigRepository config = (RemoteConfigRepository) this.remoteConfig.getValue();
        // The request needs the remote config flag, a missing permission, and API 33 or later,
        // where POST_NOTIFICATIONS is a runtime permission. The API 33 check already implies API
        // 23.
        if (config.getBoolean("enable_main_notify_permission") && Build.VERSION.SDK_INT >= 23) {
            if (NotificationPermissions.check(this) != 0 && Build.VERSION.SDK_INT >= 33) {
                P1<String> notifyPermissionLauncher = this.notifyPermissionLauncher;
                if (notifyPermissionLauncher != null) {
                    notifyPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                    // This flag is read and cleared in onPause, so the dialog event is logged once
                    // per request.
                    this.notifyPermissionRequested = true;
                    ActivityExt.runDelayed(this, 500L, new Ed(3, this));
                } else {
                    SB.k("notifyPermissionLauncher");
                    throw null;
                }
            }
        }

        // The create menu buttons start hidden
        CreateMenuBinding createMenu = this.getBinding().content.createMenu;
        // A duration of 0 applies the hidden state at once.
        createMenu.btnCreateDiary.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(0L).start();
        createMenu.btnCreateChecklist.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(0L).start();
    }

    @Override
    public final void onOptionClicked() {
        throw new eM("An operation is not implemented: Not yet implemented");
    }

    /**
     * drawerState is 0 when the create menu is closed, 1 once opening starts, and 2 when it is
     * handled as open. Only state 2 closes the menu on an outside tap.
     */
    @Override
    public final void onCreateMenuOutsideClicked() {
        if (this.drawerState == 2) {
            CreateMenuHelper.close(this);
        }
    }

    /**
     * A dismissed ad and a failed ad both continue to the content, so an ad failure never blocks
     * navigation.
     */
    @Override
    public final void onAdDismissed() {
        this.openContent(null);
        this.hideLoadingDialog();
    }

    @Override
    public final void onAdFailed() {
        this.openContent(null);
        this.hideLoadingDialog();
    }

    /**
     * Premium users skip the interstitial and go straight to the content.
     */
    @Override
    public final void onAdRequested() {
        if (Premium.isPremium(this)) {
            this.openContent(null);
            return;
        }
        this.showInterstitialAd(new IH(this, 0));
    }

    @Override
    public final void onSelectionClosed() {
        MainActivityExt.exitSelectionMode(this, null);
    }

    @Override
    public final void onTutorialDismissed() {
        MainActivityExt.hideTutorial(this);
    }

    /**
     * Before the first diary exists, the create button skips the menu: it hides the tutorial and
     * opens the diary editor directly.
     */
    @Override
    public final void onCreateClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Create_Clicked", null);
        if (Prefs.getBoolean(this, "key_first_diary_created")) {
            int state = this.drawerState;
            // In state 1 the menu is still opening and the tap is ignored.
            if (state == 2) {
                CreateMenuHelper.close(this);
            } else if (state == 0) {
                // Open the create menu and keep the drawer shut meanwhile
                ((MainLayoutBinding) this.getBinding()).drawerLayout.setDrawerLockMode(1);
                this.drawerState = 1;
                ((MainLayoutBinding) this.getBinding()).content.createMenuBackground.animate().withStartAction(new ff(2, this)).alpha(1.0f).setDuration(130L).start();
                I70 createMenu = ((MainLayoutBinding) this.getBinding()).content.createMenu;
                // Posting to the view defers the menu animation until the view's queued work has
                // run.
                createMenu.s.post(new Rl(1, createMenu, this));
            }
        } else {
            MainActivityExt.hideTutorial(this);
            Intent intent = new Intent(this, AddDiaryV2Activity.class);
            P1<Intent> addDiaryLauncher = this.addDiaryLauncher;
            if (addDiaryLauncher != null) {
                addDiaryLauncher.a(intent);
            } else {
                SB.k("addDiaryLauncher");
                throw null;
            }
        }
    }

    @Override
    public final void onQuestionBannerClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_QuesBanner_Clicked", null);
        Intent intent = new Intent(this, RecoveryQuestionActivity.class);
        P1<Intent> recoveryQuestionLauncher = this.recoveryQuestionLauncher;
        if (recoveryQuestionLauncher == null) {
            SB.k("recoveryQuestionLauncher");
            throw null;
        }
        recoveryQuestionLauncher.a(intent);
    }

    @Override
    public final void onMenuClicked() {
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("MainScr_Menu_Clicked", null);
        DrawerLayout drawerLayout = ((MainLayoutBinding) this.getBinding()).drawerLayout;
        // 8388611 is Gravity.START. The call throws if the layout has no start drawer.
        View view = drawerLayout.f(8388611);
        if (view != null) {
            drawerLayout.q(view);
        } else {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.k(8388611));
        }
    }

    @Override
    public final void onChallengeDialogClosed() {
        ((ChallengeDialog)this.challengeDialog.getValue()).dismiss();
        ChallengeProgress progress = this.getChallengeState().getChallengeProgress();
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        if (progress.completedDays < 3) {
            firebaseAnalytics.a("ChallengeDlg_Close", null);
        } else {
            firebaseAnalytics.a("ChallengeDlg_Success_Close", null);
        }
    }

    /**
     * This logs the close event and then the write event, both chosen by the same 3-day threshold,
     * before opening a new diary editor.
     */
    @Override
    public final void onChallengeWriteClicked() {

        ((ChallengeDialog)this.challengeDialog.getValue()).dismiss();
        ChallengeProgress progress = this.getChallengeState().getChallengeProgress();
        FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        if (progress.completedDays < 3) {
            firebaseAnalytics.a("ChallengeDlg_Close", null);
        } else {
            firebaseAnalytics.a("ChallengeDlg_Success_Close", null);
        }

        firebaseAnalytics = AppGlobals.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            SB.k("firebaseAnalytics");
            throw null;
        }
        if (progress.completedDays < 3) {
            firebaseAnalytics.a("ChallengeDlg_Write_Clicked", null);
        } else {
            firebaseAnalytics.a("ChallengeDlg_Success_CTA_Clicked", null);
        }

        Intent intent = new Intent(this, AddDiaryV2Activity.class);
        P1<Intent> addDiaryLauncher = this.addDiaryLauncher;
        if (addDiaryLauncher == null) {
            SB.k("addDiaryLauncher");
            throw null;
        }
        addDiaryLauncher.a(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stores 7 while the system says a rationale should be shown. The read defaults to 6, so
        // an unset value also counts.
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionRationale.shouldShow(this)) {
                Prefs.putInt(this, "android.permission.POST_NOTIFICATIONS", 7);
            }
            // Log the system permission dialog once after it was requested
            int permission = Prefs.getInt(this, 6, "android.permission.POST_NOTIFICATIONS");
            // The event is logged only after a request from initViews. The flag is cleared so that
            // later pauses log nothing.
            if ((permission == 6 || permission == 7) && this.notifyPermissionRequested) {
                this.notifyPermissionRequested = false;
                FirebaseAnalytics firebaseAnalytics = AppGlobals.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    SB.k("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a("NotifDialg_Show", null);
                this.notificationDialogShown = true;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.checkPremiumStatus();
        // The ad views are refreshed on every resume where isAdLoaded is false.
        if(!isAdLoaded) {
            MainActivityExt.refreshAdViews(this);
        }
    }

    @Override
    public final void onDestroy() {
        ((BannerAdManager) this.adManager3.getValue()).destroy();
        super.onDestroy();
    }
}
