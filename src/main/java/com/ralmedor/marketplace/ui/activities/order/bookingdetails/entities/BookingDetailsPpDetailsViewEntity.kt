package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

/**
 * Always a PP_DETAILS row. cancellationPolicyText may be null; the other texts may not.
 */
data class BookingDetailsPpDetailsViewEntity(
    val cancellationPolicyText: String?,
    val showMessageAsAlert: Boolean,
    val securedWithCardText: String,
    val payAtVenueText: String
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.PP_DETAILS)
