/*
 * Turns an Order into the policy screen's UI model, or returns null when the order has no
 * cancellation policy. The cancellation summary, details and refund flag are always carried over.
 * The reschedule section is added only when the order is reschedulable, has a reschedule policy
 * and has an appointment.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import javax.inject.Inject

class OrderToBookingCancellationPolicyUiModelMapper @Inject constructor(
        private val dateFormatter: DateFormatter
) {

    fun map(order: Order) : BookingCancellationPolicyUiModel? {
        // An order without a cancellation policy produces no model, so the presenter leaves the
        // view unbound.
        val cancellationAndReschedulePolicies = order.cancellationPolicy ?: return null

        // This is built only when all three conditions hold; the text is
        // formatMonthDayShort(date), then ", ", then appointment.start unchanged.
        val reschedulePolicyReschedulableModel: BookingCancellationPolicyReschedulableModel? =
                if (order.isReschedulable &&
                        cancellationAndReschedulePolicies.reschedulePolicy != null &&
                        order.appointment != null) {
                    BookingCancellationPolicyReschedulableModel(
                            cancellationAndReschedulePolicies.reschedulePolicy.summary,
                            cancellationAndReschedulePolicies.reschedulePolicy.details,
                            "${dateFormatter.formatMonthDayShort(order.appointment!!.date)}, " +
                                    order.appointment!!.start
                    )
                } else {
                    null
                }

        // A missing refundable flag defaults to true, so the booking is shown as refundable unless
        // the policy says otherwise.
        return BookingCancellationPolicyUiModel(
                reschedulePolicyReschedulableModel,
                cancellationAndReschedulePolicies.cancellationPolicy.summary,
                cancellationAndReschedulePolicies.cancellationPolicy.details,
                cancellationAndReschedulePolicies.cancellationPolicy.isWithinRefundableDuration ?: true
        )
    }
}
