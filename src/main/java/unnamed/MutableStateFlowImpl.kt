/*
 * Holds one current value and wakes collectors when a different value is set. The setter swaps the
 * state under the object lock, then flags or resumes every collector slot outside the lock. The
 * version counter is odd while a wake-up pass runs, so concurrent setters hand their wake-up work
 * to the pass already running. Each collect call reserves a slot, emits whenever the state differs
 * from what it last emitted, parks its continuation in the slot until a setter flags or resumes
 * it, and frees the slot when it ends.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * MutableStateFlowImpl - state flow that keeps its latest value and wakes its suspended collectors when it changes
 */
@Suppress("UNCHECKED_CAST")
class MutableStateFlowImpl<T>(initialValue: Any?) : SharedFlowBase<StateSlot>(), MutableStateFlow<T>, DataFlow {
    /**
     * Must stay volatile and keep the name "_state", because stateUpdater reaches it by reflection
     * when the class is initialised.
     */
    @Volatile
    private var _state: Any?
    var version: Int

    init {
        this._state = initialValue
        version = 0
    }

    /**
     * Null is stored as AppUtils2.nullState, so stored values can be compared with equals; the
     * getter maps the sentinel back to null.
     */
    override var value: T
        get() {
            val state = stateUpdater[this]
            return (if (state === AppUtils2.nullState) null else state) as T
        }
        set(value) {
            val newState = value ?: AppUtils2.nullState
            var currentVersion: Int
            var continuations: Array<StateSlot?>?

            synchronized(this) {
                // Only update if value changed
                if (stateUpdater[this] == newState) return

                // Update state
                stateUpdater[this] = newState

                // Handle version increment for odd/even pattern; an odd version means collectors are being woken
                currentVersion = version
                // An odd version means another setter is waking collectors. Adding 2 keeps the
                // version odd and tells that setter to run another pass.
                if ((currentVersion and 1) != 0) {
                    version = currentVersion + 2
                    return
                }

                currentVersion++
                version = currentVersion
                // The slots array is snapshotted under the lock because collect may replace it
                // when it grows.
                continuations = slots
            }

            // Wake up all collectors
            while (true) {
                // Resume continuations with state slots
                val currentSlots = continuations
                if (currentSlots != null) {
                    for (slot in currentSlots) {
                        if (slot == null) continue

                        while (true) {
                            // A null slot state means the slot is free and is skipped.
                            val oldState = StateSlot.slotUpdater[slot] ?: break

                            if (oldState === SlotStates.none) {
                                break
                            }

                            // Replacing pending with none tells a collector that is about to
                            // suspend that a new value arrived, so its compareAndSet fails and it
                            // resumes at once or loops without suspending.
                            if (oldState === SlotStates.pending) {
                                if (StateSlot.slotUpdater.compareAndSet(slot, oldState, SlotStates.none)) {
                                    break
                                }
                                continue
                            }

                            // The slot holds a suspended collector: mark it and resume it
                            if (StateSlot.slotUpdater.compareAndSet(slot, oldState, SlotStates.pending)) {
                                (oldState as Continuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }

                // Repeat while other updates arrived during the wake-up pass
                synchronized(this) {
                    val latestVersion = version
                    // For example, version 4 becomes 5 while this setter wakes collectors. A
                    // concurrent set raises it to 7 and returns. This loop sees 7 ≠ 5 and runs
                    // another pass; the next check sees 7 = 7 and ends at 8.
                    if (latestVersion == currentVersion) {
                        version = currentVersion + 1
                        return
                    }

                    continuations = slots
                    currentVersion = latestVersion
                }
            }
        }

    /**
     * Never actually suspends; it only assigns value.
     */
    override suspend fun emit(value: T) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Reserve a slot for this collector, growing the slot array when it is full
        val slot: StateSlot
        synchronized(this) {
            var currentSlots = slots
            if (currentSlots == null) {
                // The array starts with two slots and doubles when collectorCount fills it, so a
                // third collector grows it to four.
                currentSlots = arrayOfNulls<StateSlot>(2)
                slots = currentSlots
            } else if (collectorCount >= currentSlots.size) {
                currentSlots = currentSlots.copyOf(currentSlots.size * 2)
                slots = currentSlots
            }
            var index = nextIndex
            // Scans round-robin from nextIndex until a slot accepts allocate.
            do {
                var candidate = currentSlots[index]
                if (candidate == null) {
                    candidate = StateSlot()
                    currentSlots[index] = candidate
                }
                index++
                if (index >= currentSlots.size) {
                    index = 0
                }
            } while (!candidate.allocate(this))
            nextIndex = index
            collectorCount++
            slot = candidate
        }

        try {
            if (collector is SubscribedFlowCollector) {
                collector.onSubscription()
            }

            val job = coroutineContext[Job]
            var previousState: Any? = null

            // Main collection loop
            while (true) {
                val currentState = stateUpdater[this]

                // Check if collector is still active
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }

                // Emit only if state changed
                if (previousState == null || previousState != currentState) {
                    val stateToEmit = (if (currentState === AppUtils2.nullState) null else currentState) as T

                    collector.emit(stateToEmit)
                    previousState = currentState
                }

                // Wait for next update
                val oldSlotState = StateSlot.slotUpdater.getAndSet(slot, SlotStates.pending)!!
                // Suspends only if no setter flagged the slot as none since the last check.
                if (oldSlotState !== SlotStates.none) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        while (true) {
                            if (StateSlot.slotUpdater.compareAndSet(slot, SlotStates.pending, continuation)) {
                                return@suspendCancellableCoroutine
                            }

                            // A setter changed the slot between the two reads, so the collector
                            // resumes immediately instead of waiting.
                            if (StateSlot.slotUpdater.get(slot) !== SlotStates.pending) {
                                continuation.resume(Unit)
                                return@suspendCancellableCoroutine
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs on cancellation too, so the slot is released however collection ends.
            freeSlot(slot)
        }
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<MutableStateFlowImpl<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                MutableStateFlowImpl::class.java,
                Any::class.java,
                "_state"
            )
    }
}
