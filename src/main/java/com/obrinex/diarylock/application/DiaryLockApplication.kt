package com.obrinex.diarylock.application

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.startup.InitializationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable

import com.android.installreferrer.api.InstallReferrerClient
import com.obrinex.diarylock.works.AlarmWork
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Calendar
import java.util.Collections
import java.util.concurrent.TimeUnit

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.android.get
import org.koin.core.context.GlobalContext

import unnamed.ActivityCallback2
import unnamed.AdController
import unnamed.AdSdkInitializer
import unnamed.AdsBootstrap
import unnamed.AdsCacheState
import unnamed.AnalyticsHelper
import unnamed.AppHolder
import unnamed.BillingManager
import unnamed.InstallReferrerTracker
import unnamed.NotificationHelper
import unnamed.ReferrerListener
import unnamed.RemoteConfigUpdateListener
import unnamed.ScreenActionDispatcher
import unnamed.StartupHelper
import unnamed.Store
import unnamed.ThreadPoster
import unnamed.ValueFactory

class DiaryLockApplication : Application(), DefaultLifecycleObserver {

    /**
     * Component
     */
    val analyticsTracker: AnalyticsHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AnalyticsHelper>()
    }
    val remoteConfig: Lazy<FirebaseRemoteConfig> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<FirebaseRemoteConfig>()
    }
    private val taskRunner: RemoteConfigUpdateListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RemoteConfigUpdateListener>()
    }
    val sharedList: Lazy<List<*>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<List<*>>()
    }
    @JvmField
    val billingManager: Lazy<BillingManager> = lazy { ScreenActionDispatcher(4, this).invoke() as BillingManager }
    val networkClient by lazy { NotificationHelper(this) }
    private val adController by lazy { AdController(this) }
    val adManager: Lazy<AdController> = lazy { ValueFactory(3, this).invoke() as AdController }

    private val firstLock by lazy { Any() }
    private val secondLock by lazy { Any() }
    private val thirdLock by lazy { Any() }

    val noteStore: Store by lazy { Store(this) }
    val lockStore: Store by lazy { Store(this) }
    val userStore: Store by lazy { Store(this) }
    val backupStore: Store by lazy { Store(this) }
    val settingsStore: Store by lazy { Store(this) }
    private val syncCoordinator: Store by lazy { Store(this) }

    @JvmField
    var isInForeground: Boolean = true
    @JvmField
    var isOfflineMode = false
    fun isOfflineMode() = isOfflineMode
    fun setOfflineMode(value: Boolean) {
        isOfflineMode = value
    }

    /** The app's container and its repository (the settings store) as ComponentFactory case 3 reads them. */
    fun getAppContainer() = this
    fun getRepository() = analyticsTracker
    @JvmField
    var retryCount = 0

    override fun onCreate() {
        super<Application>.onCreate()
        // What the system runs from the manifest's start-up provider before this (the process lifecycle
        // and WorkManager; it does nothing where the system ran it already), then Firebase.
        InitializationProvider().attachInfo(this, null)
        FirebaseApp.initializeApp(this)
        // The container starts once, with the Application; activities find it running.
        GlobalContext.getOrNull() ?: GlobalContext.startKoin { ActivityCallback2(this@DiaryLockApplication, 2).invoke(this) }

        /**
         * [[Component Initialize]]
         */
        AppHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        // Turn crash collection on: the override is kept in the preference
        // "firebase_crashlytics_collection_enabled" and takes precedence over the manifest value.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        /**
         * [[Ads Initialize]]--- Referrer, RemoteConfig, Started Sdk
         */
        StartupHelper.initialize()
        ThreadPoster.post(AdSdkInitializer(this, 2))

        // The install referrer is only fetched until it has been posted once
        val referrerTracker = InstallReferrerTracker(this)
        if (!referrerTracker.preferences.value.getBoolean("key_install_referrer_posted", false)) {
            val client = InstallReferrerClient.newBuilder(applicationContext).build()
            client.startConnection(ReferrerListener(client, referrerTracker))
            // The client is stored on the tracker alongside the listener that was given the same
            // client.
            referrerTracker.client = client
        }

        val remoteConfig = taskRunner
        remoteConfig.registerUpdateListener()
        AdsBootstrap.instance.tracker.attach(this)

        AdsCacheState.appName = "159"
        AdsCacheState.packageManager = packageManager
        AdsCacheState.packageName = packageName
        AdsCacheState.connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        AdsCacheState.cacheDir = cacheDir
        AdsCacheState.prefs = getSharedPreferences("EcoCrossSDK", 0)
        AdsCacheState.testMode = false
    }

    override fun onCreate(owner: LifecycleOwner) =
        Unit

    override fun onStart(owner: LifecycleOwner) =
        Unit

    // Schedules the alarm work to run 23 hours from now
    override fun onPause(owner: LifecycleOwner) {
        isInForeground = false
        val context = applicationContext
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Calendar.add rolls the date over, so a pause at 22:00 targets 21:00 the next day.
        calendar.add(Calendar.HOUR_OF_DAY, 23)
        val logIntervalMs = calendar.timeInMillis
        val oneTimeWorkRequestBuilder = OneTimeWorkRequest.Builder(AlarmWork::class.java)
        // The delay is the target time minus a fresh clock read. It comes to 23 hours less the few
        // milliseconds between the two reads.
        val currentDelayMs = logIntervalMs - System.currentTimeMillis()
        // setInitialDelay rejects a delay that would overflow when added to the current time. A
        // 23-hour delay of about 82,800,000 ms stays far below that limit.
        oneTimeWorkRequestBuilder.setInitialDelay(currentDelayMs, TimeUnit.MILLISECONDS)
        val workRequest = oneTimeWorkRequestBuilder.build()
        val workManager = WorkManagerImpl.getInstance(context)
        // REPLACE under the unique name "Alarm Work" means each pause replaces the pending alarm
        // instead of queueing another one.
        WorkContinuationImpl(
            workManager,
            "Alarm Work",
            ExistingWorkPolicy.REPLACE,
            Collections.singletonList(workRequest)
        ).enqueue()
    }

    // Cancels all scheduled work once the app is back in the foreground
    override fun onResume(owner: LifecycleOwner) {
        isInForeground = true
        val context = applicationContext
        val workManager = WorkManagerImpl.getInstance(context)
        workManager.workTaskExecutor.executeOnTaskThread(CancelWorkRunnable.forAll(workManager))
    }

    override fun onStop(owner: LifecycleOwner) =
        Unit

    override fun onDestroy(owner: LifecycleOwner) =
        Unit

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
