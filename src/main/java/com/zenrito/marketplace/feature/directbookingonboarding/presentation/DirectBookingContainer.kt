/*
 * Builds the screen's dependencies and hands them to DirectBookingGraphDestination, together with
 * a new nav controller and the caller's navigator, tracker and date formatter.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.util.DateFormatter

@Composable
fun DirectBookingsContainer(
    navigator: DirectBookingNavigator,
    tracker: DirectBookingOnboardingTracker,
    dateFormatter: DateFormatter
) {
    // hiltViewModel returns the same instance across recompositions while its owner lives.
    val viewModel: DirectBookingViewModel = hiltViewModel()
    // rememberNavController keeps one controller across recompositions.
    DirectBookingGraphDestination(
        navController = rememberNavController(),
        navigator = navigator,
        viewModel = viewModel,
        tracker = tracker,
        dateFormatter = dateFormatter
    )
}
