/*
 * Hosts the availability flow in a NavHost with one destination that renders
 * AvailabilityScreenDirection with the shared view model and navigator.
 */
package com.zenrito.marketplace.feature.availability.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
internal fun AvailabilityGraph(
    navController: NavHostController,
    availabilityNavigator: AvailabilityNavigator,
    viewModel: AvailabilityViewModel,
) {
    // The literal start destination has to match the route registered below,
    // DateTimeSelectionGraph.MAIN_SCREEN, for the host to resolve it.
    NavHost(
        navController = navController,
        startDestination = "DateTimeSelectionGraph_MainScreen",
        builder = {
            composable(DateTimeSelectionGraph.MAIN_SCREEN) {
                AvailabilityScreenDirection(navController, viewModel, availabilityNavigator)
            }
        }
    )
}
