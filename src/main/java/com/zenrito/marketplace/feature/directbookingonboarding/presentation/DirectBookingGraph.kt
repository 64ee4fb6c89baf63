/*
 * Renders the booking-information flow inside a NavHost whose only destination is the information
 * route.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

@Composable
fun DirectBookingGraph(
    modifier: Modifier = Modifier,
    content: DirectBookingSheetContent?,
    onOpenMyBookings: () -> Unit
) {
    val navController = rememberNavController()
    NavHost(navController, DirectBookingGraphRoute.DirectBookingInfo) {
        // The modifier, the sheet content (which may be null) and the my-bookings callback are
        // passed to the route unchanged.
        directBookingInformationRoute(modifier, content, onOpenMyBookings)
    }
}
