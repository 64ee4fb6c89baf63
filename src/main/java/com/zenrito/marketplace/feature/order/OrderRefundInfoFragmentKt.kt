/*
 * Connects RefundInfoViewModel to RefundInfoScreen. State flows down through collectAsState, and
 * lifecycle events reach the view model through an observer. Side effects are collected in a
 * coroutine and turned into navigator calls. Most clicks go back to the view model, but back goes
 * straight to the navigator.
 */
package com.zenrito.marketplace.feature.order

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoScreen
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import unnamed.LifecycleDispatchObserver

@Composable
fun RefundInfoDestination(
    viewModel: RefundInfoViewModel,
    fragmentNavigationController: ManageBookingsNavigator
) {
    val viewState = viewModel.viewState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Remembered per view model, so recompositions reuse one observer instead of building a new
    // one each time.
    val lifecycleEventObserver = remember(viewModel) { LifecycleDispatchObserver(viewModel, 11) }

    DisposableEffect(lifecycle) {
        lifecycle.addObserver(lifecycleEventObserver)
        // Removing the observer when the lifecycle changes or the composable leaves stops events
        // from reaching it after disposal.
        onDispose {
            lifecycle.removeObserver(lifecycleEventObserver)
        }
    }

    // Keyed on the view model, so collection restarts only when a different view model is passed.
    // It is cancelled when the composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    is RefundInfoViewModel.SideEffect.NavigateToHelpCenter ->
                        fragmentNavigationController.goToHelpCenter(sideEffect.helpCenterUrl)
                    RefundInfoViewModel.SideEffect.NavigateToWallet ->
                        fragmentNavigationController.goToWallet()
                }
            }.collect()
    }

    RefundInfoScreen(
        uiState = viewState.value,
        onHelpCenterBannerClicked = remember(viewModel) { viewModel::goToHelpCenter },
        onBackButtonClicked = remember(fragmentNavigationController) { fragmentNavigationController::closeRefundInfo },
        onGoToTheWalletButtonClicked = remember(viewModel) { viewModel::goToWallet }
    )
}
