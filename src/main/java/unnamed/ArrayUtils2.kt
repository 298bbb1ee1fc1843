/*
 * Groups a Gson ObjectConstructor that returns a new empty TreeSet on each call with static
 * helpers. The helpers compare and print array slices, search sorted prefixes of int and long
 * arrays, check arguments, and mix hash codes. The two store guards start an ad load for the
 * application's note or lock store only when that store's status is not 1 and it is not busy.
 * Shared empty arrays and a byte table are the only fields.
 */
package unnamed

import com.obrinex.diarylock.application.DiaryLockApplication
import com.google.gson.internal.ObjectConstructor
import java.util.TreeSet

class ArrayUtils2 : ObjectConstructor<TreeSet<Any>> {

    override fun construct(): TreeSet<Any> {

        // The TreeSet uses natural ordering, so any element added later must be Comparable to the
        // others.
        return TreeSet<Any>()
    }

    fun unsupportedOperation(operation: String) {
        throw NullPointerException()
    }

    fun unsupportedRequest(ad: InterstitialAdController) {
        throw NullPointerException()
    }

    companion object{
        fun isActiveState(state: Int): Boolean {
            // Only the states 1 and 2 count as active, and every other value gives false.
            return state == 1 || state == 2
        }

        val emptyObjectArray: Array<Any?> = arrayOfNulls<Any>(0)
        val base64Alphabet = byteArrayOf(
            'A'.code.toByte(), 'B'.code.toByte(), 'C'.code.toByte(), 'D'.code.toByte(), 'E'.code.toByte(), 'F'.code.toByte(), 'G'.code.toByte(), 'H'.code.toByte(), 'I'.code.toByte(), 'J'.code.toByte(), 'K'.code.toByte(), 'L'.code.toByte(), 'M'.code.toByte(), 'N'.code.toByte(), 'O'.code.toByte(), 'P'.code.toByte(), 'Q'.code.toByte(), 'R'.code.toByte(), 'S'.code.toByte(), 'T'.code.toByte(), 'U'.code.toByte(), 'V'.code.toByte(), 'W'.code.toByte(), 'X'.code.toByte(), 'Y'.code.toByte(), 'Z'.code.toByte(), 'a'.code.toByte(), 'b'.code.toByte(), 'c'.code.toByte(), 'd'.code.toByte(), 'e'.code.toByte(), 'f'.code.toByte(), 'g'.code.toByte(), 'h'.code.toByte(), 'i'.code.toByte(), 'j'.code.toByte(), 'k'.code.toByte(), 'l'.code.toByte(), 'm'.code.toByte(), 'n'.code.toByte(), 'o'.code.toByte(), 'p'.code.toByte(), 'q'.code.toByte(), 'r'.code.toByte(), 's'.code.toByte(), 't'.code.toByte(), 'u'.code.toByte(), 'v'.code.toByte(), 'w'.code.toByte(), 'x'.code.toByte(), 'y'.code.toByte(), 'z'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), '2'.code.toByte(), '3'.code.toByte(), '4'.code.toByte(), '5'.code.toByte(), '6'.code.toByte(), '7'.code.toByte(), '8'.code.toByte(), '9'.code.toByte(), '+'.code.toByte(), '/'.code.toByte()
        )
        fun arrayMatchesList(array: Array<Any?>, fromIndex: Int, length: Int, list: List<*>): Boolean {
            var i: Int = 0
            var j: Int = fromIndex
            // If the lengths differ, the result is false without reading the array. Otherwise
            // elements are compared with equals, starting at fromIndex, and the array must hold
            // fromIndex + length entries.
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
        fun loadNoteStoreAd(diaryLockApplication: DiaryLockApplication) {
            // A store with status 1 or one that is busy is left alone, so repeated calls do not
            // start a second load.
            if (diaryLockApplication.noteStore.status == 1 || diaryLockApplication.noteStore.isBusy()){
                return
            }
            val store = diaryLockApplication.noteStore
            (store.loaderLazy.value as AdLoaderConfig).load(store.params)
        }

        fun loadLockStoreAd(diaryLockApplication: DiaryLockApplication) {
            // Same rule as loadNoteStoreAd, applied to lockStore.
            if (diaryLockApplication.lockStore.status == 1 || diaryLockApplication.lockStore.isBusy()){
                return
            }
            val store = diaryLockApplication.lockStore
            (store.loaderLazy.value as AdLoaderConfig).load(store.params)
        }

        fun fillNulls(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            // The range is [fromIndex, toIndex), and toIndex itself is not cleared.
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
            // The starting capacity is only an estimate, and the builder grows as needed.
            val sb = StringBuilder(2 + length * 3)
            sb.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    sb.append(", ")
                }
                val e = array[offset + i]
                // An element that is the very collection being printed is shown by a label rather
                // than by its own text, so a self-containing collection does not print itself.
                if (e === references) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(e)
                }
            }
            return sb.append("]").toString()
        }

        /**
         * Only the first size elements are searched, and they must be sorted in ascending order.
         * For [1, 3, 5] and value 4, lo ends at 2 and the result is inv(2) = -3, which encodes the
         * insertion point. With size 0 the result is -1.
         */
        fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // ushr keeps the midpoint correct even if lo + hi overflows Int.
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
         * This has the same contract as binarySearchInt, applied to longs.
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
            // Zero is accepted, and only negative sizes throw.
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
            // Int multiplication wraps on overflow. The rotate by 15 mixes high bits into low
            // bits, and an input of 0 gives 0.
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
            // Null and any object whose hashCode is 0 both give 0.
            return hashInt(`object`?.hashCode() ?: 0)
        }

        fun isMalformedTrail(b: Byte): Boolean {
            // The comparison is signed: -65 gives false, while -64, 0 and 127 give true.
            return b > -65
        }
    }

}
