/*
 * Holds three values that serve one of two roles: store, factory and extras for getViewModel,
 * which caches created objects by key, or three providers whose values get combines into an Ej.
 * Each method casts the fields to the types it needs, so the constructor that was used decides
 * which method works, and the other throws ClassCastException.
 */
package unnamed

import android.content.Context

class Fj : FQ<Any> {
    @JvmField
    val store: Any
    @JvmField
    val factory: Any
    @JvmField
    val extras: Any

    constructor(store: e80, factory: c80, extras: Gj) {
        this.store = store
        this.factory = factory
        this.extras = extras
    }

    constructor(owner: zm0) {
        store = owner
        factory = i40.a.a
        extras = j40.a.a
    }

    /**
     * A cached entry for key is returned when modelClass.c accepts it. Otherwise a new one is
     * built with the extras plus the key, trying factory method c, then b, then a whenever the
     * factory lacks the newer method, and any entry it replaces gets b() called.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : W70> getViewModel(modelClass: af<T>, key: String): T {
        val models = (store as e80).a
        val viewModal = models[key] as W70?
        val isStored = modelClass.c(viewModal)
        val viewModelFactory = factory as c80
        if (isStored) {
            if (viewModelFactory is d80) viewModelFactory.d(viewModal!!)
            return viewModal as T
        } else {
            val mutableCreationExtras = dL(extras as Gj)
                .apply {
                    a[Gq.l] = key
                }
            // fall back to the older factory methods when the newer one is not implemented
            return try {
                viewModelFactory.c(modelClass, mutableCreationExtras)
            } catch (e: AbstractMethodError) {
                try {
                    viewModelFactory.b(
                        eJ.h(modelClass),
                        mutableCreationExtras
                    )
                } catch (e: AbstractMethodError) {
                    viewModelFactory.a(eJ.h(modelClass))
                }
            }.also { storeModel ->
                (models.put(key, storeModel) as W70?)?.b()
            } as T
        }
    }

    override fun get(): Any {
        val context = (store as FQ<*>).get() as Context
        val first = (factory as FQ<*>).get() as mf
        val second = (extras as FQ<*>).get() as mf
        return Ej(context, first, second)
    }
}
