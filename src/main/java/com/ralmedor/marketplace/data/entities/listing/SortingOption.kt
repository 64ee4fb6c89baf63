/*
 * Sort orders for listings, each written by Gson under its annotated key. Each order is tracked
 * under its lowercased constant name and shown through a string resource, and ofName parses a
 * constant name back without regard to case.
 */
package com.ralmedor.marketplace.data.entities.listing

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.resources.R
import java.util.Locale

enum class SortingOption {
    @SerializedName("recommended")
    RECOMMENDED,
    @SerializedName("distance")
    DISTANCE,
    @SerializedName("popularity")
    POPULARITY,
    @SerializedName("review_rating")
    REVIEW_RATING,
    @SerializedName("price_asc")
    PRICE_ASC,
    @SerializedName("price_desc")
    PRICE_DESC,
    @SerializedName("discount")
    DISCOUNT;

    /**
     * Derived from the constant name, not the serialized key: PRICE_ASC gives price_asc and
     * REVIEW_RATING gives review_rating.
     */
    val trackingLabel: String = name.lowercase(Locale.ROOT)

    @StringRes
    fun getSortStringResource(): Int {
        return when (this) {
            RECOMMENDED -> R.string.sorting_recommended
            DISTANCE -> R.string.sorting_distance
            POPULARITY -> R.string.sorting_most_popular
            REVIEW_RATING -> R.string.sorting_highest_rated
            PRICE_ASC -> R.string.sorting_lowest_price
            PRICE_DESC -> R.string.sorting_highest_price
            DISCOUNT -> R.string.sorting_discounts
        }
    }

    companion object {
        val VALUES: List<SortingOption> = entries.toList()

        /**
         * Compares against constant names, ignoring case, so "price_asc" and "PRICE_ASC" both give
         * PRICE_ASC; null or an unknown name returns null.
         */
        fun ofName(name: String?): SortingOption? {
            for (sortingOption in VALUES) {
                if (sortingOption.name.equals(name, ignoreCase = true)) {
                    return sortingOption
                }
            }
            return null
        }
    }
}
