/*
 * Builds the booking-detail rows for an order paid through the payment provider. The single-order
 * overload turns the order's cancellation policy, payment protection and total price into one
 * details entity. The list overload appends that entity after the order's item rows. Item rows use
 * the passed date and money formatters and the injected resolver, while the details entity always
 * uses the injected resolver and formatter.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsPpDetailsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity
import javax.inject.Inject

class OrderToPpDetailsViewEntityMapper @Inject constructor(
    private val stringResolver: StringResolver,
    private val moneyFormatter: MoneyFormatter
) {

    /**
     * Null-safe chains keep a missing policy or protection from failing the mapping: the text
     * becomes null, or the card digits become an empty string.
     */
    fun map(order: Order): BookingDetailsPpDetailsViewEntity {
        // The alert flag is true unless the policy explicitly says the booking is within its
        // refundable duration, so a null policy, or a null flag, also shows the message as an
        // alert. Only the first detail line of the policy is shown.
        return BookingDetailsPpDetailsViewEntity(
            cancellationPolicyText = order.cancellationPolicy?.cancellationPolicy?.details?.firstOrNull(),
            showMessageAsAlert = order.cancellationPolicy?.cancellationPolicy?.isWithinRefundableDuration != true,
            securedWithCardText = stringResolver.get(
                    R.string.booking_secured_with_card_ending,
                    order.paymentProtection?.cardLastFourDigits.orEmpty()
            ),
            payAtVenueText = stringResolver.get(
                    R.string.home_upcoming_booking_message_pav,
                    moneyFormatter.format(order.totalPrice)
            )
        )
    }

    /**
     * The rows of an order paid through the payment provider: its items and manage row, then the
     * pay-provider details.
     */
    fun map(order: Order, dateFormatter: DateFormatter, moneyFormatter: MoneyFormatter): List<BookingDetailsViewEntity> =
        order.toItemViewEntities(dateFormatter, moneyFormatter, stringResolver) + map(order)
}
