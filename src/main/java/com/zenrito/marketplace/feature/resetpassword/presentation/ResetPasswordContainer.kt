/*
 * Composable entry point for the reset password flow. It gets the view model through Hilt, creates
 * a navigation controller, and passes both, along with the caller's navigator and tracker, to
 * ResetPasswordNavGraph.
 */
package com.zenrito.marketplace.feature.resetpassword.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel

@Composable
fun ResetPasswordContainer(
    navigator: ResetPasswordNavigator,
    tracker: ResetPasswordTracker
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so it survives
    // recomposition.
    val viewModel = hiltViewModel<ResetPasswordViewModel>()
    // The remembered controller stays the same across recompositions of this container.
    val navController = rememberNavController()
    ResetPasswordNavGraph(
        navController = navController,
        resetPasswordNavigator = navigator,
        viewModel = viewModel,
        tracker = tracker
    )
}
