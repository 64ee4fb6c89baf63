/*
 * Starts the referral flow in Compose by getting a Hilt-provided ReferralViewModel and a
 * NavController, then passing both into ReferralNavigationGraph with the caller's navigator,
 * optional referral model and tracker.
 */
package com.zenrito.marketplace.feature.referral.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.data.model.ReferralModel

@Composable
fun ReferralContainer(
    navigator: ReferralNavigator,
    referralModel: ReferralModel?,
    tracker: ReferralTracker
) {
    val referralViewModel = hiltViewModel<ReferralViewModel>()
    // rememberNavController returns the same controller across recompositions.
    val navController = rememberNavController()
    ReferralNavigationGraph(
        viewModel = referralViewModel,
        navController = navController,
        navigator = navigator,
        referralModel = referralModel,
        tracker = tracker
    )
}
