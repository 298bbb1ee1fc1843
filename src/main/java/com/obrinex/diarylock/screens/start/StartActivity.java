/*
 * Splash screen that starts background setup and then sends the user onward. Its collaborators
 * come from Koin through the supplier lambdas, each wrapped in a synchronized Lazy so it is
 * resolved on first use. The JobSplash object holds the shared countdown state: progress,
 * maxProgress, the running job and its scope. onResume launches a SplashCountdown job on the main
 * dispatcher, and onPause and onDestroy cancel it. Once progress reaches maxProgress, onTick
 * cancels the job, chooses the theme picker, main or lock screen from saved preferences, and
 * finishes this activity.
 */
package com.obrinex.diarylock.screens.start;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.ads.interstitial.BackPressCallback;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.lock.LockActivity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import unnamed.ActivityExKt;
import unnamed.ActivityStartBinding;
import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.BillingCallbackImpl;
import unnamed.BillingManager;
import unnamed.ConsentFailureListener;
import unnamed.ConsentInfoHolder;
import unnamed.ConsentSuccessListener;
import unnamed.DrawableIds;
import unnamed.ImageLoader;
import unnamed.InsetsHandler;
import unnamed.LayoutIds;
import unnamed.MiscUtilsKt;
import unnamed.Prefs;
import unnamed.ResultCallbackB;
import unnamed.ReviewCompleteListener;
import unnamed.ReviewFlowLauncher;
import unnamed.ActionDispatcher;
import unnamed.SplashAction;

public final class StartActivity extends BaseActivity<ActivityStartBinding> implements JobSplash.JobSplashCallback {
    public static final int STABLE;
    /**
     * Resolves the ReviewFlowLauncher whose review manager initViews asks for a review flow.
     */
    public final Lazy reviewManager$delegate;
    /**
     * Resolves the ConsentInfoHolder that receives the consent update result and the
     * ConsentInformation object.
     */
    public final Lazy consentInfo$delegate;
    /**
     * Resolves the JobSplash that onTick, onPause, onResume and onDestroy all read, so they share
     * one progress value and one job.
     */
    public final Lazy startViewModel$delegate;
    /**
     * Resolves the AnalyticsHelper whose passcode and lock flag decide between the main and lock
     * screens.
     */
    public final Lazy appSettings$delegate;

    static {
        STABLE = 0;
    }

    // Opens the next screen once the splash countdown has reached its end
    @Override
    public final void onTick() {
        Lazy startViewModel = this.startViewModel$delegate;
        JobSplash value = (JobSplash) startViewModel.getValue();
        // Nothing happens until the countdown is done. For example, with maxProgress 100, a
        // progress of 99 returns without routing, while 100 or more routes. Using >= means an
        // overshoot still routes.
        if (value.progress >= value.maxProgress) {
            // Stops the countdown before leaving, so it cannot fire onTick again and route a
            // second time.
            Job job = ((JobSplash) startViewModel.getValue()).job;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            // The flag is written before the theme picker starts, so only the first routing after
            // it is cleared goes to onboarding.
            if (!Prefs.getBoolean(this, "key_onboarding_showed")) {
                Prefs.put(this, "key_onboarding_showed", Boolean.TRUE);
                ActivityExKt.startScreen(this, ThemePickerActivity.class);
            } else {
                Lazy appSettings = this.appSettings$delegate;
                // The lock screen is chosen only when the passcode is non-empty and the lock is
                // enabled. For example, passcode "1234" with the lock off goes to MainActivity,
                // and an empty passcode with the lock on also goes to MainActivity.
                if (((AnalyticsHelper) appSettings.getValue()).getPasscode().value.length() == 0
                        || !((AnalyticsHelper) appSettings.getValue()).getLockEnabled().value) {
                    ActivityExKt.startScreen(this, MainActivity.class);
                } else {
                    ActivityExKt.startScreen(this, LockActivity.class);
                }
            }
            // Finishing removes the splash from the back stack, so pressing back on the next
            // screen does not return here.
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_start;
    }

    @Override
    public final void initViews() {
        setupWindow();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 3));
        Context applicationContext = getApplicationContext();
        // Billing is set up only when the application context is DiaryLockApplication. The
        // callback is assigned before startConnection, so the connection result has a receiver.
        if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
            DiaryLockApplication application = (DiaryLockApplication) applicationContext;
            BillingManager billingManager = (BillingManager) application.billingManager.getValue();
            billingManager.callback = new BillingCallbackImpl(2, application);
            billingManager.startConnection();
        }
        // Launches StartStateCollector through the IO lifecycle-scope helper, with this activity
        // as its target.
        ActivityExKt.lifecycleScopeIO(this, new StartStateCollector(this, null));

        // Request the in-app review flow
        ReviewFlowLauncher reviewLauncher = (ReviewFlowLauncher) reviewManager$delegate.getValue();
        // Without the Play Store the review task fails at once; the listener sees that failure too.
        Task task = reviewLauncher.reviewManager.requestReviewFlow();
        // The listener is attached on both outcomes, so the launcher also sees an immediate
        // failure.
        task.addOnCompleteListener(new ReviewCompleteListener(1, reviewLauncher));

        // Refresh the user's consent status
        ConsentInfoHolder consentHolder = (ConsentInfoHolder) consentInfo$delegate.getValue();
        // An empty builder sends default consent request parameters.
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Both the success and failure listeners get the same holder, so it is told the outcome
        // either way.
        consentInformation.requestConsentInfoUpdate(this, builder.build(),
                new ConsentSuccessListener(consentHolder), new ConsentFailureListener(1, consentHolder));
        // The holder keeps the ConsentInformation object for later reads; the request has already
        // been issued by this point.
        consentHolder.consentInformation = consentInformation;

        // Counts app sessions in the background
        @DebugMetadata(c = "com.obrinex.diarylock.screens.start.StartActivity$onCreate$2", f = "StartActivity.kt", l = {}, m = "invokeSuspend")
        final class SessionCounterTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public SessionCounterTask(Continuation<? super SessionCounterTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                CoroutineScope scope = (CoroutineScope) value;
                // create builds a fresh task for this completion, and the task then runs with Unit
                // as its resume value.
                return ((SessionCounterTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new SessionCounterTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StartActivity activity = StartActivity.this;
                // Reads the stored session count, adds one and writes it back. For example, a
                // stored 4 becomes 5.
                int sessions = Prefs.getInt(activity, 0, "key_app_session") + 1;
                Prefs.put(activity, "key_app_session", new Integer(sessions));
                // After counting, ActionDispatcher mode 4 runs for this activity through
                // withDiaryApp.
                MiscUtilsKt.withDiaryApp(activity, new ActionDispatcher(4, activity));
                return Unit.INSTANCE;
            }
        }
        // The new CoroutineScope on the IO dispatcher is not tied to the activity lifecycle, so
        // finishing the activity does not cancel the count.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCounterTask(null));
        // Called last, after billing, review, consent and the session task have all been started.
        onViewsReady();
    }

    @Override
    public final void setupObservers() {
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        // Logs the splash-shown event with no extra parameters.
        analytics.logEvent("SplashScr_Show", null);
        MiscUtilsKt.withDiaryApp(this, new SplashAction(1));
        // An enabled BackPressCallback is registered with this activity as lifecycle owner, so it
        // is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        AppCompatImageView view = getBinding().ivLogoSplash;
        // Loads the app logo into the splash image, with ResultCallbackB mode 13 bound to this
        // activity receiving the result.
        ImageLoader.load(view, DrawableIds.logo_app, new ResultCallbackB(13, this));
        MiscUtilsKt.withDiaryApp(this, new ActionDispatcher(6, this));
    }

    @Override
    public final void onDestroy() {
        // Cancels any countdown still running when the activity is destroyed, so the job never
        // ticks against a dead activity.
        Job job = ((JobSplash) startViewModel$delegate.getValue()).job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Stops the countdown while the screen is hidden. Progress stays in the JobSplash object,
        // so onResume can pick up from it.
        Job job = ((JobSplash) startViewModel$delegate.getValue()).job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        JobSplash value = (JobSplash) startViewModel$delegate.getValue();
        Job job = value.job;
        // Any earlier job is cancelled first, so at most one countdown runs for this JobSplash.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // If the countdown already finished, for example while paused, routing happens at once
        // instead of starting a new job.
        if (value.progress >= value.maxProgress) {
            onTick();
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            SplashCountdown countdown = new SplashCountdown(value, this, null);
            // The new job is stored in value.job so onTick, onPause and onDestroy can cancel it.
            // It runs in value.scope on the main dispatcher.
            value.job = BuildersKt.launch(value.scope, mainDispatcher, CoroutineStart.DEFAULT, countdown);
        }
        super.onResume();
    }

    /**
     * Only Lazy wrappers are built here; no Koin lookup runs until a delegate's getValue is first
     * called.
     */
    public StartActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        reviewManager$delegate = LazyKt.lazy(mode, new ReviewFlowLauncherSupplier(this));
        consentInfo$delegate = LazyKt.lazy(mode, new ConsentInfoSupplier(this));
        startViewModel$delegate = LazyKt.lazy(mode, new JobSplashSupplier(this));
        appSettings$delegate = LazyKt.lazy(mode, new AnalyticsHelperSupplier(this));
        LazyKt.lazy(mode, new AppConfigSupplier(this));
    }
}
