/*
 * Runs the diary search screen. A text watcher is attached to the search field, the
 * DiaryViewModel's searchResults LiveData is observed, and clicking a result opens the checklist
 * or diary editor through result launchers. The launchers are assigned in initViews and the lock
 * store listener in setupObservers, so onDiaryClicked and onDestroy depend on those hooks having
 * run. Collaborators come from lazy holders built in the constructor, and onObserveData shows an
 * interstitial ad only when the device is online and the lock store does not report premium.
 */
package com.obrinex.diarylock.screens.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

import java.util.Objects;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.MiscUtilsKt;
import unnamed.ActivityExKt;
import unnamed.AnalyticsHelper;
import unnamed.Diary;
import unnamed.DiaryListener;
import unnamed.DiaryAppAction;
import unnamed.DiaryViewModel;
import unnamed.DispatchCallback;
import unnamed.InsetsHandler;
import unnamed.DialogCallback2;
import unnamed.ValueFactory;
import unnamed.KeyboardCallback;
import unnamed.ScreenActionDispatcher;
import unnamed.KindedHandler;
import unnamed.LayoutIds;
import unnamed.NetworkUtils;
import unnamed.ObserverRegistry;
import unnamed.BackPressListener;
import unnamed.ScreenActionHandler;
import unnamed.PriceObserverCallback;
import unnamed.ObserverWrapper;
import unnamed.SearchAdCallback;
import unnamed.SearchBinding;
import unnamed.SearchScreen;
import unnamed.SearchTextWatcher;
import unnamed.ThemeInfo;
import unnamed.DeferredProvider;

public final class SearchActivity extends BaseActivity<SearchBinding> implements SearchScreen, DiaryListener {

    public static final int INITIAL_INDEX = 0;

    /**
     * This holder is built with LazyThreadSafetyMode.NONE, which has no locking, so it must be
     * read from one thread only; all reads here happen in activity callbacks.
     */
    public final Lazy searchViewModel;
    /**
     * This holder resolves a DiaryListAdapter from Koin.
     */
    public final Lazy storageViewModel;
    /**
     * This holder resolves an AnalyticsHelper from Koin, and initViews reads the current theme
     * from it.
     */
    public final Lazy themeViewModel;
    /**
     * Both launchers stay null until initViews assigns them; calling onDiaryClicked before that
     * throws a NullPointerException that names the launcher.
     */
    public ActivityResultLauncher<Intent> editChecklistDiaryLauncher;
    public ActivityResultLauncher<Intent> editDiaryLauncher;
    public final Lazy onItemClickHandler;
    public final Lazy onItemLongClickHandler;
    /**
     * It is read as an ObserverRegistry: setupObservers adds a keyboard callback to it, and
     * onPause and onResume pause and resume it.
     */
    public final Lazy keyboardTracker;
    /**
     * It is set as the lock store's listener in setupObservers and passed to releaseListener in
     * onDestroy.
     */
    private SearchAdCallback lockStoreListener;

    public SearchActivity() {
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        this.searchViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchViewModelResolver(this, storeProvider));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.storageViewModel = LazyKt.lazy(lazyMode, new DiaryListAdapterResolver(this));
        this.themeViewModel = LazyKt.lazy(lazyMode, new ThemeResolver(this));
        LazyKt.lazy(lazyMode, new AppConfigResolver(this));
        // These three holders use the default synchronized lazy mode, so each factory runs once,
        // on first read.
        this.onItemClickHandler = LazyKt.lazy(new DialogCallback2(8, this));
        this.onItemLongClickHandler = LazyKt.lazy(new ValueFactory(8, this));
        this.keyboardTracker = LazyKt.lazy(new ScreenActionDispatcher(9, this));
    }

    /**
     * The banner and long-press callbacks required by the two interfaces do nothing on this
     * screen.
     */
    @Override
    public final void onDiaryLongPressed(Diary diary) {
    }

    @Override
    public final void onChallengeBannerClicked() {
    }

    @Override
    public final void onChallengeBannerClosed() {
    }

    @Override
    public final void onQuestionBannerClicked() {
    }

    @Override
    public final void onQuestionBannerClosed() {
    }

    @Override
    public final void onPinBannerClicked() {
    }

    @Override
    public final void onPinBannerClosed() {
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_search;
    }

    @Override
    public final void observeDiaries() {
        MiscUtilsKt.withDiaryApp(this, new DiaryAppAction(this, 2));
    }

    /**
     * Calls checkAdReady with null and then runDelayedAction; onSetupViews and onSetupListeners
     * route here, and onSearchStarted repeats the same two steps.
     */
    public final void onAdDismissed() {
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onSearchStarted() {
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onSetupViews() {
        onAdDismissed();
    }

    @Override
    public final void onSetupListeners() {
        onAdDismissed();
    }

    @Override
    public final void onDiaryClicked(Diary diary) {
        Intent intent;

        // A type of 1 opens the checklist editor, and any other value opens the diary editor; both
        // receive the diary id under the diary_id extra.
        if (diary.type == 1) {
            intent = new Intent(this, EditChecklistV2Activity.class);
            intent.putExtra("diary_id", diary.id);
            ((ActivityResultLauncher) Objects.requireNonNull(this.editChecklistDiaryLauncher,
                    "property editChecklistDiaryLauncher has not been initialized")).launch(intent);
        } else {
            intent = new Intent(this, EditDiaryV2Activity.class);
            intent.putExtra("diary_id", diary.id);
            ((ActivityResultLauncher) Objects.requireNonNull(this.editDiaryLauncher,
                    "property editDiaryLauncher has not been initialized")).launch(intent);
        }
    }

    @Override
    public final void onObserveData() {
        // When offline, no interstitial is attempted and only checkAdReady runs.
        if (NetworkUtils.isOffline(this)) {
            checkAdReady(null);
            return;
        }

        Context applicationContext = getApplicationContext();
        if (applicationContext == null || !(applicationContext instanceof DiaryLockApplication))
            return;
        // Premium users get no interstitial; everyone else gets one, with a DispatchCallback bound
        // to this activity.
        if (!((DiaryLockApplication) applicationContext).getLockStore().isPremium()) {
            showInterstitialAd(new DispatchCallback(6, this));
        }
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        applyWindowInsets(this, new InsetsHandler(this, 1));

        ThemeInfo themeInfo = ((AnalyticsHelper) this.themeViewModel.getValue()).getCurrentTheme();
        SearchBinding binding = getBinding();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // theme must supply a valid colour such as #FFFFFF.
        int color = Color.parseColor(themeInfo.backgroundColor);
        binding.layoutRoot.setBackgroundColor(color);

        this.editDiaryLauncher = ActivityExKt.registerForResult(this,
                new KindedHandler(8, this));

        this.editChecklistDiaryLauncher = ActivityExKt.registerForResult(this,
                new PriceObserverCallback(5, this));
    }

    @Override
    public final void setupObservers() {
        getBinding().setActivity(this);
        Context context = getApplicationContext();
        if (context != null && (context instanceof DiaryLockApplication)) {
            DiaryLockApplication diaryLockApplication = (DiaryLockApplication) context;
            this.lockStoreListener = new SearchAdCallback(this, diaryLockApplication);
            // Assigning the field replaces any listener the lock store held before; onDestroy
            // releases this one.
            diaryLockApplication.getLockStore().listener = this.lockStoreListener;
        }
        // The callback is bound to this activity's lifecycle, so it stops receiving back presses
        // once the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressListener(this, 0));

        ((ObserverRegistry) keyboardTracker.getValue()).listeners.add(new KeyboardCallback(this));
        SearchBinding binding = this.getBinding();
        // After the watcher is attached, searchResults is observed with this activity as lifecycle
        // owner, so updates arrive only while it is started; a search with an empty query is then
        // issued at once.
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this, binding, 1));
        ((DiaryViewModel) searchViewModel.getValue()).searchResults.observe(this,
                new ObserverWrapper(new ScreenActionHandler(2, binding, this)));
        ((DiaryViewModel) searchViewModel.getValue()).searchDiaries("");

        // post queues the callback on the UI thread, so it runs after setupObservers returns
        // rather than inside it.
        this.getBinding().etSearch.post(new DeferredProvider(5, this)::invoke);
    }

    /**
     * The keyboard registry is paused before super.onPause and resumed after super.onResume, so it
     * runs only between those two points.
     */
    @Override
    public final void onPause() {
        ((ObserverRegistry) keyboardTracker.getValue()).pause();
        super.onPause();
    }


    @Override
    public final void onResume() {
        super.onResume();
        ((ObserverRegistry) keyboardTracker.getValue()).resume();
    }

    @Override
    public void onDestroy() {
        // The listener from setupObservers is released before super.onDestroy.
        Context context = getApplicationContext();
        if (context instanceof DiaryLockApplication) {
            ((DiaryLockApplication) context).getLockStore().releaseListener(this.lockStoreListener);
        }
        super.onDestroy();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void clearSearchText() {
        // Setting the text also fires the field's text watcher, so clearing goes through the same
        // path as typing.
        getBinding().etSearch.setText("");
    }
}
