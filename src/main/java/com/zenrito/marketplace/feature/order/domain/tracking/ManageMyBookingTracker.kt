/*
 * Analytics hooks for the five buttons on the manage-my-booking screen: back, reschedule, cancel,
 * help centre and call salon.
 */
package com.zenrito.marketplace.feature.order.domain.tracking

interface ManageMyBookingTracker {
    fun trackBackButtonClicked()
    fun trackRescheduleButtonClicked()
    fun trackCancelButtonClicked()
    fun trackHelpCenterButtonClicked()
    fun trackCallSalonButtonClicked()
}
