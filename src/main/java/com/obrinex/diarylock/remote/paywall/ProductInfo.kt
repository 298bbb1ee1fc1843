/*
 * Holds a list of product ids, by default week, year and lifetime offers, and a selected position
 * that defaults to 1.
 */
package com.obrinex.diarylock.remote.paywall

import androidx.annotation.Keep

@Keep
data class ProductInfo(
    val ids: List<Id> = listOf(
        Id(type = "week", offerId = "week_2.99"),
        Id(type = "year", offerId = "year_14.99"),
        Id(type = "lifetime", offerId = "lifetime_29.99")
    ),
    val selectedPosition: Int = 1
)
