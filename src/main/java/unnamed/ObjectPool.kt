/*
 * Keeps a fixed-capacity stack of reusable instances: release pushes onto the end of the array and
 * acquire pops the most recently released one, clearing its slot.
 */
package unnamed

open class ObjectPool : InstancePool {
    // the pooled instances as an array, or the value given to the other constructors
    val pool: Any?
    var size: Int

    /**
     * Only this constructor stores an array in pool, which acquire and release cast it to.
     */
    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls<Any>(maxPoolSize)
        size = 0
    }

    constructor(size: Int, pool: String) {
        this.size = size
        this.pool = pool
    }

    constructor(pool: com.android.billingclient.api.a, size: Int) {
        this.pool = pool
        this.size = size
    }

    override fun acquire(): Any? {
        if (size > 0) {
            @Suppress("UNCHECKED_CAST")
            val items = pool as Array<Any?>
            val lastIndex = --size
            val result = items[lastIndex]
            items[lastIndex] = null
            return result
        }
        return null
    }

    override fun release(instance: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        val items = pool as Array<Any?>
        for (i in 0 until size) {
            if (items[i] === instance) throw IllegalStateException("Already in the pool!")
        }
        // When all maxPoolSize slots are full, the instance is not stored and false is returned.
        if (size < items.size) {
            items[size++] = instance
            return true
        }

        return false
    }
}
