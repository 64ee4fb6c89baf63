/*
 * Everything the policy screen shows; reschedulableModel is null when rescheduling cannot be
 * offered.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

data class BookingCancellationPolicyUiModel(
        val reschedulableModel: BookingCancellationPolicyReschedulableModel?,
        val cancellationTitle: String,
        val cancellationPolicies: List<String>,
        val isWithinRefundableDuration: Boolean
)
