package com.obrinex.diarylock.base

import android.graphics.Color
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.screens.start.AnalyticsHelperSupplier

import java.io.File

import org.koin.android.ext.android.getKoin
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.androidx.scope.LifecycleViewModelScopeDelegate
import org.koin.androidx.scope.activityRetainedScope
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

import unnamed.ActivityCallback2
import unnamed.AdLoaderBuilder
import unnamed.AdTimer
import unnamed.AdEventHub
import unnamed.AdEventHubFactory
import unnamed.AdController
import unnamed.AdShowAction
import unnamed.AdsCacheState
import unnamed.ComponentFactory
import unnamed.MultiActionCallback
import unnamed.OpenAppLoadingBinding
import unnamed.PaddingInsetsListener
import unnamed.PostLayoutAction
import unnamed.RegistrationCallback
import unnamed.ResumeListener
import unnamed.ScreenActionDispatcher
import unnamed.AnalyticsHelper
import unnamed.Premium
import com.obrinex.diarylock.R
import unnamed.postDelayed
import unnamed.registerForResult
import unnamed.withDiaryApp

/**
 * Base for screens bound to layout B. It wires DI scope, ads, system bars and toasts. Subclasses
 * supply the layout and views, and cannot override onCreate or onStart.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), AndroidScopeComponent {

    val viewModelProvider: Lazy<LifecycleViewModelScopeDelegate>
    val adStateHolder: Lazy<AdEventHub>
    val overlayBindingLazy: Lazy<OpenAppLoadingBinding>
    val adContainerHolder: Lazy<*>
    val lifecycleHelper: ActivityResultLauncher<Any?>
    var adManager: AdController? = null
    var useLongDelay = false
    @get:JvmName("isScreenResumed")
    var isResumed = false
    var isFirstResume = true
    var currentToast: Toast? = null
    @JvmField var isAdLoaded = false
    var premiumObserver: ((Boolean) -> Any?)? = null
    lateinit var binding: B

    init {
        // Falls back to a container looked up from the activity itself when the primary lookup fails.
        // Built on first use: Koin's delegate reads the activity's ViewModelStore, which exists once the activity is attached.
        viewModelProvider = lazy { runCatching {
            val container = if (this is KoinComponent) {
                (this as KoinComponent).getKoin()
            } else {
                // Without a running global container, one is started here with the Application.
                // While the activity is being constructed, application is still null, so this
                // throws and the fallback below needs the Application to have started Koin.
                GlobalContext.getOrNull() ?: GlobalContext.startKoin { ActivityCallback2(application, 2).invoke(this) }.koin
            }
            LifecycleViewModelScopeDelegate(this, container)
        }.getOrElse {
            // Reached when any step above throws; it throws itself when no container is running.
            LifecycleViewModelScopeDelegate(this, getKoin())
        } }
        isFirstResume = true
        adStateHolder = lazy(AdEventHubFactory())
        overlayBindingLazy = lazy { ScreenActionDispatcher(2, this).invoke() as OpenAppLoadingBinding }
        adContainerHolder = lazy(ComponentFactory(1, this))
        // Registered while the activity is being constructed, before onCreate runs.
        lifecycleHelper = registerForResult(RegistrationCallback(0, this))
    }

    /**
     * The activity's retained scope in the running container. Koin's delegate in viewModelProvider
     * refuses the lookup before the lifecycle is created, and onCreate already needs the scope.
     */
    final override val scope: Scope by activityRetainedScope()

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    open fun setupObservers() {
    }

    /** MainActivity's launchers and settings: run before initViews, which uses them (launchers register before STARTED). */
    open fun initData() {
    }

    open fun onSetupViews() {

    }

    open fun onSetupListeners() {

    }

    open fun onObserveData() {

    }

    open fun onPostCreate() {

    }

    /** Called by the splash at the end of initViews. */
    open fun onViewsReady() {

    }

    companion object {
        /** The observer gets the premium state at each checkPremiumStatus. */
        @JvmStatic
        fun registerPremiumObserver(activity: BaseActivity<*>, observer: Function1<Boolean, Any?>) {
            activity.premiumObserver = observer
        }

        @JvmStatic
        fun applyWindowInsets(activity: BaseActivity<*>, callback: ((Int, Int) -> Unit)?) {
            val decorView = activity.window.decorView
            val listener = PaddingInsetsListener(false, activity, callback)
            ViewCompat.setOnApplyWindowInsetsListener(decorView, listener)
        }
    }

    /**
     * WindowInsetsControllerCompat picks its controller by SDK level.
     */
    fun hideSystemBars() {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = 2
    }

    /** Screens call this where the others call setLightSystemBars. */
    fun setupWindow() = setLightSystemBars()

    /**
     * The status bar and navigation bar each get their own controller.
     */
    fun setLightSystemBars() {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
    }

    /**
     * The previous toast is cancelled first, so rapid calls show only the latest message.
     */
    fun showToast(message: String) {
        currentToast?.cancel()
        currentToast = null
        currentToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        currentToast?.setText(message)
        currentToast?.show()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is not passed to the superclass.
        super.onCreate(null)
        val layoutId = getLayoutId()
        // Sets the layout and binds to the views it added under android.R.id.content.
        binding = DataBindingUtil.setContentView<B>(this, layoutId)
        binding.setLifecycleOwner(this)
        // If the cast or the lazy value throws, adManager stays null and every ad path reports
        // false.
        runCatching {
            adManager = (applicationContext as DiaryLockApplication).adManager.value
        }
        scope.declare<AppCompatActivity>(this) // the screen's own definitions take the activity from its scope
        supportFragmentManager.fragmentFactory = KoinFragmentFactory(scope)
        initData()
        initViews()
        // Posting defers this until the root view has been attached and laid out.
        binding.root.post(PostLayoutAction(0, this))
    }

    /**
     * Waits 1500 ms when useLongDelay is set, otherwise 250 ms.
     */
    fun runDelayedAction() = postDelayed(
        if (useLongDelay) 1500L else 250L,
        ComponentFactory(1, this)
    )

    /**
     * The callback gets true whenever an ad can show, even when state is 3 and nothing is posted.
     * It gets false with no manager, when canShow fails, or under useLongDelay.
     */
    fun showInterstitialAd(callback: ((Boolean) -> Unit)?) {
        adManager?.let { manager ->
            if (manager.canShow() && !useLongDelay) {
                if (manager.state != 3) {
                    val theme = (lazy(LazyThreadSafetyMode.SYNCHRONIZED, AnalyticsHelperSupplier(this)).value as AnalyticsHelper).currentTheme()
                    overlayBindingLazy.value.rootLayout.setBackgroundColor(Color.parseColor(theme.backgroundColor))
                    overlayBindingLazy.value.root.layoutParams = binding.root.layoutParams
                    val group = binding.root as ViewGroup
                    // Removing first means a repeat call does not add the overlay twice, and it
                    // always ends up as the topmost child.
                    group.removeView(overlayBindingLazy.value.root)
                    group.addView(overlayBindingLazy.value.root)
                    // Gives the overlay 250 ms to appear before the ad is shown.
                    postDelayed(250L, AdShowAction(2, manager, this))
                }
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
            }
        } ?: callback?.invoke(false)
    }

    /** True while the interstitial's overlay covers the screen (from showInterstitialAd to runDelayedAction). */
    val isShowingAd: Boolean
        get() = overlayBindingLazy.isInitialized() && overlayBindingLazy.value.root.parent != null

    fun checkPremiumStatus() {
        premiumObserver?.invoke(Premium.isPremium(this))
    }

    fun closeScreen() = finish()

    /** Tells the user that there is no connection; the callback gets false. */
    fun showNoConnection(callback: ((Boolean) -> Unit)?) {
        showToast(getString(R.string.no_connection))
        callback?.invoke(false)
    }

    fun checkAdReady(callback: ((Boolean) -> Unit)?) {
        withDiaryApp(
            MultiActionCallback(
        0, this, callback
        ))
    }

    override fun onDestroy() {
        if (this::binding.isInitialized) {
            binding.unbind()
        }
        // Clears listeners so the ad objects no longer point back at this destroyed activity.
        adManager?.listener = null
        adStateHolder.value.pendingListener = null
        adStateHolder.value.activeListener = null
        super.onDestroy()
    }

    override fun onPause() {
        isResumed = false
        // onStart and onResume set this listener again, so it is attached from start or resume until pause.
        adStateHolder.value.activeListener = null
        super.onPause()
    }

    /**
     * When online, a fresh load runs. Offline, an existing cache file is used. With neither, "No
     * ads cache" goes to the error listener.
     */
    override fun onResume() {
        super.onResume()
        val context = applicationContext
        // No listener waits on this load: the cache it fills serves the ad views.
        val adCallback: AdTimer? = null
        val loader = AdLoaderBuilder()
        loader.context = context
        loader.listener = adCallback
        val connectivityManager = AdsCacheState.connectivityManager
        // A missing connectivity manager or active network counts as offline.
        val online = if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                } else {
                    false
                }
            } else {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null) {
                    activeNetworkInfo.isConnected
                } else {
                    false
                }
            }
        } else {
            false
        }
        if (online) {
            loader.load(true)
        } else {
            // An empty file name means there is no cache, so no file check is made.
            val hasCache = if (AdsCacheState.cacheKeySuffix.length == 0) {
                false
            } else {
                File(AdsCacheState.cacheDir, AdsCacheState.cacheKeySuffix).exists()
            }
            if (hasCache) {
                loader.load(false)
            } else {
                adCallback?.onError("No ads cache")
            }
        }
        isResumed = true
        adStateHolder.value.activeListener = ResumeListener(0, this)
        isAdLoaded = adManager?.isAdLoaded() == true

        if (isFirstResume) {

            isFirstResume = false
        }

    }

    final override fun onStart() {
        // Set before super.onStart so the listener is in place when start callbacks run.
        adStateHolder.value.activeListener = ResumeListener(0, this)
        super.onStart()
    }

}
