/*
 * Analytics hooks for the back, cancel and reschedule buttons on the cancellation screen.
 */
package com.zenrito.marketplace.feature.order.domain.tracking

interface OrderCancellationTracker {
    fun trackBackButtonClicked()
    fun trackCancelButtonClicked()
    fun trackRescheduleButtonClicked()
}
