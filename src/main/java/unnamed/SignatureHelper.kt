/*
 * Hashing helpers. One derives a SHA-256 hex string from two strings. The other reads the app's
 * signing certificate through PackageManager and returns its SHA-1 fingerprint as hex via toHex.
 * The certificate lookup picks the PackageManager API by SDK level, and any failure on the way
 * makes it return an empty string rather than throw.
 */
package unnamed

import android.content.pm.PackageManager
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object SignatureHelper {

    /**
     * Return a hex-string SHA256 of the concatenation of the two input strings
     */
    fun hashPair(string1: String, string2: String): String {
        // One digest instance serves both calls below; digest(bytes) resets it after each call, so
        // the second hash does not include the first input.
        val digest = MessageDigest.getInstance("SHA-256")

        fun digestStr(input: String): String {
            val bytes = digest.digest(input.toByteArray())
            return buildString(bytes.size * 2) {
                bytes.forEach {
                    // Masking with 0xFF turns a signed byte into 0..255, so it needs at most two
                    // hex digits. For example, byte -1 becomes "ff", and byte 10 becomes "a",
                    // padded to "0a". A 32-byte digest gives 64 characters.
                    val hex = Integer.toHexString(it.toInt() and 0xFF)
                    if (hex.length == 1) {
                        append('0')
                    }
                    append(hex)
                }
            }
        }
        // The returned value hashes string1 followed by string2, so the inputs ("ab", "c") and
        // ("a", "bc") give the same result.
        val str1 = digestStr(string1 + string2)
        val str2 = digestStr(string2)

        // XOR of both hex strings; the result is not used
        val str2Bytes = str2.toByteArray()
        str1.toByteArray().mapIndexed { index, b -> (str2Bytes[index].toInt() xor b.toInt()).toByte() }

        return str1
    }

    /**
     * Any exception inside, including null signatures or an empty array, ends in the getOrElse
     * block, which returns "" from the whole function.
     */
    fun getSignatureHash(packageManager: PackageManager, packageName: String): String = runCatching {
        val signatures = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // From API 33 the flags go through the overload taking
            // PackageFlags.packageInfoFlags(); API 28 to 32 passes the int flag
            // GET_SIGNING_CERTIFICATES.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName,
                    PackageFlags.packageInfoFlags()
                )
            } else {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES,
                )
            }.signingInfo?.let { signingInfo ->
                if (signingInfo.hasMultipleSigners()) {
                    // APK has multiple signers
                    signingInfo.apkContentsSigners

                } else {
                    // APK has a single signer; use its signing certificate history
                    signingInfo.signingCertificateHistory
                }
            }
        } else {
            // Before API 28, only the deprecated GET_SIGNATURES field is available.
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            ).signatures
        }

        val cert = signatures!!.first().let { // Only the first certificate is used
            CertificateFactory.getInstance("X509")
                .generateCertificate(it.toByteArray().inputStream())
        } as X509Certificate

        // The fingerprint is SHA-1 over the certificate's DER encoding: 20 bytes, giving 40 hex
        // characters.
        toHex(MessageDigest.getInstance("SHA1").digest(cert.encoded))
    }.getOrElse {
        return ""
    }

    fun toHex(bytes: ByteArray): String {
        return buildString(bytes.size * 2) {
            bytes.forEach {
                // Without masking, a negative byte widens to eight hex digits, so only the last
                // two are kept. For example, byte -128 gives "ffffff80", cut to "80", and byte 5
                // gives "5", padded to "05".
                var hex = Integer.toHexString(it.toInt())
                val length = hex.length
                if (length == 1) {
                    hex = "0$hex"
                } else if (length > 2) {
                    hex = hex.substring(length - 2, length)
                }
                append(hex)
            }
        }
    }

}
