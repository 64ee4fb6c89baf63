/*
 * Declares the navigation and exit actions that the booking-management screens request, and leaves
 * how each is carried out to the implementing class.
 */
package com.zenrito.marketplace.feature.order.presentation

interface ManageBookingsNavigator {
    fun goToRescheduleBooking(orderId: String)
    fun goToBookingDetails(orderId: String)
    fun callSalon(phoneNumber: String)
    fun closeVenuePolicies()
    fun goToWallet()
    fun goToHelpCenter(helpCenterUrl: String)
    fun closeCancellationFlow()
    fun closeRefundInfo()
}
