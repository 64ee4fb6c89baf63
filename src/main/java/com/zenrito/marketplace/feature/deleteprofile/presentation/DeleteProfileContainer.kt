/*
 * Entry composable for the delete-profile flow. It gets the Hilt-provided view model and a
 * navigation controller that survives recomposition, then passes both to the graph together with
 * the navigator and tracker.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker

@Composable
fun DeleteProfileContainer(deleteProfileNavigator: DeleteProfileNavigator, tracker: DeleteProfileTracker) {
    val viewModel: DeleteProfileViewModel = hiltViewModel()
    val navController = rememberNavController()

    DeleteProfileGraph(
        navController = navController,
        deleteProfileNavigator = deleteProfileNavigator,
        viewModel = viewModel,
        tracker = tracker
    )
}
