package com.obrinex.diarylock.base

import android.graphics.Color
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.obrinex.diarylock.application.DiaryLockApplication

import java.io.File

import unnamed.ActivityHandle
import unnamed.ActivityTasks
import unnamed.AdAvailability
import unnamed.AdCache
import unnamed.AdCacheLoader
import unnamed.AdContainerFactory
import unnamed.AdErrorListener
import unnamed.AdEventHub
import unnamed.AdEventHubFactory
import unnamed.AdLoadCallback
import unnamed.AdManager
import unnamed.AdReadyCallback
import unnamed.AdRequestCallbacks
import unnamed.AdShowAction
import unnamed.BoundLayout
import unnamed.DelayedAction
import unnamed.DiComponent
import unnamed.DiGlobalContext
import unnamed.DiLookup
import unnamed.DiScope
import unnamed.DiSetupAction
import unnamed.DiStarter
import unnamed.InsetsCallback
import unnamed.InsetsListener
import unnamed.LayoutBinder
import unnamed.OverlayBinding
import unnamed.OverlayBindingFactory
import unnamed.PostLayoutAction
import unnamed.RegistrationCallback
import unnamed.ResumeListener
import unnamed.ScopeDelegate
import unnamed.ScopeOwner
import unnamed.ScopeWrapper
import unnamed.SoftKeyboardController
import unnamed.SystemBarsController
import unnamed.ThemeProviderLookup
import unnamed.ViewInsets

/**
 * Base for screens bound to layout B. It wires DI scope, ads, system bars and toasts. Subclasses
 * supply the layout and views, and cannot override onCreate or onStart.
 */
abstract class BaseActivity<B : BoundLayout> : AppCompatActivity(), ScopeOwner {

    val viewModelProvider: ScopeDelegate<BaseActivity<B>>
    val adStateHolder: Lazy<AdEventHub>
    val toolbarHolder: Lazy<OverlayBinding>
    val adContainerHolder: Lazy<*>
    val registration: ActivityHandle
    var adManager: AdManager? = null
    var useLongDelay = false
    var isResumed = false
    var isFirstResume = true
    var currentToast: Toast? = null
    lateinit var binding: B

    init {
        // Falls back to a container looked up from the activity itself when the primary lookup fails.
        viewModelProvider = runCatching {
            val container = if (this is DiComponent) {
                (this as DiComponent).getContainer()
            } else {
                // Without a running global container, one is started here, so building any
                // activity can boot the DI setup.
                DiGlobalContext.container ?: DiStarter.start(DiSetupAction(2, this)).container
            }
            ScopeDelegate(this, container)
        }.getOrElse {
            // Reached when any step above throws, so scope creation never aborts construction.
            ScopeDelegate(this, DiLookup.containerOf(this))
        }
        isFirstResume = true
        adStateHolder = lazy(AdEventHubFactory())
        toolbarHolder = lazy(OverlayBindingFactory(2, this))
        adContainerHolder = lazy(AdContainerFactory(1, this))
        // Registered while the activity is being constructed, before onCreate runs.
        registration = ActivityTasks.register(this, RegistrationCallback(0, this))
    }

    /**
     * Resolved through viewModelProvider, so the choice of container in init decides every scope
     * lookup.
     */
    final override val scope: DiScope by viewModelProvider

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    abstract fun setupObservers()

    open fun onSetupViews() {

    }

    open fun onSetupListeners() {

    }

    open fun onObserveData() {

    }

    open fun onPostCreate() {

    }

    companion object {
        @JvmStatic
        fun applyWindowInsets(activity: BaseActivity<*>, callback: InsetsCallback) {
            val decorView = activity.window.decorView
            val listener = InsetsListener(false, activity, callback)
            ViewInsets.Api21.setApplyInsetsListener(decorView, listener)
        }
    }

    /**
     * A controller is picked by SDK level: 30+, 26+, 23+ or older. The API 30 controller also
     * needs the window set.
     */
    fun hideSystemBars() {
        val window = window
        val keyboardController = SoftKeyboardController(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        val controller: SystemBarsController.Impl
        if (sdk >= 30) {
            val api30Controller = SystemBarsController.Api30Impl(window.insetsController, keyboardController)
            controller = api30Controller
            api30Controller.window = window
        } else if (sdk >= 26) {
            controller = SystemBarsController.Api26Impl(window, keyboardController)
        } else if (sdk >= 23) {
            controller = SystemBarsController.Api23Impl(window, keyboardController)
        } else {
            controller = SystemBarsController.Api20Impl(window, keyboardController)
        }
        controller.hideSystemBars()
        controller.setBehavior(2)
    }

    /**
     * The status bar and navigation bar each get their own controller, built the same way by SDK
     * level.
     */
    fun setLightSystemBars() {
        val window = window
        val keyboardController = SoftKeyboardController(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        val statusController: SystemBarsController.Impl
        if (sdk >= 30) {
            val api30Controller = SystemBarsController.Api30Impl(window.insetsController, keyboardController)
            statusController = api30Controller
            api30Controller.window = window
        } else {
            statusController = if (sdk >= 26) {
                SystemBarsController.Api26Impl(window, keyboardController)
            } else if (sdk >= 23) {
                SystemBarsController.Api23Impl(window, keyboardController)
            } else {
                SystemBarsController.Api20Impl(window, keyboardController)
            }
        }
        statusController.setLightStatusBars(true)
        val secondWindow = getWindow()
        val secondKeyboardController = SoftKeyboardController(getWindow().decorView)
        val secondSdk = Build.VERSION.SDK_INT
        val navigationController: SystemBarsController.Impl
        if (secondSdk >= 30) {
            val api30Controller = SystemBarsController.Api30Impl(secondWindow.insetsController, secondKeyboardController)
            navigationController = api30Controller
            api30Controller.window = secondWindow
        } else {
            navigationController = if (secondSdk >= 26) {
                SystemBarsController.Api26Impl(secondWindow, secondKeyboardController)
            } else if (secondSdk >= 23) {
                SystemBarsController.Api23Impl(secondWindow, secondKeyboardController)
            } else {
                SystemBarsController.Api20Impl(secondWindow, secondKeyboardController)
            }
        }
        navigationController.setLightNavigationBars(true)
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
        setContentView(layoutId)
        // Binds to the views setContentView just added under android.R.id.content, starting at
        // child index 0.
        binding = LayoutBinder.bindAddedViews(
            null,
            getWindow().getDecorView().findViewById<View>(android.R.id.content) as ViewGroup,
            0,
            layoutId
        ) as B
        binding.setLifecycleOwner(this)
        // If the cast or the lazy value throws, adManager stays null and every ad path reports
        // false.
        runCatching {
            adManager = (applicationContext as DiaryLockApplication).adManager.value
        }
        R0().y = ScopeWrapper(scope)
        initViews()
        // Posting defers this until the root view has been attached and laid out.
        binding.root.post(PostLayoutAction(0, this))
    }

    /**
     * Waits 1500 ms when useLongDelay is set, otherwise 250 ms.
     */
    fun runDelayedAction() = ActivityTasks.postDelayed(
        this,
        if (useLongDelay) 1500L else 250L,
        DelayedAction(1, this)
    )

    /**
     * The callback gets true whenever an ad can show, even when state is 3 and nothing is posted.
     * It gets false with no manager, when canShow fails, or under useLongDelay.
     */
    fun showInterstitialAd(callback: ((Boolean) -> Unit)?) {
        adManager?.let { manager ->
            if (manager.canShow() && !useLongDelay) {
                if (manager.state != 3) {
                    val theme = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ThemeProviderLookup(0, this)).value.currentTheme()
                    toolbarHolder.value.overlayBackground.setBackgroundColor(Color.parseColor(theme.backgroundColor))
                    toolbarHolder.value.root.layoutParams = binding.root.layoutParams
                    val group = binding.root as ViewGroup
                    // Removing first means a repeat call does not add the overlay twice, and it
                    // always ends up as the topmost child.
                    group.removeView(toolbarHolder.value.root)
                    group.addView(toolbarHolder.value.root)
                    // Gives the overlay 250 ms to appear before the ad is shown.
                    ActivityTasks.postDelayed(this, 250L, AdShowAction(2, manager))
                }
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
            }
        } ?: callback?.invoke(false)
    }

    fun checkAdReady(callback: ((Boolean) -> Unit)?) {
        AdAvailability.request(
            this,
            AdReadyCallback(
        0, this, callback
        ))
    }

    override fun onDestroy() {
        if (this::binding.isInitialized) {
            for (observer in binding.observers) {
            }
        }
        // Clears listeners so the ad objects no longer point back at this destroyed activity.
        adManager?.listener = null
        adStateHolder.value.pendingListener = null
        adStateHolder.value.activeListener = null
        super.onDestroy()
    }

    override fun onPause() {
        isResumed = false
        // onStart sets this listener again, so it is only attached between start and pause.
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
        val adCallback = AdRequestCallbacks(0)
        val loadCallback = AdLoadCallback(adCallback)
        val loader = AdCacheLoader()
        loader.context = context
        loader.callback = loadCallback
        val connectivityManager = AdCache.connectivityManager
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
            val hasCache = if (AdCache.fileName.length == 0) {
                false
            } else {
                File(AdCache.cacheDir, AdCache.fileName).exists()
            }
            if (hasCache) {
                loader.load(false)
            } else {
                (adCallback.errorListener as AdErrorListener?)?.onError("No ads cache")
            }
        }
        isResumed = true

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
