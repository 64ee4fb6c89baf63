/*
 * Fills the booking cancellation UI state with the loyalty points the user would lose and the
 * amount that would not be refunded. Both values are worked out from the order and the loyalty
 * channel setting. They are written into a copy of the given state.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationUIState
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import javax.inject.Inject

class MapOrderIntoBookingCancellationUIStateUseCase @Inject constructor(
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    private val moneyFormatter: MoneyFormatter
) {

    operator fun invoke(order: Order, destination: BookingCancellationUIState): BookingCancellationUIState {
        val isLoyaltyEnabled = fetchChannelFeaturesLoyaltyEnabledUseCase()

        // Confirmed points win over pending ones; for example, confirmed null and pending 40 gives
        // "40". Both zero, or no points object, gives null.
        val losablePoints = order.loyaltyPoints?.let { points ->
            val confirmedPoints = points.confirmed ?: 0
            val pendingPoints = points.pending ?: 0
            when {
                confirmedPoints == 0 && pendingPoints == 0 -> null
                confirmedPoints == 0 -> pendingPoints.toString()
                else -> confirmedPoints.toString()
            }
        }.takeIf {
            isLoyaltyEnabled
        }

        // A non-refundable amount is only possible for orders paid up front, or paid at the venue
        // with payment protection, and only when a cancellation policy exists.
        val refund = if ((order.isPayAtVenue.not() || (order.isPayAtVenue && order.paymentProtection != null)) && order.cancellationPolicy != null) {
            order.cancellationPolicy?.let {
                when {
                    // When credit is allowed there is no non-refundable amount; otherwise the
                    // whole formatted total price is shown.
                    it.isCreditAllowed -> null
                    else -> moneyFormatter.format(order.totalPrice)
                }
            }
        } else null

        // return inside apply leaves invoke with a copy, so the passed state is not changed and
        // its other fields are kept.
        destination.apply {
            return copy(losablePoint = losablePoints, nonRefundableAmount = refund)
        }
    }
}
