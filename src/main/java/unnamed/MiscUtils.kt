/*
 * Collects standalone helpers: Fragment and Context extensions that act only when the activity or
 * application has the expected type, and forwarding wrappers for coroutine builders. It also holds
 * theme color lookup and blending, a free-usage check against stored counters, and byte tools for
 * deflate compression, chunked inflation and little-endian integers. compress and decompress
 * match, because both use the zlib-wrapped format of the default Deflater and Inflater settings.
 * readLittleEndian builds on readBytes, and writeUInt16 builds on writeLittleEndian.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.resources.MaterialAttributes
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.base.BaseActivity
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Does nothing when the fragment is detached (activity is null) or its activity is not an
 * AppCompatActivity.
 */
public fun Fragment.runIfAppCompat(block: (FragmentActivity.() -> Unit)) {
    val activity: FragmentActivity? = this.activity
    activity?.let {
        if (activity is AppCompatActivity) {
            block(activity)
        }
    }
}

/** The paywall fragments' host screen goes full screen (system bars hidden). */
fun Fragment.setFullscreen() {
    (activity as? BaseActivity<*>)?.hideSystemBars()
}

fun CoroutineScope.async(block: suspend CoroutineScope.() -> Any?): Deferred<Any?> =
    async(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)

/**
 * Casts the application context to DiaryLockApplication and throws if it is another type. A stored
 * count equal to the maximum still passes, because the test uses <=: a count of 5 with a maximum
 * of 5 gives true.
 */
fun Context.isWithinFreeLimit(): Boolean {
    val app = applicationContext as DiaryLockApplication
    val maxFreeCount = PrefsHelper.getInt(
        this,
        app.remoteConfig.value.getLong("remote_max_free_count").toInt(),
        "key_max_free_count"
    )
    return PrefsHelper.getInt(this, 1, "key_free_count") <= maxFreeCount
}

/**
 * Scales the color's own alpha instead of replacing it, with integer division: alpha 200 and alpha
 * 128 give 200*128/255 = 100.
 */
fun compositeWithAlpha(color: Int, alpha: Int): Int {
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
}

@Throws(IOException::class)
fun compress(data: ByteArray): ByteArray {
    // Level 1 is the fastest deflate level.
    val deflater = Deflater(1)
    val out = ByteArrayOutputStream()
    try {
        // Closing the stream through use finishes the deflate output into out. A Deflater passed
        // in is not ended by the stream, so the finally block frees it.
        DeflaterOutputStream(out, deflater).use { it.write(data) }
    } finally {
        deflater.end()
    }
    return out.toByteArray()
}

fun Context.withDiaryApp(block: (DiaryLockApplication) -> Unit) {
    val app = this.applicationContext
    // The is check also rules out null, so block runs only for a DiaryLockApplication.
    if (app != null && app is DiaryLockApplication) {
        block(app)
    }
}

fun getThemeColor(attr: Int, view: View): Int {
    val context = view.context
    val value = MaterialAttributes.resolveTypedValueOrThrow(view.context, attr, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    // A non-zero resourceId means the attribute points to a color resource. Otherwise data holds
    // the color value itself.
    return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
}

/**
 * Returns defaultValue when the attribute does not resolve in this theme.
 */
fun getThemeColor(context: Context, attr: Int, defaultValue: Int): Int {
    val value = MaterialAttributes.resolve(context, attr)
    val color: Int? = if (value != null) {
        val resourceId = value.resourceId
        if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
    } else {
        null
    }
    return color ?: defaultValue
}

fun isColorLight(color: Int): Boolean {
    // A color of 0 (fully transparent) never counts as light. Opaque white has luminance 1.0 and
    // gives true.
    return color != 0 && ColorUtils.calculateLuminance(color) > 0.5
}

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context, CoroutineStart.DEFAULT, block)

fun layer(background: Int, overlay: Int, alpha: Float): Int {
    // The overlay's alpha is scaled and rounded before compositing: an opaque overlay with alpha
    // 0.5 gives round(127.5) = 128.
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)), background)
}

fun Context.openUrl(url: String?) {
    // Any exception, including a parse failure or no activity to handle the intent, leads to the
    // toast.
    val result = runCatching {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
    if (result.exceptionOrNull() != null) {
        Toast.makeText(this, "Cannot open, no web browser found", Toast.LENGTH_LONG).show()
    }
}

@Throws(IOException::class)
fun readBytes(stream: InputStream, count: Int): ByteArray {
    val bytes = ByteArray(count)
    var offset = 0
    // Loops because read may return fewer bytes than asked. If the stream ends early, it throws
    // instead of returning a partly filled array.
    while (offset < count) {
        val read = stream.read(bytes, offset, count - offset)
        if (read < 0) {
            throw IllegalStateException("Not enough bytes to read: " + count)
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
        // Reads input in 2048-byte chunks and stops once the inflater finishes, needs a
        // dictionary, or compressedSize bytes have been counted.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            val read = stream.read(buffer)
            if (read < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $compressedSize bytes"
                )
            }
            inflater.setInput(buffer, 0, read)
            try {
                // Each inflate writes after the bytes already produced and is capped at the space
                // left in result.
                totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated)
                totalBytesRead += read
            } catch (e: DataFormatException) {
                // A malformed stream surfaces as IllegalStateException with the
                // DataFormatException's message.
                throw IllegalStateException(e.message)
            }
        }
        // After the loop, the bytes consumed must equal compressedSize and the inflater must have
        // finished, or decompression fails.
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
        // Ending the inflater frees its native memory on every path.
        inflater.end()
    }
}

@Throws(IOException::class)
fun readLittleEndian(stream: InputStream, numBytes: Int): Long {
    val bytes = readBytes(stream, numBytes)
    var value = 0L
    for (i in 0 until numBytes) {
        // Masking with 0xff stops negative bytes from sign-extending. The first byte is the least
        // significant, so bytes 0x34, 0x12 give 0x1234 (4660).
        value += (bytes[i].toInt() and 0xff).toLong() shl (i * 8)
    }
    return value
}

suspend fun withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Any?
): Any? = kotlinx.coroutines.withContext(context, block)

@Throws(IOException::class)
fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, numBytes: Int) {
    val bytes = ByteArray(numBytes)
    for (i in 0 until numBytes) {
        // The inverse of readLittleEndian: 4660 with numBytes 2 writes 0x34, 0x12. Bytes above
        // numBytes are dropped.
        bytes[i] = ((value shr (i * 8)) and 0xffL).toByte()
    }
    stream.write(bytes)
}

@Throws(IOException::class)
fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
    // Only the low 16 bits are kept, so 70000 is written as 4464.
    writeLittleEndian(stream, value.toLong(), 2)
}

fun smear(hashCode: Int): Int {
    // Multiplies by a constant, rotates left by 15 bits and multiplies again. The Long products
    // cut back with toInt give the same low 32 bits as Int arithmetic would.
    return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
}
