package com.zenrito.marketplace.feature.availability.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun AvailabilityGraph(
    navController: NavHostController,
    availabilityNavigator: AvailabilityNavigator,
    viewModel: AvailabilityViewModel,
) {
    // The start route must match a destination the builder registers, or NavHost fails when
    // building the graph.
    NavHost(
        navController = navController,
        startDestination = "DateTimeSelectionGraph_MainScreen",
        builder = {
            previewSlots(
                navController = navController,
                model = viewModel,
                navigator = availabilityNavigator,
            )
        }
    )
}
