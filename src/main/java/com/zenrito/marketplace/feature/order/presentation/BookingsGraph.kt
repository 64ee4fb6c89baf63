/*
 * Hosts the bookings flow in a NavHost whose only destination, which is also its start, shows the
 * venue policies and takes a Boolean isLastMinuteChange argument that defaults to the caller's
 * value.
 */
package com.zenrito.marketplace.feature.order.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesDestinationContainer

/**
 * fragmentNavigationController is passed straight to the venue policies container without being
 * changed.
 */
@Composable
fun BookingsGraph(
    navController: NavHostController,
    fragmentNavigationController: ManageBookingsNavigator,
    isLastMinuteChange: Boolean,
) {
    NavHost(
        navController = navController,
        startDestination = "VenuePolicies/{isLastMinuteChange}",
    ) {
        composable(
            route = "VenuePolicies/{isLastMinuteChange}",
            arguments = listOf(
                navArgument("isLastMinuteChange") {
                    type = NavType.BoolType
                    // Opening the start destination supplies no value for the placeholder, so this
                    // default carries the flag; passing true here makes the argument read true.
                    defaultValue = isLastMinuteChange
                },
            ),
        ) {
            VenuePoliciesDestinationContainer(fragmentNavigationController)
        }
    }
}

/**
 * These route and argument names match the string literals in the function above, which does not
 * use the constants, so any change must update both places.
 */
object BookingsGraph {

    const val VENUE_POLICIES_ROUTE = "VenuePolicies/{isLastMinuteChange}"
    const val IS_LAST_MINUTE_CHANGE_ARGS = "isLastMinuteChange"
}
