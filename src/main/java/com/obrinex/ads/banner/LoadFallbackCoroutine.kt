/*
 * Runs the banner's LoadClosure in the standalone IO scope that load uses when the context is not
 * an AppCompatActivity.
 */
package com.obrinex.ads.banner

internal class LoadFallbackCoroutine(private val closure: LoadClosure) {
    suspend fun run() {
        closure.invoke()
    }
}
