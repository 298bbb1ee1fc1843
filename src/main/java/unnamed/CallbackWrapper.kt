package unnamed

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

class CallbackWrapper(val callback: Function1<Any?, Any?>) : ActivityResultCallback<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function1<Any?, Any?> {
        return callback
    }

    override fun onActivityResult(result: Any?) {
        callback.invoke(result)
    }

    /**
     * Equal to any ActivityResultCallback that is also a FunctionAdapter around an equal callback, so
     * wrappers of one callback match. hashCode follows callback to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ActivityResultCallback<*>) {
            if (other is FunctionAdapter) {
                val otherCallback = (other as FunctionAdapter).getFunctionDelegate()
                return callback == otherCallback
            }
        }

        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
