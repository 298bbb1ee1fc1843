/*
 * Base frame layout for a floating ad: every touch goes to a lazily built gesture detector, and a
 * single tap opens the URL of floatAdsResponse. Computed bounds come from the parent's size minus
 * its padding, less this view's own size, while rootSize reads the default display's metrics.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.obrinex.diarylock.R

import kotlin.math.min

import unnamed.FloatAdsResponse
import unnamed.LoadedAd
import unnamed.openUrl

abstract class ResourceAdView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    val callback: Callback by lazy { DefaultCallback() }
    private val tvAd: TextView by lazy { findViewById(R.id.tv_ad) }
    private val cvClose: CardView by lazy { findViewById(R.id.cv_close) }
    private val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }
    private val gestureDetector by lazy {
        GestureDetector(context, TapListener(this, context))
    }

    var floatAdsResponse: FloatAdsResponse? = null
    var offlineAd: LoadedAd? = null

    open class Callback

    class DefaultCallback : Callback()

    class TapListener(private val view: ResourceAdView, private val context: Context) :
        GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The tap opens a URL only when both floatAdsResponse and its url are non-null;
            // offlineAd is not consulted here.
            view.floatAdsResponse?.url()?.let { url -> context.openUrl(url) }
            return super.onSingleTapUp(e)
        }
    }

    /**
     * Largest x offset that keeps the view inside the parent's padded area: for a 1080 px parent
     * with 16 px padding per side and a 300 px view, this is 1048 - 300 = 748.
     */
    private val maxX: Float
        get() = (rootWidth - width).toFloat()

    private val maxY: Float
        get() = (rootHeight - height).toFloat()

    private val rootWidth: Int
        get() {
            val parentView = parent as? View
            // With no parent, or a parent that is not a View, this falls back to DEFAULT_VALUE 0,
            // so maxX becomes minus the view's width.
            return parentView?.let { it.width - it.paddingStart - it.paddingEnd } ?: DEFAULT_VALUE
        }

    private val rootHeight: Int
        get() {
            val parentView = parent as? View
            return parentView?.let { it.height - it.paddingTop - it.paddingBottom } ?: DEFAULT_VALUE
        }

    // Smaller side of the default display, in pixels
    val rootSize: Int
        get() {
            val display = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                display
            )
            // For example, a 1080 × 2340 display gives 1080.
            return min(display.widthPixels, display.heightPixels)
        }

    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { nonNullEvent ->
            gestureDetector.onTouchEvent(nonNullEvent)
        }
        // Always returning true keeps the view receiving the rest of the gesture after
        // ACTION_DOWN, which the detector needs to recognise a tap.
        return true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
