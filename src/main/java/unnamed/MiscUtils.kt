package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obrinex.diarylock.application.DiaryLockApplication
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
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.util.ArrayDeque
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@JvmField
val NO_OWNER = Kh(2, "NO_OWNER")

public fun Fragment.runIfAppCompat(block: (FragmentActivity.() -> Unit)) {
    val activity: FragmentActivity? = this.activity
    // Does nothing when the fragment is detached or its host is not an AppCompatActivity.
    activity?.let {
        if (activity is AppCompatActivity) {
            block(activity)
        }
    }
}

fun ji.async(block: suspend ji.() -> Any?): Dl<Any?> {
    val context = EmptyCoroutineContext
    val start = Li.DEFAULT
    val newContext = zi.a(X(), context, true)
    val dispatcher = Jn.a
    // fall back to the default dispatcher when no interceptor is present
    val combined = if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) {
        newContext + dispatcher
    } else {
        newContext
    }
    val deferred = Dl<Any?>(combined, true)
    deferred.U(start, deferred, block)
    return deferred
}

fun Context.isWithinFreeLimit(): Boolean {
    val app = applicationContext as DiaryLockApplication
    val maxFreeCount = PrefsHelper.getInt(
        this,
        app.remoteConfig.value.getLong("remote_max_free_count").toInt(),
        "key_max_free_count"
    )
    // The stored count defaults to 1, and reaching the limit exactly still counts as within it.
    return PrefsHelper.getInt(this, 1, "key_free_count") <= maxFreeCount
}

fun compositeWithAlpha(color: Int, alpha: Int): Int {
    // Integer scaling of the existing alpha: alpha 200 with 128 gives 200*128/255 = 100.
    return Nf.f(color, Color.alpha(color) * alpha / 255)
}

@Throws(IOException::class)
fun compress(data: ByteArray): ByteArray {
    // Level 1 favours speed over ratio.
    val deflater = Deflater(1)
    val out = ByteArrayOutputStream()
    try {
        // Closing the stream finishes the deflate output before the bytes are copied out.
        DeflaterOutputStream(out, deflater).use { it.write(data) }
    } finally {
        // Releases the native deflater even if the write throws.
        deflater.end()
    }
    return out.toByteArray()
}

fun Fragment.runActivityAction() {
    runIfAppCompat(se(1))
}

fun Context.withDiaryApp(block: (DiaryLockApplication) -> Unit) {
    val app = this.applicationContext
    if (app != null && app is DiaryLockApplication) {
        block(app)
    }
}

fun getThemeColor(attr: Int, view: View): Int {
    val context = view.context
    val value = uI.c(view.context, attr, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    // A resourceId of 0 means the attribute holds an inline value, so data is used directly.
    return if (resourceId != 0) hi.getColor(context, resourceId) else value.data
}

fun getThemeColor(context: Context, attr: Int, defaultValue: Int): Int {
    val value = uI.a(context, attr)
    val color: Int? = if (value != null) {
        val resourceId = value.resourceId
        if (resourceId != 0) hi.getColor(context, resourceId) else value.data
    } else {
        null
    }
    return color ?: defaultValue
}

fun isColorLight(color: Int): Boolean {
    // Colour 0 is always reported as not light.
    return color != 0 && Nf.c(color) > 0.5
}

fun Hi.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend Hi.() -> Unit
): k10 {
    val start = Li.DEFAULT
    val newContext = zi.a(X(), context, true)
    val dispatcher = Jn.a
    // fall back to the default dispatcher when no interceptor is present
    val combined = if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) {
        newContext + dispatcher
    } else {
        newContext
    }
    val job = k10(combined, true)
    job.U(start, job, block)
    return job
}

fun layer(background: Int, overlay: Int, alpha: Float): Int {
    // The overlay alpha is scaled and rounded: 255 at 0.5 gives 128.
    return Nf.d(Nf.f(overlay, Math.round(Color.alpha(overlay) * alpha)), background)
}

fun Context.openUrl(url: String?) {
    val result = runCatching {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
    // Any failure, whether parsing or starting the activity, ends in this toast.
    if (result.exceptionOrNull() != null) {
        Toast.makeText(this, "Cannot open, no web browser found", Toast.LENGTH_LONG).show()
    }
}

@Throws(IOException::class)
fun readBytes(stream: InputStream, count: Int): ByteArray {
    val bytes = ByteArray(count)
    var offset = 0
    // read may return fewer bytes than asked, so it loops until count is filled. A count of 0
    // returns an empty array.
    while (offset < count) {
        val read = stream.read(bytes, offset, count - offset)
        if (read < 0) {
            throw IllegalStateException(StringUtil.concat(count, "Not enough bytes to read: "))
        }
        offset += read
    }
    return bytes
}

@Throws(IOException::class)
fun decompress(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
    val inflater = Inflater()
    try {
        val result = ByteArray(uncompressedSize)
        val buffer = ByteArray(2048)
        var totalBytesRead = 0
        var totalBytesInflated = 0
        // Stops when the inflater finishes, needs a dictionary, or compressedSize bytes have been
        // consumed.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            val read = stream.read(buffer)
            if (read < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $compressedSize bytes"
                )
            }
            inflater.setInput(buffer, 0, read)
            try {
                // Output goes after what is already inflated and is capped by the space left in
                // result.
                totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated)
                totalBytesRead += read
            } catch (e: DataFormatException) {
                // Malformed data is rethrown as IllegalStateException with the same message.
                throw IllegalStateException(e.message)
            }
        }
        // Reads are up to 2048 bytes and are not capped at compressedSize, so the total must match
        // exactly. A short or longer read fails here.
        if (totalBytesRead != compressedSize) {
            throw IllegalStateException(
                "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
            )
        }
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        return result
    } finally {
        // Native inflater memory is released on every path, including the throws above.
        inflater.end()
    }
}

@Throws(IOException::class)
fun readLittleEndian(stream: InputStream, numBytes: Int): Long {
    val bytes = readBytes(stream, numBytes)
    var value = 0L
    for (i in 0 until numBytes) {
        // Masking stops sign extension, and byte i lands at bits 8*i: {0x34, 0x12} gives 0x1234.
        value += (bytes[i].toInt() and 0xff).toLong() shl (i * 8)
    }
    return value
}

fun withContext(
    continuation: Continuation<Any?>,
    context: CoroutineContext,
    block: suspend Hi.() -> Any?
): Any? {
    val oldContext = continuation.context
    val newContext = if (!(context.fold(false, Ai.m) as Boolean)) {
        oldContext + context
    } else {
        zi.a(oldContext, context, false)
    }
    val job = newContext[OC.b.l]
    if (job != null && !job.e()) {
        throw job.F()
    }
    val result: Any?
    if (newContext === oldContext) {
        val coroutine = jX<Any?>(continuation, newContext)
        result = eJ.p(coroutine, coroutine, block)
    } else if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
        val coroutine = Fn<Any?>(continuation, newContext)
        Pk.v(block, coroutine, coroutine)
        // suspend unless the block has already completed
        while (true) {
            // 0 means undecided. Winning 0 to 1 records a suspension, and 2 means the block
            // already finished, so its result is returned at once and an hg failure is rethrown.
            val decision = Fn.p
            val state = decision.get(coroutine)
            if (state != 0) {
                if (state != 2) {
                    throw IllegalStateException("Already suspended")
                }
                val value = ZA.l(coroutine.C())
                if (value is hg) {
                    throw value.a
                }
                return value
            }
            if (decision.compareAndSet(coroutine, 0, 1)) {
                break
            }
        }
        result = COROUTINE_SUSPENDED
    } else {
        val coroutine = c60<Any?>(continuation, newContext)
        val coroutineContext = coroutine.n
        val oldValue = W30.b(coroutineContext, null)
        result = try {
            eJ.p(coroutine, coroutine, block)
        } finally {
            // The previous thread context value is restored even when the block throws.
            W30.a(coroutineContext, oldValue)
        }
    }
    return result
}

@Throws(IOException::class)
fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, numBytes: Int) {
    val bytes = ByteArray(numBytes)
    for (i in 0 until numBytes) {
        // Lowest byte first. Bits above numBytes*8 are dropped.
        bytes[i] = ((value shr (i * 8)) and 0xffL).toByte()
    }
    stream.write(bytes)
}

@Throws(IOException::class)
fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
    // Only the low 16 bits are kept: 70000 is written as 4464.
    writeLittleEndian(stream, value.toLong(), 2)
}

fun smear(hashCode: Int): Int {
    // Both products wrap to 32 bits through toInt.
    return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
}

class MiscUtils() : ObjectConstructor<Any>, XU<Wx, ByteArray>, zzaba, zzajy, zzbzx<Any?> {

    constructor(variant: Int) : this()

    fun nowMicros(): Long {
        // Millisecond clock, so the result is always a multiple of 1000.
        return System.currentTimeMillis() * 1000L
    }

    override fun construct(): Any {
        // Each call gives a new empty deque.
        return ArrayDeque<Any>()
    }

    override fun h(resource: KU<Wx>, options: rN): KU<ByteArray> {
        val buffer = resource.get().l.a.a_4.getData().asReadOnlyBuffer()
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            hc.b(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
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
