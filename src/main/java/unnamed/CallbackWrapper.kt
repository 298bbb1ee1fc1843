package unnamed

class CallbackWrapper(val callback: Transformer<Any?, Any?>) : ResultCallback<Any?>,
    ListenerWrapper<Transformer<Any?, Any?>> {
    override fun delegate(): Transformer<Any?, Any?> {
        return callback
    }

    override fun onResult(result: Any?) {
        callback.transform(result)
    }

    /**
     * Equal to any ResultCallback that is also a ListenerWrapper around an equal callback, so
     * wrappers of one callback match. hashCode follows callback to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ResultCallback<*>) {
            if (other is ListenerWrapper<*>) {
                val otherCallback = (other as ListenerWrapper<*>).delegate()
                return callback == otherCallback
            }
        }

        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
