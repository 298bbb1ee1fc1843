package unnamed

abstract class SharedFlowBase<S : H<*>>  {
    @JvmField
    var slots: Array<S?>? = null

    @JvmField
    var subscriberCount = 0

    @JvmField
    var nextIndex = 0


    /**
     * Each call must balance one earlier count increase; extra calls push subscriberCount below
     * zero.
     */
    fun freeSlot(slot: w10) {
        synchronized(this) {
            // restart the index once no slot is in use
            if (--subscriberCount == 0) nextIndex = 0
            slot.b(this as v10)
        }
    }
}
