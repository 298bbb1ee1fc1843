/*
 * Gathers several unrelated interface implementations in one class: a Gson ObjectConstructor that
 * makes empty deques, a converter from a resource's data buffer to a byte array, Google ads
 * library overrides that do nothing or refuse every format, and a callback that ends a javascript
 * session. The shared INSTANCE is built with the Int constructor, which ignores its argument and
 * delegates to the no-argument one. No state is kept between calls.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.internal.ads.zzaba
import com.google.android.gms.internal.ads.zzabc
import com.google.android.gms.internal.ads.zzaf
import com.google.android.gms.internal.ads.zzajy
import com.google.android.gms.internal.ads.zzaka
import com.google.android.gms.internal.ads.zzbnb
import com.google.android.gms.internal.ads.zzbnc
import com.google.android.gms.internal.ads.zzbzx
import com.google.android.gms.internal.ads.zzcp
import com.google.gson.internal.ObjectConstructor
import java.nio.Buffer
import java.util.ArrayDeque

@JvmField
val NO_OWNER = Kh(2, "NO_OWNER")

fun Fragment.runActivityAction() {
    runIfAppCompat(se(1))
}

class MiscUtils() : ObjectConstructor<Any>, XU<Wx, ByteArray>, zzaba, zzajy, zzbzx<Any?> {

    constructor(variant: Int) : this()

    /**
     * Example: a clock reading of 1500 ms gives 1,500,000.
     */
    fun nowMicros(): Long {
        // Millisecond clock, so the result is always a multiple of 1000.
        return System.currentTimeMillis() * 1000L
    }

    override fun construct(): Any {
        // Each call gives a new empty deque.
        return ArrayDeque<Any>()
    }

    /**
     * Reads the buffer behind the resource's nested data and returns nc built from its bytes,
     * reusing the backing array when the check below allows and copying otherwise.
     */
    override fun h(resource: KU<Wx>, options: rN): KU<ByteArray> {
        val buffer = resource.get().l.a.a_4.getData().asReadOnlyBuffer()
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            hc.b(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
        // The backing array is used directly only when the result's a is 0 and its b equals the
        // length of its c; in every other case the bytes are copied.
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.size) {
            bytes = buffer.array()
        } else {
            // The copy is made from a separate view reset to position 0, so the source buffer's
            // position is not moved.
            val readOnly = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnly.limit())
            (readOnly as Buffer).position(0)
            readOnly.get(bytes)
        }
        return nc(bytes)
    }

    override fun zza(format: zzaf): Int {
        return 1
    }

    override fun zzb(format: zzaf): zzaka {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun zzc(output: zzabc, data: zzcp) {}

    override fun zza(output: zzabc) {}

    override fun zzb(output: zzabc) {}

    override fun zzc(format: zzaf): Boolean {
        return false
    }

    /**
     * An argument that is not a zzbnb fails before the log line; one that is not also a zzbnc
     * fails after it.
     */
    override fun zza(o: Any?) {
        val session = o as zzbnb
        zze.zza("Ending javascript session.")
        (session as zzbnc).zzc()
    }

    fun onValue(value: String?) {
        throw NullPointerException()
    }

    fun onItem(item: AM?) {
        throw NullPointerException()
    }

    companion object {
        @JvmField
        val INSTANCE = MiscUtils(0)
    }
}
