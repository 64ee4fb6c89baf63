/*
 * Derives a venue's rating values for display, using the localized context for the plural and
 * fallback strings.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import android.content.Context
import com.zenrito.marketplace.util.LocalizedContext
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.Venue
import javax.inject.Inject

class VenueRatingUiModelMapper @Inject constructor(
    @LocalizedContext private val context: Context,
) {
    /**
     * A zero or negative average is treated as having no rating and returns null.
     */
    fun mapAverage(input: Venue): Float? =
        input.rating
            ?.average
            ?.takeIf { it > 0 }

    fun mapDisplayAverage(input: Venue): String? = input.rating?.displayAverage

    /**
     * A missing rating and a count of zero both show no_reviews. Otherwise the count selects the
     * plural form and is also passed as its format argument.
     */
    fun mapDisplayCount(input: Venue): String {
        val rating = input.rating

        return rating?.let {
            if (it.count > 0) {
                context.resources.getQuantityString(R.plurals.venue_rating_count, it.count, it.count)
            } else {
                context.getString(R.string.no_reviews)
            }
        } ?: context.getString(R.string.no_reviews)
    }
}
