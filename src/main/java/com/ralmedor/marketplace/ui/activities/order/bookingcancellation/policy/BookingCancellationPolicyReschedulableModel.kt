/*
 * The reschedule section: its title, its policy lines, and the appointment's formatted date
 * followed by the start time.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

data class BookingCancellationPolicyReschedulableModel(
        val rescheduleTitle: String,
        val reschedulePolicies: List<String>,
        val fullDateTime: String
)
