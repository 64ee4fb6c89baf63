/*
 * Builds the manage-bookings screen state from an order by copying the destination. It fills in
 * the reschedule deadline, the free-cancellation date, any non-refundable amount, the flags that
 * show the reschedule and cancel actions, and the venue's phone.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsUIState
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import javax.inject.Inject

class MapOrderIntoManageBookingUIStateUseCase @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val moneyFormatter: MoneyFormatter,
) {
    operator fun invoke(
        order: Order,
        destination: ManageBookingsUIState,
    ): ManageBookingsUIState {
        // The deadline is null unless the order is reschedulable and has a reschedule policy, an
        // appointment and a period. The period in hours is subtracted from the appointment start:
        // 24 hours before an 18:00 start gives 18:00 the day before. A zero or negative period
        // uses the start time itself.
        val reschedulableUntilDate = when {
            order.isReschedulable.not() -> null
            order.cancellationPolicy?.reschedulePolicy == null -> null
            else -> order.appointment?.let { appointment ->
                val adjustedPeriod = order.cancellationPolicy
                    ?.reschedulePeriodHours
                    ?.toLong()

                when {
                    adjustedPeriod == null -> null
                    adjustedPeriod > 0 -> dateFormatter.formatDateTimeShort(
                        appointment.startDateTime.minusHours(adjustedPeriod),
                    )
                    else -> dateFormatter.formatDateTimeShort(appointment.startDateTime)
                }
            }
        }

        return destination.copy(
            rescheduleDateLabel = reschedulableUntilDate,
            freeCancellationDateLabel = order.cancellationPolicy?.cancellationWithRefundDate?.let {
                dateFormatter.formatDateTimeShort(it)
            },
            nonRefundableAmount = when {
                order.isPayAtVenue && order.paymentProtection == null -> null
                order.cancellationPolicy == null -> null
                order.cancellationPolicy?.isCreditAllowed == false -> moneyFormatter.format(order.totalPrice)
                else -> null
            },
            showReschedule = order.isReschedulable,
            showCancellation = order.isCancelable,
            showFreeCancellation = order.isPayAtVenue && order.paymentProtection == null,
            phoneNumber = order.venue?.phone,
        )
    }
}
