/*
 * Builds a number formatter for the default locale that always shows exactly one fractional digit.
 */
package com.ralmedor.marketplace.ui.formatters

import java.text.NumberFormat

object RatingNumberFormatter {
    fun getInstance(): NumberFormat = NumberFormat.getInstance().apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 1
    }
}
