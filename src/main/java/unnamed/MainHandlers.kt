/*
 * Builds a main-thread Handler whose messages are asynchronous, so sync barriers don't hold them
 * back. It wraps that Handler as a coroutine dispatcher once, when the object loads.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

@Suppress("DEPRECATION")
object MainHandlers {
    init {
        // A failure while creating the main handler is ignored
        val main = runCatching { Looper.getMainLooper().createHandler().asCoroutineDispatcher() }.getOrNull()
    }

    @JvmStatic
    fun Looper.createHandler(): Handler {
        // API 28 and later have the public createAsync factory; older versions reach the hidden
        // async constructor by reflection.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (ignored: NoSuchMethodException) {
                // Without that constructor, a plain non-async Handler is returned.
                return Handler(this)
            }
            constructor.newInstance(this, null, true)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
