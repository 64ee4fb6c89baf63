/*
 * Holds the route strings that both NavHosts use as their destination keys.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

object DirectBookingGraphRoute {
    const val DirectBookingInfo = "DirectBookingInfo"
    const val DirectBookingAuthentication = "DirectBookingAuthentication"
}
