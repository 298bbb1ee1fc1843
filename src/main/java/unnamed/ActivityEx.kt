/*
 * Extension helpers for AppCompatActivity: they register a launcher that reports results to a
 * plain function through CallbackWrapper, add a back handler bound to the activity, start a screen
 * by its class, and launch coroutines in lifecycleScope on the IO or Main dispatcher, so that work
 * is cancelled when the activity is destroyed.
 */
@file:JvmName("ActivityExKt")
@file:JvmMultifileClass

package unnamed

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun <I> AppCompatActivity.registerForResult(callback: Function1<Any?, Any?>): ActivityResultLauncher<I> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackWrapper(callback) as ActivityResultCallback<ActivityResult>) as ActivityResultLauncher<I>

fun AppCompatActivity.addBackCallback(onBackClickAction: Function0<Any?>) {
    // The callback is passed enabled (true) and is removed when the activity's lifecycle is
    // destroyed.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackClickAction.invoke()
        }
    })
}

fun AppCompatActivity.startScreen(screen: Class<*>) = startActivity(
    Intent(this, screen)
)

fun AppCompatActivity.lifecycleScopeIO(block: suspend () -> Unit) {
    lifecycleScope.launch(Dispatchers.IO) { block() }
}

fun AppCompatActivity.lifecycleScopeMain(block: suspend () -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) { block() }
}
