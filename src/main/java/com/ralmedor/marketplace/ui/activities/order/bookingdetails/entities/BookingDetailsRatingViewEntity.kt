/*
 * Turns an optional order review into display values for the leave-a-rating row of the booking
 * details list. Each getter first checks whether a review is present. When it is absent, the
 * getter returns null, an empty string or 0. The date getters format a relative past date into the
 * shared posted template.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.Strings
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.VenueResponse
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType
import com.ralmedor.marketplace.ui.formatters.Formatters

data class BookingDetailsRatingViewEntity(
        val isReviewable: Boolean,
        val review: Optional<Review>,
        var onRateOrderClick: ((Int) -> Unit)? = null,
        val reviewPoints: Optional<Int>
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.LEAVE_A_RATING) {

    /**
     * Returns null when there is no review; a present review gives its text content.
     */
    fun getDescription(): String? = if (review.isPresent) {
        review.get().content.content
    } else {
        null
    }


    /**
     * A present review whose reviewer has no name yields an empty string, while an absent review
     * yields null.
     */
    fun getName(): String? = if (review.isPresent) {
        review.get().reviewer.name ?: ""
    } else {
        null
    }

    /**
     * The createdAt value is cut to a local date and formatted relative to the past. Its first
     * letter is lowercased before it goes into the posted template.
     */
    fun getReviewDate(context: Context): String? = if (review.isPresent) {
        val relativeDate = Formatters.date(context).formatToRelativePastDate(review.get().createdAt.toLocalDate())
        context.getString(R.string.venue_review_posted, Strings.lowercaseFirst(relativeDate))
    } else {
        null
    }

    /**
     * 0 stands for no rating when the review is absent.
     */
    fun getRating(): Int = if (review.isPresent) {
        review.get().rating
    } else {
        0
    }


    fun getVenueReviewResponseDate(context: Context): String? = if (isVenueResponseAvailable()) {
        val createAt = getVenueResponse()?.createdAt?.toLocalDate()
        // When the response has no creation date, an empty string goes into the template in place
        // of a formatted date.
        context.getString(R.string.venue_review_posted, Strings.lowercaseFirst(createAt?.let { Formatters.date(context).formatToRelativePastDate(it) } ?: ""))
    } else {
        null
    }

    fun getVenueResponse(): VenueResponse? = review.orNull()?.venueResponse

    /**
     * True only when there is both a review and a venue response; getVenueReviewResponseDate
     * checks this before building its text.
     */
    fun isVenueResponseAvailable() = review.isPresent && review.get().venueResponse != null

    /**
     * True only when a review exists and its content is flagged as generated.
     */
    fun wasContentGenerated() = review.isPresent && review.get().content.isGenerated
}
