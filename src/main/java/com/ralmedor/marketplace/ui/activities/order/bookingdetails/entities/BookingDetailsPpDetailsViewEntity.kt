package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.location.Location
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

/**
 * Always a PP_DETAILS row. cancellationPolicyText may be null; the other texts may not.
 */
data class BookingDetailsPpDetailsViewEntity(
    val cancellationPolicyText: String?,
    val showMessageAsAlert: Boolean,
    val securedWithCardText: String,
    val payAtVenueText: String
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.PP_DETAILS) {

    /**
     * Whether the booking's incentive pass can be extended. No order field, endpoint or screen of
     * the tree holds an incentive pass (README, review notes), so it never can, and the extension
     * discount below is never asked for.
     */
    val canExtendIncentivePass: Boolean
        get() = false

    fun calculateExtendIncentivePassDiscount(location: Optional<Location>) = Unit
}
