/*
 * Builds the venue-policies screen state from an order by copying the destination. It fills in the
 * free-cancellation date, a reschedule deadline and the venue's phone.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesUIState
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import javax.inject.Inject

class MapOrderIntoVenuePoliciesUIStateUseCase @Inject constructor(
    private val dateFormatter: DateFormatter,
) {
    operator fun invoke(
        order: Order,
        destination: VenuePoliciesUIState,
    ): VenuePoliciesUIState {
        // Unlike the manage-bookings mapping, this does not check whether the order is
        // reschedulable. A missing, zero or negative period gives null instead of the start time.
        // For example, 48 hours gives the appointment start minus two days.
        val reschedulableUntilDate = when {
            order.cancellationPolicy?.reschedulePolicy == null -> null
            else -> order.appointment?.let { appointment ->
                val adjustedPeriod = order.cancellationPolicy?.reschedulePolicyPeriodHours
                    ?.toLong() ?: 0L

                when {
                    adjustedPeriod > 0 -> dateFormatter.formatDateTimeShort(
                        appointment.startDateTime.minusHours(adjustedPeriod),
                    )
                    else -> null
                }
            }
        }

        return destination.copy(
            cancellationAvailabilityDateTime = order.cancellationPolicy?.cancellationWithRefundDate?.let {
                dateFormatter.formatDateTimeShort(it)
            },
            rescheduleAvailabilityDateTime = reschedulableUntilDate,
            phoneNumber = order.venue?.phone,
        )
    }
}
