package unnamed

import com.obrinex.diarylock.application.DiaryLockApplication
import com.google.android.gms.internal.ads.zzgyn
import com.google.gson.internal.ObjectConstructor
import java.util.TreeSet

/**
 * Serves both as a gson constructor for TreeSet and as an InstanceAllocator that never returns an
 * instance.
 */
class ArrayUtils2 : ObjectConstructor<TreeSet<Any>>, InstanceAllocator {

    /**
     * Returns a new empty set on each call. With no comparator, elements must be mutually
     * Comparable, or adding them throws ClassCastException.
     */
    override fun construct(): TreeSet<Any> {

        return TreeSet<Any>()
    }

    /**
     * Always rethrows the given exception instead of allocating.
     */
    override fun allocate(ni: WrappedIOException): Any {
        throw ni
    }

    /**
     * Throws NullPointerException whatever the argument is.
     */
    fun unsupportedOperation(operation: String) {
        throw NullPointerException()
    }

    fun unsupportedAdOperation(ad: EcoInterstitialAd) {
        throw NullPointerException()
    }

    companion object{
        /**
         * True only for 1 and 2; every other value, including 0, counts as inactive.
         */
        fun isActiveState(state: Int): Boolean {
            return state == 1 || state == 2
        }

        // Picks the holder implementation by the ordinal of the mode.
        fun createState(mode: LazyMode, l: Supplier<Any>): ValueHolder {
            return when (mode.ordinal) {
                // The choice follows the ordinal, so reordering the LazyMode constants changes
                // which holder each mode gets.
                0 -> FlagState(l)
                1 -> {
                    // Modes 1 and 2 both keep the supplier and start with
                    // UninitializedMarker.INSTANCE as the stored value.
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

        val emptyObjectArray: Array<Any?> = arrayOfNulls<Any>(0)
        fun resume(
            task: DispatchedTask,
            continuation: Continuation2<Any?>,
            isDispatched: Boolean,
        ) {
            // The state is taken once and feeds both the failure check and the success value.
            val state: Any? = task.takeState()
            val exception: Throwable? = task.getExceptionOrNull(state)
            val result: Any? =
                if (exception != null) ResultKt.createFailure(exception) else task.getSuccessfulResult(
                    state
                )
            if (isDispatched) {
                // The dispatched path requires a DispatchedContinuation; any other continuation
                // fails this cast.
                val dispatchedContinuation: DispatchedContinuation = continuation as DispatchedContinuation
                val continuation2: Continuation2<Any?> = dispatchedContinuation.delegate
                val context: ChoiceInput = continuation2.context
                val oldValue: Any? =
                    ThreadContextUtils.updateThreadContext(context, dispatchedContinuation.countOrElement)
                // startUndispatched is only consulted when updating the context actually changed
                // thread elements.
                val undispatchedCompletion: ScopeGuard? = if (oldValue !== ThreadContextUtils.NO_THREAD_ELEMENTS) UndispatchedRunner.startUndispatched(
                    continuation2,
                    context,
                    oldValue
                ) else null
                try {
                    continuation2.resumeWith(result)
                } finally {
                    // The old context is restored in every case except when a completion exists
                    // and reports that it cannot restore.
                    if (undispatchedCompletion == null || undispatchedCompletion.canRestore()) {
                        ThreadContextUtils.restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }
        /**
         * The index is the 6-bit value: 0-25 give A-Z, 26-51 give a-z, 52-61 give the digits, 62
         * gives '+' and 63 gives '/'.
         */
        val base64Alphabet = byteArrayOf(
            'A'.code.toByte(), 'B'.code.toByte(), 'C'.code.toByte(), 'D'.code.toByte(), 'E'.code.toByte(), 'F'.code.toByte(), 'G'.code.toByte(), 'H'.code.toByte(), 'I'.code.toByte(), 'J'.code.toByte(), 'K'.code.toByte(), 'L'.code.toByte(), 'M'.code.toByte(), 'N'.code.toByte(), 'O'.code.toByte(), 'P'.code.toByte(), 'Q'.code.toByte(), 'R'.code.toByte(), 'S'.code.toByte(), 'T'.code.toByte(), 'U'.code.toByte(), 'V'.code.toByte(), 'W'.code.toByte(), 'X'.code.toByte(), 'Y'.code.toByte(), 'Z'.code.toByte(), 'a'.code.toByte(), 'b'.code.toByte(), 'c'.code.toByte(), 'd'.code.toByte(), 'e'.code.toByte(), 'f'.code.toByte(), 'g'.code.toByte(), 'h'.code.toByte(), 'i'.code.toByte(), 'j'.code.toByte(), 'k'.code.toByte(), 'l'.code.toByte(), 'm'.code.toByte(), 'n'.code.toByte(), 'o'.code.toByte(), 'p'.code.toByte(), 'q'.code.toByte(), 'r'.code.toByte(), 's'.code.toByte(), 't'.code.toByte(), 'u'.code.toByte(), 'v'.code.toByte(), 'w'.code.toByte(), 'x'.code.toByte(), 'y'.code.toByte(), 'z'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), '2'.code.toByte(), '3'.code.toByte(), '4'.code.toByte(), '5'.code.toByte(), '6'.code.toByte(), '7'.code.toByte(), '8'.code.toByte(), '9'.code.toByte(), '+'.code.toByte(), '/'.code.toByte()
        )
        fun arrayMatchesList(array: Array<Any?>, fromIndex: Int, length: Int, list: List<*>): Boolean {
            var i: Int = 0
            var j: Int = fromIndex
            // Compares with equals, starting at array[fromIndex]. A length other than the list
            // size gives false, and length 0 with an empty list gives true.
            return if (length == list.size) {
                while (i < length) {
                    if (array[j] != list[i]) return false
                    i++
                    j++
                }
                true
            } else {
                false
            }
        }

        @JvmStatic
        fun cancelDiaryWork(diaryLockApplication: DiaryLockApplication) {
            // Returns without loading while status is 1 or the store is busy. Otherwise it loads
            // the store's ad loader with its params.
            if (diaryLockApplication.noteStore.status == 1 || diaryLockApplication.noteStore.isBusy()){
                return
            }
            val store = diaryLockApplication.noteStore
            (store.loaderLazy.getValue() as AdLoaderConfig).load(store.params)
        }

        fun cancelSettingsWork(diaryLockApplication: DiaryLockApplication) {
            // Same rule as cancelDiaryWork, applied to lockStore.
            if (diaryLockApplication.lockStore.status == 1 || diaryLockApplication.lockStore.isBusy()){
                return
            }
            val store = diaryLockApplication.lockStore
            (store.loaderLazy.getValue() as AdLoaderConfig).load(store.params)
        }

        fun fillNulls(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            // toIndex is exclusive; an empty range leaves the array unchanged.
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        val emptyIntArray: IntArray = IntArray(0)

        fun arrayToString(
            array: Array<Any?>,
            offset: Int,
            length: Int,
            references: Collection<*>,
        ): String {
            // The capacity is only a starting guess; the builder grows for longer elements.
            val sb = StringBuilder(2 + length * 3)
            sb.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    sb.append(", ")
                }
                val e = array[offset + i]
                // The identity check stops a collection that contains itself from recursing
                // forever while printing.
                if (e === references) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(e)
                }
            }
            return sb.append("]").toString()
        }

        /**
         * Searches only the first size elements, which must be sorted ascending. A miss returns
         * -(insertion point) - 1, so searching [1, 3, 5] for 4 gives -3.
         */
        fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // ushr keeps the midpoint correct even when lo + hi overflows Int.
                val mid = (lo + hi).ushr(1)
                val midVal = array[mid]
                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value){
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            return lo.inv()
        }

        /**
         * Same contract as binarySearchInt, for longs.
         */
        fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = (lo + hi).ushr(1)
                val midVal = array[mid]
                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value){
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            return lo.inv()
        }

        val emptyLongArray: LongArray = LongArray(0)


        fun checkSize(size: Int) {
            // Zero is accepted; only negative sizes are rejected.
            if (size < 0) {
                throw IllegalArgumentException()
            }
        }

        fun checkArgument(message: String, test: Boolean) {
            if (!test) {
                throw IllegalArgumentException(message)
            }
        }

        // Scrambles the bits of a hash code.
        fun hashInt(input: Int): Int {
            // Multiplies, rotates left by 15, then multiplies again, so an input of 0 stays 0.
            val k1 = input * -0x3361d2af
            val k2 = Integer.rotateLeft(k1, 15)
            return k2 * 0x1b873593
        }


        fun checkNotNull(`object`: Any?, message: String) {
            if (`object` == null) {
                throw NullPointerException(message)
            }
        }

        fun hashObject(`object`: Any?): Int {
            // Null is hashed like a hash code of 0, which gives 0.
            return hashInt(`object`?.hashCode() ?: 0)
        }

        /**
         * Writes two chars, so chars needs room at i and i + 1.
         */
        fun decodeUtf8Quad(b0: Byte, b1: Byte, b2: Byte, b3: Byte, chars: CharArray, i: Int) {
            // Rejects non-continuation trailing bytes and lead/second-byte pairs that are overlong
            // or above U+10FFFF.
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
            // Splits the code point into a surrogate pair; U+1F600 gives 0xD83D, then 0xDE00.
            chars[i] = ((outputCp ushr 10) + 55232).toChar()
            chars[i + 1] = ((outputCp and 0x3FF) + 56320).toChar()
        }

        fun decodeUtf8Triple(b0: Byte, b1: Byte, b2: Byte, chars: CharArray, i: Int) {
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
            // Lead bytes below 0xC2 would produce an overlong two-byte form.
            if (b0 < -0x3E || isMalformedTrail(b1)) {
                throw zzgyn.zzd()
            }
            chars[i] = (b0.toInt() and 0x1F shl 6 or (b1.toInt() and 0x3F)).toChar()
        }

        fun isMalformedTrail(b: Byte): Boolean {
            // Continuation bytes are 0x80-0xBF, which are -128 to -65 as signed bytes; anything
            // greater is malformed.
            return b > -65
        }
    }

}
