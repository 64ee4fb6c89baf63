package com.ralmedor.marketplace.domain.order

import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem

/**
 * How the booking details screen starts for one OrderActivity launch. The start-up flags are
 * vars so each can be cleared once it has acted.
 */
class BookingConfig(
    val isNewBooking: Boolean,
    shouldManage: Boolean,
    shouldCancel: Boolean,
    var hasDismissedReviewFlow: Boolean,
    val proposedRescheduleItems: List<ProposedRescheduleItem>,
    pointsWin: Int,
    isTreatment: Boolean,
    val isBookingConfirmationScreen: Boolean,
) {
    var showManageOnStart: Boolean = shouldManage

    var showCancelOnStart: Boolean = shouldCancel

    val loyaltyPoints: Int = pointsWin

    val isRestrictedTreatment: Boolean = isTreatment

    /**
     * Only the confirmation screen of a new booking empties the venue basket it was booked from.
     */
    var shouldClearVenueBasket: Boolean = isBookingConfirmationScreen && isNewBooking
}
