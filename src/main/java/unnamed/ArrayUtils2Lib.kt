/*
 * Holds several unrelated helpers: a Gson ObjectConstructor that yields new TreeSets, an allocator
 * that only rethrows, and companion functions. createState wraps a supplier in the holder chosen
 * by a LazyMode. resume takes a DispatchedTask's state once, turns it into a success or failure
 * result and resumes a continuation, switching the thread context around the call when dispatched.
 * The decodeUtf8 functions check and decode two-, three- and four-byte UTF-8 sequences into chars
 * at index i, throwing zzgyn.zzd() on malformed bytes.
 */
package unnamed

import com.google.android.gms.internal.ads.zzgyn
import com.google.gson.internal.ObjectConstructor
import java.util.TreeSet

class ArrayUtils2Lib : ObjectConstructor<TreeSet<Any>>, InstanceAllocator {

    override fun allocate(ni: WrappedIOException): Any {
        // Never returns: the given exception is thrown as is.
        throw ni
    }

    override fun construct(): TreeSet<Any> {
        // With no comparator, elements added later must be mutually Comparable or TreeSet throws
        // ClassCastException.
        return TreeSet()
    }

    companion object{
        // Picks the holder implementation by the ordinal of the mode.
        fun createState(mode: LazyMode, l: Supplier<Any>): ValueHolder {
            // Holders for ordinals 1 and 2 keep l as initializer and start with storedValue at
            // UninitializedMarker.INSTANCE; other ordinals throw UnmatchedBranchException.
            return when (mode.ordinal) {
                0 -> FlagState(l)
                1 -> {
                    val holder = SharedLazyValue<Any>(0)
                    holder.initializer = l
                    holder.storedValue = UninitializedMarker.INSTANCE
                    holder
                }
                2 -> {
                    val holder = LazyValue<Any>()
                    holder.initializer = l
                    holder.storedValue = UninitializedMarker.INSTANCE
                    holder
                }
                else -> throw UnmatchedBranchException()
            }
        }

        val NO_DECISION: ClosedSentinel = ClosedSentinel(2, "NO_DECISION")
        fun resume(
            task: DispatchedTask,
            continuation: Continuation2<Any?>,
            isDispatched: Boolean,
        ) {
            val state: Any? = task.takeState()
            // The state is taken once and read twice, for the exception and otherwise the
            // successful value.
            val exception: Throwable? = task.getExceptionOrNull(state)
            val result: Any? =
                if (exception != null) ResultKt.createFailure(exception) else task.getSuccessfulResult(
                    state
                )
            if (isDispatched) {
                // When isDispatched, continuation must be a DispatchedContinuation or this cast
                // throws.
                val dispatchedContinuation: DispatchedContinuation = continuation as DispatchedContinuation
                val continuation2: Continuation2<Any?> = dispatchedContinuation.delegate
                val context: ChoiceInput = continuation2.context
                val oldValue: Any? =
                    ThreadContextUtils.updateThreadContext(context, dispatchedContinuation.countOrElement)
                // A guard exists only when the context update changed something.
                val undispatchedCompletion: ScopeGuard? = if (oldValue !== ThreadContextUtils.NO_THREAD_ELEMENTS) UndispatchedRunner.startUndispatched(
                    continuation2,
                    context,
                    oldValue
                ) else null
                try {
                    continuation2.resumeWith(result)
                } finally {
                    // Runs even if resumeWith throws, restoring the old context unless the guard
                    // reports it cannot.
                    if (undispatchedCompletion == null || undispatchedCompletion.canRestore()) {
                        ThreadContextUtils.restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        fun decodeUtf8Quad(b0: Byte, b1: Byte, b2: Byte, b3: Byte, chars: CharArray, i: Int) {
            // Rejects trail bytes below 0x90 after 0xF0 (overlong) and from 0x90 after 0xF4 (above
            // U+10FFFF).
            if (isMalformedTrail(b1) || ((b1 + 112) + (b0.toInt() shl 28)) shr 30 != 0 || isMalformedTrail(
                    b2
                ) || isMalformedTrail(b3)
            ) {
                throw zzgyn.zzd()
            }
            val outputCp =
                b0.toInt() and 0x07 shl 18 or
                        (b1.toInt() and 0x3F shl 12) or
                        (b2.toInt() and 0x3F shl 6) or
                        (b3.toInt() and 0x3F)
            // Emits a UTF-16 surrogate pair; for F0 9F 98 80, cp 0x1F600 gives 0xD83D then 0xDE00.
            chars[i] = ((outputCp ushr 10) + 55232).toChar()
            chars[i + 1] = ((outputCp and 0x3FF) + 56320).toChar()
        }

        fun decodeUtf8Triple(b0: Byte, b1: Byte, b2: Byte, chars: CharArray, i: Int) {
            // Rejects 0xE0 followed by a trail below 0xA0 (overlong) and 0xED with 0xA0 or above
            // (surrogates).
            if (isMalformedTrail(b1)
                || b0.toInt() == -0x20 && b1 < -0x60
                || b0.toInt() == -0x13 && b1 >= -0x60
                || isMalformedTrail(b2)
            ) {
                throw zzgyn.zzd()
            }
            val outputCp =
                (b0.toInt() and 0xF shl 12) or
                        (b1.toInt() and 0x3F shl 6) or
                        (b2.toInt() and 0x3F)
            chars[i] = outputCp.toChar()
        }

        fun decodeUtf8Pair(b0: Byte, b1: Byte, chars: CharArray, i: Int) {
            // Lead bytes 0xC0 and 0xC1 only encode overlong forms; C3 A9 gives 0xE9.
            if (b0 < -0x3E || isMalformedTrail(b1)) {
                throw zzgyn.zzd()
            }
            chars[i] = (b0.toInt() and 0x1F shl 6 or (b1.toInt() and 0x3F)).toChar()
        }
    }
}
