/*
 * Builds intents that open PaywallActivity and posts delayed work for an activity. postDelayed
 * wraps the block with the activity in DispatchRunnable4 on a new main-looper Handler and returns
 * that Handler, so callers can cancel it. Both builders put the location id and a name from
 * PaywallNames.names as extras.
 */
@file:JvmName("ActivityExKt")
@file:JvmMultifileClass

package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.diarylock.screens.paywalls.PaywallActivity

fun AppCompatActivity.postDelayed(delay: Long, block: Function0<Any?>): Handler =
    Handler(Looper.getMainLooper()).also { h ->
        h.postDelayed(DispatchRunnable4(0, this, block), delay)
    }

fun AppCompatActivity.createPaywallIntent(id: String): Intent =
    Intent(this, PaywallActivity::class.java).apply {
        putExtra("intent_key_paywall_location", id)
        putExtra("intent_key_paywall_name", PaywallNames.names[0])
    }

fun AppCompatActivity.createPaywallIntentForPlan(planId: Long, id: String): Intent =
    Intent(this, PaywallActivity::class.java).apply {
        putExtra("intent_key_paywall_location", id)
        // Plan ids 2 to 6 pick names[1] to names[5] (plan 4 gives names[3]); any other id gets
        // names[0].
        val paywallProduct = when (planId) {
            2L -> PaywallNames.names[1]
            3L -> PaywallNames.names[2]
            4L -> PaywallNames.names[3]
            5L -> PaywallNames.names[4]
            6L -> PaywallNames.names[5]
            else -> PaywallNames.names[0]
        }
        putExtra("intent_key_paywall_name", paywallProduct)
    }
