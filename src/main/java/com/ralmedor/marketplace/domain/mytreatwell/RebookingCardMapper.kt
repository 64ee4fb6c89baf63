/*
 * Builds a RebookingCard from one FeedItemTreatment by copying the venue id, name, rating display
 * average and primary image and the appointment start time, and by picking a service name.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.Image
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import javax.inject.Inject

class RebookingCardMapper @Inject constructor() {

    fun map(feedItemTreatment: FeedItemTreatment): RebookingCard {

        val venueId = feedItemTreatment.venue.id
        val venueName = feedItemTreatment.venue.name
        // The appointment's service name wins, then the first checkout parameter's menu item name,
        // else an empty string; e.g. a null service name with two checkout parameters takes the
        // first one's menu item name.
        val menuItemName = when {
            feedItemTreatment.appointment.get().serviceName != null -> feedItemTreatment.appointment.get().serviceName!!
            !feedItemTreatment.checkoutParameters.isNullOrEmpty() -> feedItemTreatment.checkoutParameters!![0].menuItem.name
            else -> ""
        }
        val venueRating = feedItemTreatment.venue.rating.displayAverage
        // May be null and is passed through unchanged.
        val imageUrl: Image? = feedItemTreatment.venue.primaryImage
        val appointmentDate = feedItemTreatment.appointment.get().startDateTime

        return RebookingCard(
                venueId = venueId,
                venueName = venueName,
                serviceName = menuItemName,
                primaryImage = imageUrl,
                ratingDisplayAverage = venueRating,
                appointmentStartDateTime = appointmentDate
        )
    }
}
