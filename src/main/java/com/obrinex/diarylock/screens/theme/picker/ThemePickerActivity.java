package com.obrinex.diarylock.screens.theme.picker;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.ActivityExKt;
import unnamed.ActivityThemePickerBinding;
import unnamed.AppHolder;
import unnamed.ArrayUtils2;
import unnamed.Continuation2;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FailureFactory;
import unnamed.InsetsListener2;
import unnamed.LayoutIds;
import unnamed.LazyMode;
import unnamed.NetworkUtils;
import unnamed.Prefs;
import unnamed.SuspendLambda;
import unnamed.ThemePickerCallbacks;
import unnamed.ThemePickerInitCoroutine;
import unnamed.ThemePickerUtilsKt;
import unnamed.ThemeSelectionListener;
import unnamed.Transformer;
import unnamed.Unit;
import unnamed.ValueHolder;
import unnamed.VisibilityObserver2;

/**
 * Onboarding theme picker, opened once after the first finished splash. Cancel and confirm both
 * continue through openNextScreen.
 */
public final class ThemePickerActivity extends BaseActivity<ActivityThemePickerBinding> implements ThemePickerCallbacks {
    public static final int STABLE;
    public final ValueHolder themeRepository$delegate;
    public final ValueHolder appSettings$delegate;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCancel() {
        ThemePickerUtilsKt.openNextScreen(this);
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_theme_picker;
    }

    /**
     * Close and exit requests behave the same way, and both end in closeScreen.
     */
    @Override
    public final void onCloseRequested() {
        closeScreen();
    }

    @Override
    public final void onExitRequested() {
        closeScreen();
    }

    @Override
    public final void onConnectionCheck() {
        // The no-connection state is shown only when offline. While connected, this does nothing.
        if (NetworkUtils.isConnected(this)) {
            return;
        }
        showNoConnection(null);
    }

    @Override
    public final void onConfirm() {
        ThemePickerUtilsKt.openNextScreen(this);
    }

    @Override
    public final void initViews() {
        setupWindow();
        BaseActivity.applyWindowInsets(this, new InsetsListener2(this, 1));
    }

    @Override
    public final void setupObservers() {
        // Binds the layout's callbacks to this activity's overrides before the other listeners are
        // registered.
        getBinding().setCallbacks(this);
        getOnBackPressedDispatcher().addCallback(this, new VisibilityObserver2(true, 1));
        ActivityThemePickerBinding binding = getBinding();
        ThemeSelectionListener listener = new ThemeSelectionListener(this);
        // The page change listener reports the theme selection as the user swipes between pages.
        binding.viewPager.registerOnPageChangeCallback(listener);
        ActivityExKt.launchOnLifecycle(this, new ThemePickerInitCoroutine(this, null));

        // Counts how often the theme picker was shown
        @DebugMetadata(c = "com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity$onView$1", f = "ThemePickerActivity.kt", l = {}, m = "invokeSuspend")
        final class ShowCountTask extends SuspendLambda implements Transformer {
            public ShowCountTask(Continuation2<? super ShowCountTask> completion) {
                super(1, (Continuation2) completion);
            }

            @Override
            public final Object invoke(Object value) {
                Continuation2 completion = (Continuation2) value;
                return new ShowCountTask(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureFactory.throwOnFailure(result);
                ThemePickerActivity activity = ThemePickerActivity.this;
                // A missing count reads as 0, so the first display stores 1. Each setupObservers
                // call adds exactly one.
                int count = Prefs.getInt(activity, 0, "key_theme_picker_show_count") + 1;
                Prefs.put(activity, "key_theme_picker_show_count", new Integer(count));
                return Unit.INSTANCE;
            }
        }
        // Unlike the start screen's session counter, this task runs through launchOnLifecycle
        // rather than on the IO dispatcher.
        ActivityExKt.launchOnLifecycle(this, new ShowCountTask(null));
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        analytics.logEvent("OnbThemeScr_Show", null);
    }

    /**
     * All delegates are synchronized lazies, so nothing is resolved from the scope until first
     * use.
     */
    public ThemePickerActivity() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        themeRepository$delegate = ArrayUtils2.lazy(mode, new ThemeAdapterSupplier(this));
        appSettings$delegate = ArrayUtils2.lazy(mode, new AnalyticsHelperSupplier(this));
        ArrayUtils2.lazy(mode, new AppConfigSupplier(this));
    }
}
