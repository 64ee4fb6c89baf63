/*
 * Collects the view model's side effects for as long as the calling coroutine runs, and turns each
 * one into navigation, finishing the screen, or a snackbar request. The navigator and finish
 * callback are read through State when each event arrives, so the latest values from the
 * composable are used, not those present when collection began. Error snackbars are not shown
 * here; they are only written into snackbarState for display elsewhere.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType

suspend fun collectRewardsOfferSideEffects(
    viewModel: RewardsOfferDetailViewModel,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    navigatorState: State<RewardsNavigator>,
    finishState: State<() -> Unit>,
    snackbarState: MutableState<SnackBarType?>,
) {
    // collect suspends and keeps handling events until the caller's coroutine is cancelled.
    viewModel.sideEffects.collect { event ->
        when (event) {
            is RewardsOfferDetailViewModel.SideEffect.NavigateToClaimForm -> navigatorState.value.openLoyaltyPartnershipClaimForm(
                pointsCost = event.pointsCost,
                title = event.title,
                launcher = launcher,
            )

            RewardsOfferDetailViewModel.SideEffect.Finish -> finishState.value.invoke()
            RewardsOfferDetailViewModel.SideEffect.NavigateToLogin -> navigatorState.value.openLoginScreen()
            RewardsOfferDetailViewModel.SideEffect.NavigateToSignUp -> navigatorState.value.openSignUpScreen()
            // Assigning snackbarState replaces any snackbar still waiting there with this error,
            // and the message is built with onRedeemConfirmed as its callback.
            RewardsOfferDetailViewModel.SideEffect.ShowRedeemError -> {
                SnackBarType
                    .ErrorSnackBar(
                        message = redeemErrorMessage(context, viewModel::onRedeemConfirmed),
                    ).also { snackbarToShow ->
                        snackbarState.value = snackbarToShow
                    }
            }
        }
    }
}
