package com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEscapeSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherItemViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity

/**
 * The rows both booking details mappers start with: a summary row for each item of the order (a
 * treatment's duration through [dateFormatter], its menu item for the info link), then, while a
 * treatment booking is upcoming, the manage row with its payment message (what is due at the venue,
 * or that it is prepaid).
 */
@Suppress("UNCHECKED_CAST")
internal fun Order.toItemViewEntities(
    dateFormatter: DateFormatter,
    moneyFormatter: MoneyFormatter,
    stringResolver: StringResolver
): List<BookingDetailsViewEntity> {
    val rows = items.mapNotNull { item ->
        when (val data = item.data) {
            is TreatmentOrderItem -> BookingDetailsTreatmentSummaryViewEntity(
                this, item as OrderItem<TreatmentOrderItem>, data.checkoutParameters?.firstOrNull()?.menuItem?.id.orEmpty(), dateFormatter
            )
            is VoucherSetOrderItem -> BookingDetailsEvoucherSummaryViewEntity(
                item as OrderItem<VoucherSetOrderItem>, data.evouchers.map { BookingDetailsEvoucherItemViewEntity(it, item.name) }
            )
            else -> if (item.type == OrderItem.Type.DAYPASS || item.type == OrderItem.Type.STAY) BookingDetailsEscapeSummaryViewEntity(item) else null
        }
    }
    if (type != OrderItem.Type.TREATMENT || isPast || isOrderCanceled) return rows
    val paymentMessage = if (isPayAtVenue) {
        stringResolver.get(R.string.home_upcoming_booking_message_pav, moneyFormatter.format(totalPrice))
    } else {
        stringResolver.get(R.string.home_upcoming_booking_message_prepaid)
    }
    return rows + BookingDetailsManageMyBookingViewEntity(this, paymentMessage)
}
