/*
 * Analytics hooks for the back and cancel buttons on the cancellation-confirmation screen.
 */
package com.zenrito.marketplace.feature.order.domain.tracking

interface ConfirmCancellationTracker {
    fun trackBackButtonClicked()
    fun trackCancelButtonClicked()
}
