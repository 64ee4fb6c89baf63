/*
 * Shows the authentication screen in its own navigation graph. A Hilt-provided graph view model
 * supplies the navigator and tracker, and the graph passes both into the route it registers on the
 * NavHost. When the destination first composes, the route records a screen view and then renders
 * the destination with its own view model.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker

@Composable
fun DirectBookingAuthenticationGraph(model: DirectBookingGraphViewModel = hiltViewModel()) {
    val controller = rememberNavController()

    NavHost(
        navController = controller,
        startDestination = DirectBookingGraphRoute.DirectBookingAuthentication
    ) {
        directBookingAuthenticationRoute(model.navigator, model.tracker)
    }
}

fun NavGraphBuilder.directBookingAuthenticationRoute(
    navigator: DirectBookingNavigator,
    tracker: DirectBookingOnboardingTracker
) {
    composable(route = DirectBookingGraphRoute.DirectBookingAuthentication) {
        // Track the screen view once when the destination is shown
        LaunchedEffect(Unit) {
            tracker.trackScreenView()
        }
        // Calling hiltViewModel() inside a composable destination scopes this view model to the
        // destination's back stack entry, not to the graph's owner.
        DirectBookingAuthenticationDestination(navigator, tracker, hiltViewModel())
    }
}
