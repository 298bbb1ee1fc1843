/*
 * Onboarding screen where the user picks a theme from a view pager. The binding's callbacks point
 * at this activity: confirm and cancel both apply the theme and move on, close and exit both close
 * the screen, and the connection check shows a no-connection message when offline. setupObservers
 * wires the back callback and page listener, and launches the init coroutine and a show counter on
 * the main lifecycle scope. Its dependencies come from Koin through synchronized Lazy suppliers.
 */
package com.obrinex.diarylock.screens.theme.picker;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.obrinex.ads.interstitial.BackPressCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import unnamed.ActivityExKt;
import unnamed.ActivityThemePickerBinding;
import unnamed.AppHolder;
import unnamed.InsetsHandler;
import unnamed.LayoutIds;
import unnamed.NetworkUtils;
import unnamed.Prefs;
import unnamed.ThemePickerCallbacks;
import unnamed.ThemePickerInitCoroutine;
import unnamed.ThemePickerUtilsKt;
import unnamed.ThemeSelectionListener;

public final class ThemePickerActivity extends BaseActivity<ActivityThemePickerBinding> implements ThemePickerCallbacks {
    public static final int STABLE;
    /**
     * Resolves the ThemeAdapter from Koin on first use.
     */
    public final Lazy themeRepository$delegate;
    /**
     * Resolves the AnalyticsHelper from Koin on first use.
     */
    public final Lazy appSettings$delegate;

    static {
        STABLE = 0;
    }

    /**
     * Cancelling takes the same path as confirming: the current theme is applied and the flow
     * continues.
     */
    @Override
    public final void onCancel() {
        ThemePickerUtilsKt.applyThemeAndContinue(this);
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_theme_picker;
    }

    @Override
    public final void onCloseRequested() {
        // Close and exit share closeScreen, so both end the screen the same way.
        closeScreen();
    }

    @Override
    public final void onExitRequested() {
        closeScreen();
    }

    @Override
    public final void onConnectionCheck() {
        // Returns early when online; showNoConnection runs only when NetworkUtils reports no
        // connection.
        if (NetworkUtils.isConnected(this)) {
            return;
        }
        showNoConnection(null);
    }

    @Override
    public final void onConfirm() {
        ThemePickerUtilsKt.applyThemeAndContinue(this);
    }

    @Override
    public final void initViews() {
        setupWindow();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 1));
    }

    @Override
    public final void setupObservers() {
        // Points the layout's callbacks at this activity, so the confirm, cancel, close, exit and
        // connection-check events reach the methods above.
        getBinding().setCallbacks(this);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        ActivityThemePickerBinding binding = getBinding();
        ThemeSelectionListener listener = new ThemeSelectionListener(this);
        // ThemeSelectionListener gets page-change events from the view pager as the user swipes
        // between themes.
        binding.viewPager.registerOnPageChangeCallback(listener);
        // The init coroutine is launched on the main lifecycle scope with this activity.
        ActivityExKt.lifecycleScopeMain(this, new ThemePickerInitCoroutine(this, null));

        // Counts how often the theme picker was shown
        @DebugMetadata(c = "com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity$onView$1", f = "ThemePickerActivity.kt", l = {}, m = "invokeSuspend")
        final class ShowCountTask extends SuspendLambda implements Function1<Object, Object> {
            public ShowCountTask(Continuation<? super ShowCountTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object value) {
                Continuation completion = (Continuation) value;
                // Each invoke builds a fresh task for the given completion and runs it with Unit
                // as the resume value.
                return new ShowCountTask(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ThemePickerActivity activity = ThemePickerActivity.this;
                // Reads the stored show count, adds one and saves it. For example, a count of 2
                // becomes 3.
                int count = Prefs.getInt(activity, 0, "key_theme_picker_show_count") + 1;
                Prefs.put(activity, "key_theme_picker_show_count", new Integer(count));
                return Unit.INSTANCE;
            }
        }
        // Unlike the start screen's session counter, this task runs on the main lifecycle scope
        // rather than on the IO dispatcher.
        ActivityExKt.lifecycleScopeMain(this, new ShowCountTask(null));
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        // Logs the onboarding theme screen event with no parameters.
        analytics.logEvent("OnbThemeScr_Show", null);
    }

    /**
     * Builds the Lazy wrappers only; no Koin lookup happens until a delegate is read.
     */
    public ThemePickerActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        themeRepository$delegate = LazyKt.lazy(mode, new ThemeAdapterSupplier(this));
        appSettings$delegate = LazyKt.lazy(mode, new AnalyticsHelperSupplier(this));
        LazyKt.lazy(mode, new AppConfigSupplier(this));
    }
}
