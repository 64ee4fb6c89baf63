/*
 * Parcelable rating summary with an average, optional display text, a count and optional
 * per-dimension breakdowns, which are Parcelable too.
 */
package com.ralmedor.marketplace.data.entities

import android.os.Parcelable
import java.text.NumberFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rating(
    val average: Float,
    val displayAverage: String?,
    val count: Int,
    val dimensions: List<Dimension>?
) : Parcelable {

    @Parcelize
    data class Dimension(val name: String, val count: Int, val average: Float) : Parcelable

    companion object {
        /**
         * Shared formatter fixed at one fraction digit, so 4 prints as "4.0"; separators follow
         * the default locale when the class loads.
         */
        @JvmField
        val FORMATTER: NumberFormat = NumberFormat.getInstance().apply {
            minimumFractionDigits = 1
            maximumFractionDigits = 1
        }
    }
}
