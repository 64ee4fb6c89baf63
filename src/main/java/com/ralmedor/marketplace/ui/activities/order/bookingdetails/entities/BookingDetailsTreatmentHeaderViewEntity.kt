/*
 * Turns one treatment order item and its parent order into the texts a treatment header row shows:
 * appointment date, weekday and time, venue name, item status, pay-at-venue amount and a
 * cancellation description. Every getter computes its value from order and orderItem on each call,
 * so the row reflects those objects at read time. Only isCancelled is captured once, at
 * construction. Through StatusProvider, callers can read the status texts without knowing the row
 * type.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedDiscount
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItemStatus
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.myaccount.AppointmentStatusType
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType
import com.ralmedor.marketplace.ui.formatters.Formatters

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

class BookingDetailsTreatmentHeaderViewEntity(
    val order: Order,
    val orderItem: OrderItem<TreatmentOrderItem>,
    var isNewBooking: Boolean = false
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.TREATMENT_HEADER), StatusProvider {

    /**
     * Fixed at construction from the order's status, not the item's, so it can disagree with
     * getStatus, which checks the item.
     */
    val isCancelled = order.status == OrderStatus.CANCELLED

    /**
     * Day of month and full month name in the given locale, e.g. a start on the 5th of March gives
     * "05 March" in English.
     */
    fun getDate(locale: Locale): String {
        return orderItem.data.appointment.startDateTime.format(DateTimeFormatter.ofPattern("dd MMMM", locale))
    }

    /**
     * Full weekday name in the given locale, e.g. "Monday".
     */
    fun getDay(locale: Locale): String {
        return orderItem.data.appointment.startDateTime.dayOfWeek.getDisplayName(TextStyle.FULL, locale)
    }

    /**
     * Reads appointment.start rather than startDateTime, in 24-hour form, e.g. a 2:05 pm start
     * gives "14:05".
     */
    val time: String
        get() = orderItem.data.appointment.start.format(DateTimeFormatter.ofPattern("HH:mm"))


    /**
     * Empty when the order has no venue.
     */
    override val venueName: String
        get() = order.venue?.name ?: ""

    /**
     * Uses the item's status, so a cancelled item in an order that is still active is labelled
     * cancelled. Any other status gives an empty string.
     */
    override fun getStatus(context: Context): String {
        return if (orderItem.status == OrderItemStatus.CANCELLED) {
            context.resources.getString(R.string.booking_details_status_cancelled)
        } else {
            ""
        }
    }

    /**
     * Returns the formatted amount only when the order has a pay-at-venue amount and
     * willPayAtVenue() is true. Otherwise it returns an empty string.
     */
    override fun getPayAtVenueText(context: Context): String {
        return order.payAtVenueMoney?.let {
            if (order.willPayAtVenue()) {
                Formatters.money(context).format(it)
            } else {
                ""
            }
        } ?: ""

    }

    /**
     * Returns text only for a cancelled order, and only when the item's cancellation has a reason.
     * A refund-method line is added after the reason only when nothing is paid at the venue and a
     * cancellation policy exists that allows credit.
     */
    override fun getStatusDescription(context: Context): String {
        return if (order.status == OrderStatus.CANCELLED) {
            var cancellationDesc = ""
            val treatmentCancellation = orderItem.data.cancellation

            if (treatmentCancellation?.reason != null) {
                cancellationDesc = context.getString(R.string.booking_details_reason_of_cancellation, treatmentCancellation.reason)
            }

            if (cancellationDesc.isNotEmpty()) {
                if (order.payAtVenueMoney == null && order.cancellationPolicy != null) {
                    if (order.cancellationPolicy?.isCreditAllowed == true) {
                        // Because forEach is inline, the return exits getStatusDescription itself,
                        // so the first credit-note refund item produces the result and the
                        // fallback below is skipped.
                        order.refund?.items?.forEach {
                            if (it.discountType == AppliedDiscount.Type.CREDIT_NOTE) {
                                return "$cancellationDesc\n${context.getString(R.string.booking_details_cancellation_refund_method_credit_note)}"
                            }
                        }

                        // Reached when refund or its items are null, or when no item is a credit
                        // note.
                        return "$cancellationDesc\n${context.getString(R.string.booking_details_cancellation_refund_method_original)}"
                    }
                }
            }
            // Just the reason, or empty, when the refund conditions above are not met.
            cancellationDesc
        } else {
            ""
        }
    }

    /**
     * Read from the order, whereas the summary entity reads the item's own isPast.
     */
    val isPast: Boolean
        get() = order.isPast

    /**
     * True only for a treatment-type item whose appointment is pending a reschedule.
     */
    override val isRescheduleVisible: Boolean
        get() = orderItem.type == OrderItem.Type.TREATMENT && orderItem.data.appointment.status == AppointmentStatusType.PENDING_RESCHEDULE
}
