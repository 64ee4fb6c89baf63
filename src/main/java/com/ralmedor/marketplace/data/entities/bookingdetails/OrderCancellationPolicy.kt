/*
 * Holds a booking's cancellation and reschedule rules, policy texts, selectable reasons and hour
 * windows, and derives credit state from creditUntil.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class OrderCancellationPolicy (
    val cancellationAllowed: Boolean?,
    val rescheduleAllowed: Boolean?,
    val creditUntil: ZonedDateTime?,
    @JvmField val cancellationPolicy: OrderCancellationPolicyDetails,
    val reschedulePolicy: ReschedulePolicy?,
    val reasons: List<CancellationReason>,
    val reschedulePeriodHours: Int,
    val reschedulePolicyPeriodHours: Int?
){
    val cancellationWithRefundDate: ZonedDateTime?
        get() = creditUntil

    /**
     * False when creditUntil is null or already past, or when cancellationAllowed is null or
     * false.
     */
    val isCreditAllowed: Boolean
        get() = creditUntil?.isAfter(ZonedDateTime.now()) == true && cancellationAllowed == true
}
