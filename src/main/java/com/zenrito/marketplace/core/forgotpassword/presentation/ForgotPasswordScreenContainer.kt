/*
 * Builds the forgot-password navigation graph. It creates the view model and the nav controller
 * here, then passes them into ForgotPasswordGraph together with the navigator, the tracker and the
 * error message.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker

@Composable
fun ForgotPasswordScreenContainer(
    forgotPasswordNavigator: ForgotPasswordNavigator,
    forgotPasswordTracker: ForgotPasswordTracker,
    errorMessage: String
) {
    val viewModel: ForgotPasswordViewModel = hiltViewModel()
    // The controller is remembered, so its back stack survives recomposition instead of restarting
    // the graph.
    val navController = rememberNavController()

    ForgotPasswordGraph(
        navController,
        forgotPasswordNavigator,
        viewModel,
        forgotPasswordTracker,
        errorMessage
    )
}
