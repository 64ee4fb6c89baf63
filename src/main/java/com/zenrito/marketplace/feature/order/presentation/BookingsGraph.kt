package com.zenrito.marketplace.feature.order.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
fun BookingsGraph(
    navController: NavHostController,
    fragmentNavigationController: ManageBookingsNavigator,
    isLastMinuteChange: Boolean,
) {
    // startDestination must match the composable route string exactly, or the graph has no
    // destination to open.
    NavHost(
        navController = navController,
        startDestination = "VenuePolicies/{isLastMinuteChange}",
    ) {
        composable(route = "VenuePolicies/{isLastMinuteChange}") {
            // The flag comes from this function's parameter, not from the route placeholder.
            fragmentNavigationController.navigateToVenuePoliciesScreen(
                isLastMinuteChange = isLastMinuteChange
            )
        }
    }
}
