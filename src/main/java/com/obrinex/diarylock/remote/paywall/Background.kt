/*
 * Holds a paywall element's fill and gradient colors, gradient orientation, corner radius and
 * stroke, each with a default.
 */
package com.obrinex.diarylock.remote.paywall

import androidx.annotation.Keep

@Keep
data class Background(
    val cornerRadius: Int = 16,
    val solidColor: String = "#FBAC47",
    val startColor: String = "#FBAC47",
    val endColor: String = "#FBAC47",
    val gradientOrientation: Int = 0,
    val strokeColor: String = "#80FFFFFF",
    val strokeWidth: Int = 1
)
