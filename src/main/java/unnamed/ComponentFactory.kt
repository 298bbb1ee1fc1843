/*
 * Lazily produces one of several values, choosing the branch by the integer id and casting the
 * source to the type that branch expects, so a mismatched id and source pair fails with a
 * ClassCastException. Most branches read or build something from an activity, the application or a
 * view. The largest branch inflates a slide-in banner sheet, lays it out with two ConstraintSets,
 * wires a SideSheetBehavior with touch and click handlers, and attaches it to the activity's
 * content view. Other branches update stored open counts before opening a paywall, parse remote
 * paywall JSON with a fallback, or start ad loading. The result is typed Any?, so callers must
 * cast it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.obrinex.diarylock.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.AdController as AdLoader
import unnamed.ClickHandler as ActionClickListener
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.obrinex.ads.floatad.view.IconView
import com.obrinex.ads.slidebanner.CustomHeader
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.base.BaseActivity
import com.obrinex.diarylock.remote.paywall.RemotePaywall
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity
import com.obrinex.diarylock.screens.lock.CrossAdsListener
import com.obrinex.diarylock.screens.lock.LockActivity
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity
import com.obrinex.diarylock.screens.theme.change.ChangeThemeCrossAdsCallback
import com.obrinex.diarylock.screens.theme.change.ChangeThemeLayoutAdsCallback
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

/**
 * Any id outside 0 to 8 falls into the final branch, which requires source to be a LockActivity.
 */
class ComponentFactory(val id: Int, val source: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val owner = source as AddDiaryV2Activity
                (owner.analyticsHelperLazy.value as AnalyticsHelper).currentTheme()
            }
            1 -> {
                val owner = source as BaseActivity<*>
                val root = owner.binding.root as ViewGroup
                // Reading the lazy value creates the overlay binding if it was never created, and
                // then removes its root from the activity's root view.
                root.removeView(owner.overlayBindingLazy.value.root)
                Unit
            }
            /*
             * [SlideBannerView]
             * */
            2 -> {
                val owner = source as ChangeThemeActivity
                val defaultFlag = ChangeThemeCrossAdsCallback(owner)
                val job = ChangeThemeLayoutAdsCallback(owner)
                // The banner starts expanded only while the stored value for this key reads false;
                // once it reads true, the banner starts hidden and marked as loading.
                val isOpen = !Prefs.getBoolean(owner, "key_cross_slide_ads_opened")
                val banner = SlideBannerView()
                banner.activityRef = WeakReference<Activity>(owner)
                banner.job = job
                banner.enabled = true
                // Both ratios are later applied as percent width and height of the ad content and
                // the outside header background; for example, 0.7 on a 1080 px wide parent gives
                // 756 px.
                banner.widthRatio = 0.7f
                banner.heightRatio = 0.5f
                banner.visible = isOpen
                banner.adId = "316"
                banner.timeoutSeconds = 15
                banner.listener = null
                banner.defaultFlag = defaultFlag
                if (!isOpen) {
                    banner.loading = true
                }
                try {
                    // The view is inflated without a parent and is only added to the content view
                    // at the end of this block, so an exception in any step before that leaves
                    // nothing attached.
                    banner.rootView = LayoutInflater.from(banner.getActivity())
                        .inflate(R.layout.layout_eco_slide_banner, null) as ConstraintLayout
                    val sideSheetLayout =
                        banner.rootView!!.findViewById<ConstraintLayout>(R.id.sideSheetLayout)
                    val background = banner.rootView!!.findViewById<View>(R.id.background)
                    val layoutHeaderInside =
                        banner.rootView!!.findViewById<FrameLayout>(R.id.layoutHeaderInside)
                    val headerViewInside =
                        banner.rootView!!.findViewById<CustomHeader>(R.id.headerViewInside)
                    val imgHeaderInside =
                        banner.rootView!!.findViewById<AppCompatImageView>(R.id.imgHeaderInside)
                    val imgAdInside =
                        banner.rootView!!.findViewById<AppCompatImageView>(R.id.imgAdInside)
                    val layoutHeaderOutside =
                        banner.rootView!!.findViewById<FrameLayout>(R.id.layoutHeaderOutside)
                    val headerViewOutside =
                        banner.rootView!!.findViewById<CustomHeader>(R.id.headerViewOutside)
                    val imgHeaderOutside =
                        banner.rootView!!.findViewById<AppCompatImageView>(R.id.imgHeaderOutside)
                    val imgAdOutside =
                        banner.rootView!!.findViewById<AppCompatImageView>(R.id.imgAdOutside)
                    banner.adsBannerWebView = banner.rootView!!.findViewById<WebView>(R.id.webView)
                    banner.progressLoading =
                        banner.rootView!!.findViewById<ProgressBar>(R.id.progressLoading)
                    banner.adsBannerStatusText =
                        banner.rootView!!.findViewById<AppCompatTextView>(R.id.tvLoadFailed)
                    // These params are captured before the constraint sets are applied, and they
                    // only receive the chosen gravity later if they are CoordinatorLayout params.
                    val layoutParams = sideSheetLayout.layoutParams
                    // The inside set edits the sheet's own children and the outside set edits the
                    // root's children; each one is cloned before any edit so untouched constraints
                    // survive applyTo.
                    val insideSet = ConstraintSet()
                    insideSet.clone(sideSheetLayout)
                    val outsideSet = ConstraintSet()
                    outsideSet.clone(banner.rootView)
                    // The safe cast leaves webParams null when the WebView's params are not
                    // FrameLayout params, which skips the margin edits below.
                    val webParams = banner.adsBannerWebView?.layoutParams as? FrameLayout.LayoutParams
                    val gravity: Int
                    // The gravity chosen here is applied to the sheet at the CoordinatorLayout
                    // step, so it must match the constraint mirroring done in the same branch.
                    if (banner.enabled) {
                        gravity = Gravity.START
                    } else {
                        // Mirror the sheet so it slides in from the end side
                        webParams?.marginStart = 0
                        if (webParams != null) {
                            val activity = banner.getActivity()
                            // If the activity reference has been cleared, the margin falls back to
                            // 0 instead of a converted dp value.
                            webParams.marginEnd = activity?.dpToPx(12f) ?: 0
                        }
                        headerViewInside.setOrigin(false)
                        headerViewOutside.setOrigin(false)
                        imgHeaderInside.setImageResource(R.drawable.ic_slide_left)
                        imgHeaderOutside.setImageResource(R.drawable.ic_slide_right)
                        insideSet.clear(R.id.mainView, 6)
                        insideSet.clear(R.id.mainView, 7)
                        insideSet.connect(R.id.mainView, 7, 0, 7)
                        insideSet.clear(R.id.layoutHeaderInside, 6)
                        insideSet.clear(R.id.layoutHeaderInside, 7)
                        insideSet.connect(R.id.layoutHeaderInside, 7, R.id.mainView, 6)
                        outsideSet.clear(R.id.backgroundHeaderOutside, 6)
                        outsideSet.connect(R.id.backgroundHeaderOutside, 7, 0, 7)
                        insideSet.setMargin(R.id.mainView, 6, 0)
                        val activity = banner.getActivity()
                        // A negative 12 dp margin pulls the ad content past the edge, matching the
                        // 12 dp end margin given to the WebView above.
                        insideSet.setMargin(R.id.mainView, 7, activity?.dpToPx(-12f) ?: 0)
                        gravity = Gravity.END
                    }
                    banner.adsBannerWebView?.layoutParams = webParams
                    // The sizes are set after the orientation branch so both sides get the same
                    // ratios before each set is applied.
                    insideSet.getConstraint(R.id.mainView).layout.widthPercent = banner.widthRatio
                    insideSet.getConstraint(R.id.mainView).layout.heightPercent = banner.heightRatio
                    insideSet.applyTo(sideSheetLayout)
                    outsideSet.getConstraint(R.id.backgroundHeaderOutside).layout.widthPercent = banner.widthRatio
                    outsideSet.getConstraint(R.id.backgroundHeaderOutside).layout.heightPercent = banner.heightRatio
                    outsideSet.applyTo(banner.rootView)
                    // Each params object is changed and then assigned back, so the image views
                    // pick up the new 6 dp start margins.
                    if (!banner.enabled) {
                        val activity = banner.getActivity()
                        val margin = activity?.dpToPx(6f) ?: 0
                        val headerInsideParams =
                            imgHeaderInside.layoutParams as FrameLayout.LayoutParams
                        headerInsideParams.marginEnd = 0
                        headerInsideParams.marginStart = margin
                        imgHeaderInside.layoutParams = headerInsideParams
                        val headerOutsideParams =
                            imgHeaderOutside.layoutParams as FrameLayout.LayoutParams
                        headerOutsideParams.marginEnd = 0
                        headerOutsideParams.marginStart = margin
                        imgHeaderOutside.layoutParams = headerOutsideParams
                        val adOutsideParams = imgAdOutside.layoutParams as FrameLayout.LayoutParams
                        adOutsideParams.marginEnd = 0
                        adOutsideParams.marginStart = margin
                        imgAdOutside.layoutParams = adOutsideParams
                        val adInsideParams = imgAdInside.layoutParams as FrameLayout.LayoutParams
                        adInsideParams.marginEnd = 0
                        adInsideParams.marginStart = margin
                        imgAdInside.layoutParams = adInsideParams
                    }
                    // When the sheet's parent params are not CoordinatorLayout params, the gravity
                    // is not applied at all.
                    if (layoutParams is CoordinatorLayout.LayoutParams) {
                        layoutParams.gravity = gravity
                        sideSheetLayout.layoutParams = layoutParams
                        sideSheetLayout.requestLayout()
                    }
                    // SideSheetBehavior.from throws if the sheet's params carry no
                    // SideSheetBehavior; that exception is handled by the catch below.
                    val behavior = SideSheetBehavior.from(sideSheetLayout)
                    // The outside header is shown only while the sheet is closed, so a single
                    // handle is visible for each starting state.
                    if (banner.visible) {
                        behavior.state = 3
                        layoutHeaderOutside.hide()
                    } else {
                        behavior.state = 5
                        layoutHeaderOutside.show()
                    }
                    // The callback receives both header layouts so it can switch between them as
                    // the sheet's state changes.
                    behavior.addCallback(
                        SlideBannerSheetCallback(banner, layoutHeaderOutside, layoutHeaderInside)
                    )
                    background.setOnClickListener(MultiClickListener(1, behavior))
                    val toggleAction = HeaderToggleAction(layoutHeaderOutside, behavior)
                    // Separate TouchState objects hold the down and move data, and they are shared
                    // only with this touch listener.
                    val downState = TouchState()
                    val moveState = TouchState()
                    layoutHeaderOutside.setOnTouchListener(
                        HeaderTouchListener(downState, moveState, toggleAction, banner)
                    )
                    layoutHeaderInside.setOnClickListener(ActionClickListener(2, behavior))
                    val activity = banner.getActivity()
                    // The banner root is attached last, after all views, constraints and listeners
                    // are set up.
                    val content = activity?.findViewById<ViewGroup>(android.R.id.content)
                    content?.addView(banner.rootView)
                } catch (e: Exception) {
                    // The failure handler is queued on the main dispatcher, so it runs after
                    // invoke has already returned the banner.
                    CoroutineScope(Dispatchers.Main).launch {
                        banner.onLoadFailed(e)
                    }
                }
                // The banner is returned whether setup succeeded or failed.
                banner
            }
            3 -> {
                // The application context must be a DiaryLockApplication, or the cast throws.
                val applicationContext: Context =
                    (source as ViewContainer).view.context.applicationContext
                (applicationContext as DiaryLockApplication).getAppContainer().getRepository()
            }
            4 -> {
                val owner = source as DiaryLockApplication
                // apply returns the loader right after loadAd is called, so loading continues
                // after this branch returns.
                AdLoader(owner).apply {
                    loadAd("YOUR_APP_AD_UNIT_ID", "326")
                }
            }
            5 -> {
                val owner = source as EditDiaryV2Activity
                (owner.preferences.value as AnalyticsHelper).currentTheme()
            }
            6 -> {
                val owner = source as FirstDiaryActivity
                val serviceLazy = owner.serviceLazy
                val config = serviceLazy.value.getAppConfig()
                val openCount = config.openCount
                // The count only increments while it is below 3, so stored values 0, 1 and 2
                // become 1, 2 and 3; after that it stays at 3 and nothing is saved.
                if (openCount < 3) {
                    config.openCount = openCount + 1
                    serviceLazy.value.saveAppConfig(config)
                }
                // The paywall is opened and this activity finished on every call, whether or not
                // the count changed.
                owner.startActivity(owner.createPaywallIntent("Unknown"))
                owner.finish()
                Unit
            }
            /*
             * Load [RemotePaywall]
             * */
            7 -> {
                val owner = source as PaywallScreen
                val conf = owner.getRemoteConfig()
                val jsonValue = conf.getString("remote_paywall_1")
                // Only a thrown parse failure is replaced by a default RemotePaywall; a parse that
                // returns null passes through as null.
                runCatching<RemotePaywall?> {
                    Gson().fromJson(jsonValue, RemotePaywall::class.java)
                }.getOrElse { RemotePaywall() }
            }
            // The lookup result is returned as is, so it is null when the view has no child with
            // this id.
            8 -> {
                (source as IconView).findViewById<ImageView>(R.id.ivIcon)
            }
            /*
             * BannerView
             * */
            else -> {
                val owner = source as LockActivity
                val layoutAds: LinearLayoutCompat = owner.binding.buttonBar
                // apply returns the controller after load is called and the listener is assigned.
                BannerAdController(owner, layoutAds).apply {
                    load("YOUR_LOCK_AD_UNIT_ID", "327")
                    // The listener is assigned inside apply, after load has been called.
                    listener = CrossAdsListener(owner)
                }
            }
        }
    }
}
