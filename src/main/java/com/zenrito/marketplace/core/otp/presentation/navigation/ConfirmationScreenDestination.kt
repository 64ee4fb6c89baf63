/*
 * Connects the confirmation screen to its view model. The current UI state is collected and passed
 * to ConfirmationScreen, and the close and book-now clicks go back to the view model. Side effects
 * from the view model are turned into OtpNavigator calls on the hosting activity.
 */
package com.zenrito.marketplace.core.otp.presentation.navigation

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import com.zenrito.marketplace.core.otp.presentation.ConfirmationScreen
import com.zenrito.marketplace.core.otp.presentation.ConfirmationUIState
import com.zenrito.marketplace.core.otp.presentation.ConfirmationViewModel
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
internal fun ConfirmationScreenDestination(
    otpNavigator: OtpNavigator,
    viewModel: ConfirmationViewModel
) {
    // The cast throws if the composition's context is not an Activity. The navigator needs the
    // activity to open the home screen or close.
    val activity = LocalContext.current as Activity

    val state: State<ConfirmationUIState> = viewModel.uiState.collectAsState()

    // Keyed on the view model, so side-effect collection restarts only when a different instance
    // is passed, not on each recomposition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    ConfirmationViewModel.SideEffect.NavigateToSearchActivity -> otpNavigator.openHomeScreen(activity)
                    is ConfirmationViewModel.SideEffect.CloseActivity -> otpNavigator.close(activity)
                }
            }
            .collect()
    }

    ConfirmationScreen(
        uiState = state.value,
        onCloseClicked = viewModel::onCloseClicked,
        onBookNowClicked = viewModel::onBookNowClicked
    )
}
