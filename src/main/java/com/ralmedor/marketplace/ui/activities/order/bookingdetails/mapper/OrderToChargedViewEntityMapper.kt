/*
 * Builds the booking-detail rows for an order that was charged. The list overload takes the
 * order's item rows from its own extension function and appends one more row, whose label is a
 * resolved string holding the formatted total price. The single-amount overload always uses the
 * injected resolver and formatter, so the list overload's own formatter and resolver reach only
 * the item rows.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsChargedViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity
import javax.inject.Inject
import org.joda.money.Money

class OrderToChargedViewEntityMapper @Inject constructor(
    private val stringResolver: StringResolver,
    private val moneyFormatter: MoneyFormatter,
) {

    /**
     * Formats the amount and puts it into the charged-label string resource. The list overload
     * calls it with the order's total price to make the last row.
     */
    fun map(
        amount: Money
    ): BookingDetailsChargedViewEntity {
        return BookingDetailsChargedViewEntity(
            label = stringResolver.get(
                R.string.booking_details_pp_charged,
                moneyFormatter.format(amount)
            )
        )
    }

    /**
     * The rows of an order that was charged: its items and manage row, then the charged total.
     */
    fun map(
        order: Order,
        dateFormatter: DateFormatter,
        moneyFormatter: MoneyFormatter,
        stringResolver: StringResolver
    ): List<BookingDetailsViewEntity> =
        order.toItemViewEntities(dateFormatter, moneyFormatter, stringResolver) + map(order.totalPrice)
}
