/*
 * The contract the presenter drives: it binds the policy model and navigates to reschedule,
 * cancellation or back.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

interface BookingCancellationPolicyView {
    fun bindPolicyListView(uiModel: BookingCancellationPolicyUiModel)
    fun navigateToReschedule(orderId: String)
    fun navigateToBookingCancellation()
    fun navigateToConfirmCancellation()
    fun navigateBack()
}
