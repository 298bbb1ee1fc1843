/*
 * Describes a paywall from remote settings; every field has a default when not supplied.
 */
package com.obrinex.diarylock.remote.paywall

import androidx.annotation.Keep

@Keep
data class RemotePaywall (
    val cta: Cta = Cta(),
    val enabled: Boolean = true,
    val name: String = "OB_01",
    val productInfo: ProductInfo = ProductInfo()
)
