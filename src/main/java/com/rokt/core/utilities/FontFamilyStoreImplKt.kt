/*
 * Converts style and weight strings into Compose values. Only "italic", in any letter case, gives
 * Italic, and every other style becomes Normal. Weights round down to their hundred, except that
 * 0..199 all map to W100.
 */
@file:JvmName("FontFamilyStoreImplKt")

package com.rokt.core.utilities

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

internal fun transformFontStyle(fontStyle: String) =
    when (fontStyle.lowercase()) {
        "italic" -> FontStyle.Italic
        else -> FontStyle.Normal
    }

// Falls back to W400 for values that are not integers or lie outside 0..999.
internal fun transformFontWeight(fontWeight: String) =
    try {
        // For example, "650" gives W600, "50" gives W100, "1200" gives W400, and "bold" throws
        // NumberFormatException, which is caught and also gives W400.
        when (fontWeight.toInt()) {
            in 0..199 -> FontWeight.W100
            in 200..299 -> FontWeight.W200
            in 300..399 -> FontWeight.W300
            in 400..499 -> FontWeight.W400
            in 500..599 -> FontWeight.W500
            in 600..699 -> FontWeight.W600
            in 700..799 -> FontWeight.W700
            in 800..899 -> FontWeight.W800
            in 900..999 -> FontWeight.W900
            else -> FontWeight.W400
        }
    } catch (e: Exception) {
        FontWeight.W400
    }
