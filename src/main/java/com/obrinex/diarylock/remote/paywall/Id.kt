/*
 * Holds a product's type and its offer, origin and sale identifiers, empty by default.
 */
package com.obrinex.diarylock.remote.paywall

import androidx.annotation.Keep

@Keep
data class Id(
    val type: String = "",
    val offerId: String = "",
    val originId: String = "",
    val saleId: String = ""
)
