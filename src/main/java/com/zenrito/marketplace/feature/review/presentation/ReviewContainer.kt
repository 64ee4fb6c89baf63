/*
 * Starts the review flow by passing a Hilt ReviewViewModel, a remembered NavController, the
 * navigator and the tracker into ReviewNavigatorGraph.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController

@Composable
fun ReviewContainer(
    reviewNavigator: ReviewNavigator,
    reviewTracker: ReviewTracker,
) {
    val viewModel = hiltViewModel<ReviewViewModel>()
    ReviewNavigatorGraph(rememberNavController(), reviewNavigator, viewModel, reviewTracker)
}
