/*
 * Cancellation policy text as a summary plus detail lines, with optional refund-window fields.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

data class OrderCancellationPolicyDetails(
    val summary: String,
    val details: List<String>,
    val nonRefundableDurationBeforeAppointment: String?,
    val isWithinRefundableDuration: Boolean?
){

}
