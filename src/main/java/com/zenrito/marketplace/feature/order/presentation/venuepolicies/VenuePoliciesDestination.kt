/*
 * Connects the venue policies view model to its screen and navigator: view state is collected as
 * Compose state for VenuePoliciesScreen, whose clicks call view model methods, while one-off side
 * effects become navigator calls. A lifecycle observer is attached to the hosting lifecycle for as
 * long as the composable stays composed. The container gets the view model from Hilt and
 * delegates.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import unnamed.LifecycleDispatchObserver

@Composable
fun VenuePoliciesDestination(
    viewModel: VenuePoliciesViewModel,
    fragmentNavigationController: ManageBookingsNavigator
) {
    // Each new view state recomposes the screen through state.value.
    val state = viewModel.viewState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Forwards lifecycle events of the hosting owner to the view model
    val observer = remember(viewModel) {
        LifecycleDispatchObserver(viewModel, 17)
    }
    // If the lifecycle changes, the observer is removed from the old one before being added to the
    // new one.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    // Collection restarts only when viewModel changes and is cancelled when this leaves
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                is VenuePoliciesViewModel.SideEffect.CallSalon -> {
                    fragmentNavigationController.callSalon(sideEffect.phoneNumber)
                }
                is VenuePoliciesViewModel.SideEffect.NavigateToHelpCenter -> {
                    fragmentNavigationController.goToHelpCenter(sideEffect.helpCenterUrl)
                }
            }
        }.collect()
    }

    VenuePoliciesScreen(
        uiState = state.value,
        onCallTheSalonButtonClicked = viewModel::callSalon,
        onHelpCenterBannerClicked = viewModel::goToHelpCenter,
        onBackButtonClicked = fragmentNavigationController::closeVenuePolicies
    )
}

@Composable
fun VenuePoliciesDestinationContainer(
    fragmentNavigationController: ManageBookingsNavigator
) {
    val viewModel = hiltViewModel<VenuePoliciesViewModel>()

    VenuePoliciesDestination(
        viewModel,
        fragmentNavigationController
    )
}
