/*
 * Wraps one booking Order as the header row of the booking details list, and takes nearly all of
 * its values from the order's first item. The date, duration and reschedule values depend on that
 * item's type, and the code casts the item's data to the matching treatment, day-pass or stay
 * class. Status and status description are filled only for cancelled orders. The two click
 * callbacks are mutable and default to null, so they can be assigned after construction.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedDiscount
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import com.ralmedor.marketplace.data.entities.bookingdetails.items.DayPassOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.StayOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.myaccount.AppointmentStatusType
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType
import com.ralmedor.marketplace.ui.formatters.Formatters

data class BookingDetailsBookingHeaderViewEntity(
    private val order: Order,
    var onRebookClick: (() -> Unit)? = null,
    var initTracking: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.TREATMENT_SPA_HEADER), StatusProvider {

    /**
     * Null when the order has no items; the date, duration and reschedule values then give null or
     * false, and the status description becomes "".
     */
    private val firstItem = order.items.firstOrNull()

    val isPast: Boolean
        get() = order.isPast

    val isEscape: Boolean
        get() = when (firstItem?.type) {
            OrderItem.Type.DAYPASS,
            OrderItem.Type.STAY -> true
            else -> false
        }

    override val isRescheduleVisible: Boolean
        get() {
            val item = firstItem ?: return false
            return when (item.type) {
                // Assumes a TREATMENT item always carries TreatmentOrderItem data; any other data
                // makes the cast throw ClassCastException.
                OrderItem.Type.TREATMENT -> (item.data as TreatmentOrderItem).appointment.status == AppointmentStatusType.PENDING_RESCHEDULE
                else -> false
            }
        }

    /**
     * Computed once at construction, while the getters above read the order again on every access.
     */
    val isCanceled: Boolean = order.status == OrderStatus.CANCELLED

    /**
     * A treatment gives its start time followed by the long weekday date, a day pass only its
     * date, and a stay a short from - to range; any other type gives null.
     */
    fun getDateText(context: Context): String? =
        firstItem?.let {
            when (it.type) {
                OrderItem.Type.TREATMENT -> (it.data as TreatmentOrderItem).appointment.let {
                    "${Formatters.date(context).formatTime(it.start)}, ${Formatters.date(context).formatWeekDayDateLong(it.date)}"
                }
                OrderItem.Type.DAYPASS -> (it.data as DayPassOrderItem).let {
                    Formatters.date(context).formatWeekDayDateLong(it.date)
                }
                OrderItem.Type.STAY -> (it.data as StayOrderItem).let {
                    "${Formatters.date(context).formatYearMonthDayShort(it.from)} - ${Formatters.date(context).formatYearMonthDayShort(it.to)}"
                }
                else -> null
            }
        }

    /**
     * Day passes fall into the else branch, so they get no duration text.
     */
    fun getDurationText(context: Context): String? =
        firstItem?.let {
            when (it.type) {
                OrderItem.Type.TREATMENT -> (it.data as TreatmentOrderItem).appointment.let{
                    Formatters.date(context).formatDurationLong(it.duration)
                }
                OrderItem.Type.STAY -> (it.data as StayOrderItem).let {
                    // The night count both selects the plural form and fills the placeholder, so 3
                    // nights selects the "other" form with 3 inserted.
                    context.resources.getQuantityString(
                        R.plurals.booking_details_nights_stay,
                        it.nights,
                        it.nights
                    )
                }
                else -> null
            }
        }



    /**
     * Returns "" both when there is no pay-at-venue amount and when willPayAtVenue() is false.
     */
    override fun getPayAtVenueText(context: Context): String =
        order.payAtVenueMoney?.let {
            if (order.willPayAtVenue()) {
                Formatters.money(context).format(it)
            } else {
                ""
            }
        } ?: ""

    override fun getStatus(context: Context): String =
        if (order.status == OrderStatus.CANCELLED) context.resources.getString(R.string.booking_details_status_cancelled) else ""

    override fun getStatusDescription(context: Context): String =
        if (order.status == OrderStatus.CANCELLED) {
            // A cancellation reason, if present, is wrapped in the reason-of-cancellation string;
            // without one the description stays empty.
            var description = firstItem?.data?.cancellation?.reason?.let {
                context.getString(R.string.booking_details_reason_of_cancellation, it)
            }
                ?: ""
            // The refund-method line is appended only when a reason exists, nothing is due at the
            // venue, and the policy allows credit.
            if (description.isNotEmpty() && order.payAtVenueMoney == null && order.cancellationPolicy?.isCreditAllowed == true) {
                // Any refund item with a CREDIT_NOTE discount selects the credit-note wording;
                // otherwise the original-payment wording is used.
                description += "\n" + if (order.refund?.items?.any { it.discountType == AppliedDiscount.Type.CREDIT_NOTE } == true) {
                    context.getString(R.string.booking_details_cancellation_refund_method_credit_note)
                } else {
                    context.getString(R.string.booking_details_cancellation_refund_method_original)
                }
            }
            description
        } else {
            ""
        }

    val treatment: FeedAppointment? get() = order.appointment

    val venueId: Long? get() = order.venue?.id

    /**
     * Returns "" rather than null when there is no venue or no venue name.
     */
    override val venueName: String
        get() = order.venue?.name ?: ""

    /**
     * Falls back to the chain name when the venue or its name is missing, and is null only when
     * both are absent.
     */
    val venueOrChainName: String? get() = order.venue?.name ?: order.chain?.name
}
