/*
 * Hosts the signup flow in a navigation graph with one destination, whose route carries an
 * optional referral token. The caller supplies the token, the nav controller and the navigator.
 * The view model is resolved through Hilt and passed to SignupDestination together with the
 * controller and the navigator.
 */
@file:JvmName("SignupGraphKt")

package com.zenrito.marketplace.feature.authentication.presentation.signup

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupGraph.REFERRAL_TOKEN_ARGS
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupGraph.VENUE_POLICIES_ROUTE

@Composable
internal fun SignupGraph(
    referralToken: String,
    navController: NavHostController,
    signupNavigator: SignupNavigator,
) {
    // Resolved here rather than inside the destination, so a single instance is passed down to it.
    val signupViewModel: SignupViewModel = hiltViewModel()
    NavHost(
        navController = navController,
        startDestination = VENUE_POLICIES_ROUTE
    ) {
        composable(
            route = VENUE_POLICIES_ROUTE,
            arguments = listOf(
                navArgument(REFERRAL_TOKEN_ARGS) {
                    type = NavType.StringType
                    nullable = true
                    // When navigation supplies no token, the argument falls back to the
                    // referralToken passed into SignupGraph.
                    defaultValue = referralToken
                }
            )
        ) {
            SignupDestination(
                navController = navController,
                signupNavigator = signupNavigator,
                viewModel = signupViewModel
            )
        }
    }
}
