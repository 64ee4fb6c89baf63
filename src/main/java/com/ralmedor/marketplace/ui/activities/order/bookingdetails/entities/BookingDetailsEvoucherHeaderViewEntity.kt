/*
 * Header row for an e-voucher order that reads its venue, phone, cancellation state and button
 * text from the first voucher in the set, and its status text from that voucher plus the order's
 * refund and cancellation policy. Every value is computed on access from the stored order and
 * voucher set. Status and status description are non-empty only for a cancelled first voucher.
 * Reschedule is always hidden and the pay-at-venue text is always empty.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedDiscount
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsEvoucherHeaderViewEntity(
    private val order: Order,
    private val evouchers: VoucherSetOrderItem,
    var onCallVenueClick: (() -> Unit)? = null
)
    : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.EVOUCHER_HEADER), StatusProvider {

    /**
     * Null when the set is empty; the getters below then fall back to an empty, null or false
     * result.
     */
    private val firstEvoucher: VoucherOrderItem? = evouchers.evouchers.firstOrNull()

    override val isRescheduleVisible: Boolean = false

    /**
     * Prefers the chain name over the first venue's name; no chain and no venues give an empty
     * string.
     */
    override val venueName: String
        get() = firstEvoucher?.chain?.name ?: firstEvoucher?.venues?.firstOrNull()?.name ?: ""

    val venuePhone: String?
        get() = firstEvoucher?.venues?.firstOrNull()?.phone

    val isCancelled: Boolean
        get() = firstEvoucher?.order?.status == OrderStatus.CANCELLED

    /**
     * True only with two or more venues; a missing voucher counts as zero venues.
     */
    fun hasMultipleVenues() =
        (firstEvoucher?.venues?.size ?: 0) > 1

    fun getNumberVenuesAvailableText(context: Context): String? {
        val e = firstEvoucher
        if (e == null || e.venues.size <= 1) {
            return null
        }
        return context.resources.getString(R.string.booking_details_number_venues_available, e.venues.size)
    }

    /**
     * Two or more venues ask the user to see all venues; one venue, none, or a missing voucher ask
     * them to call the venue.
     */
    fun getButtonText(context: Context): String {
        val venues = firstEvoucher?.venues?.size
        return when {
            venues != null && venues > 1 -> context.getString(R.string.booking_details_see_all_venues_arrange_visit)
            else -> context.getString(R.string.booking_details_call_venue_arrange_visit)
        }
    }

    /**
     * Depends on the whole voucher set, not only on the first voucher.
     */
    fun shouldShowActionButton(): Boolean {
        return evouchers.hasActiveVouchers()
    }

    override fun getStatusDescription(context: Context): String {
        if (isCancelled) {
            var statusDescription = firstEvoucher?.cancellation?.reason ?: ""
            val cancellationPolicy = order.cancellationPolicy

            // The refund method line is added only when there is a reason, no pay-at-venue amount
            // and a cancellation policy.
            if (statusDescription.isNotEmpty() && order.payAtVenueMoney == null && cancellationPolicy != null) {
                // One credit-note discount among the refund items is enough; a missing refund or
                // item list compares as false through == true.
                val refundHappenedViaCreditNote = order.refund?.items?.any {
                    it.discountType == AppliedDiscount.Type.CREDIT_NOTE
                } == true
                val refundMethod = if (refundHappenedViaCreditNote) {
                    context.getString(R.string.booking_details_cancellation_refund_method_credit_note)
                } else {
                    context.getString(R.string.booking_details_cancellation_refund_method_original)
                }

                // With reason R and a credit-note refund, the result is R, a newline, then the
                // credit-note refund text.
                statusDescription = statusDescription + "\n" + refundMethod
            }

            return statusDescription
        }

        return ""
    }

    override fun getStatus(context: Context): String {
        return if (isCancelled) {
            context.getString(R.string.booking_details_status_cancelled)
        } else {
            ""
        }
    }

    override fun getPayAtVenueText(context: Context): String = ""

}
