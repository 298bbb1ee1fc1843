/*
 * Describes a call-to-action button: its background, label text, text color and height.
 */
package com.obrinex.diarylock.remote.paywall

import androidx.annotation.Keep

@Keep
data class Cta(
    val background: Background = Background(),
    val content: String = "Continue",
    val contentColor: String = "#FFFFFF",
    val height: Int = 46
)
