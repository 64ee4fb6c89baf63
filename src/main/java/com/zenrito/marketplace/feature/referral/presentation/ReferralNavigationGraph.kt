/*
 * Hosts the single refer-friends screen in a navigation graph and connects it to the view model,
 * navigator and tracker. The destination passes the incoming referral model to the view model and
 * observes its UI state. A coroutine collects one-shot side effects and turns each one into a
 * navigator call. Sharing also records an analytics event and builds the SMS text from the current
 * bonus and invitation URL.
 */
package com.zenrito.marketplace.feature.referral.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.resources.R

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
internal fun ReferFriendsScreenDestination(
    navController: NavHostController,
    viewModel: ReferralViewModel,
    referralNavigator: ReferralNavigator,
    referralModel: ReferralModel?,
    tracker: ReferralTracker,
) {
    val context = LocalContext.current
    // This call runs on every recomposition, not just once, so the view model receives the same
    // model again each time the destination recomposes.
    viewModel.updateUIState(referAFriendModel = referralModel)
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on viewModel, so collection restarts only when a different view model instance
    // arrives. It is cancelled when the destination leaves composition.
    LaunchedEffect(viewModel){
        viewModel.sideEffects.onEach {
            when (it) {
                ReferralViewModel.SideEffect.NavigateToSearchActivity -> referralNavigator.openSearchActivity()
                ReferralViewModel.SideEffect.NavigateToHomeActivity -> referralNavigator.openHomeActivity(true)
                ReferralViewModel.SideEffect.NavigateToTnC -> referralNavigator.openTncActivity()
                ReferralViewModel.SideEffect.CloseActivity -> referralNavigator.close()

                ReferralViewModel.SideEffect.ShareLink -> {
                    val sourceScreen = referralModel?.sourceScreen

                    tracker.trackInviteFriends(sourceScreen)

                    // uiState is a delegated state read at the moment ShareLink arrives, so the
                    // message uses the latest bonus and URL. They fill the two format arguments of
                    // referral_sms in that order.
                    val message = context.getString(
                        R.string.referral_sms,
                        uiState.refereeBonus,
                        uiState.invitationUrl
                    )
                    referralNavigator.share(message, referralModel?.sourceScreen)
                }
            }
        }.collect()
    }

    // onScreenOpen records the screen view with a source screen that may be null.
    ReferFriendsScreen(
        uiState = uiState,
        onBackClicked = viewModel::onBackClicked,
        onTncClicked = viewModel::onTncClicked,
        onBookNowClicked = viewModel::onBookNowClicked,
        onInviteFriendsClicked = viewModel::onInviteFriendClicked,
        onScreenOpen = {
            tracker.trackScreenView(referralModel?.sourceScreen)
        }
    )
}

@Composable
internal fun ReferralNavigationGraph(
    viewModel: ReferralViewModel,
    navController: NavHostController,
    navigator: ReferralNavigator,
    referralModel: ReferralModel?,
    tracker: ReferralTracker
) {
    // There is only one route, so startDestination must equal the composable route string.
    NavHost(
        navController = navController,
        startDestination = "ReferFriendsScreen"
    ) {
        composable(
            route = "ReferFriendsScreen"
        ) {
            ReferFriendsScreenDestination(
                navController = navController,
                viewModel = viewModel,
                referralNavigator = navigator,
                referralModel = referralModel,
                tracker = tracker
            )
        }
    }
}
