package com.zenrito.marketplace.feature.checkout.presentation

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun AddCardScreenDestination(
    model: AddCardViewModel,
    navigator: CheckoutNavigator,
    scanCardLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    permissionRequestLauncher: ManagedActivityResultLauncher<String, Boolean>,
) {
    // Forward every side effect of the view model to the navigator
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once on entering composition and is cancelled on
        // leaving it. Recomposition never restarts it, so a later model or navigator is not picked
        // up.
        model.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    is AddCardViewModel.SideEffect.LaunchScanCard ->
                        navigator.goToScanCard(scanCardLauncher, sideEffect.pendingIntent)

                    is AddCardViewModel.SideEffect.CloseAddCardFlow ->
                        navigator.closeAddCardFlow()

                    is AddCardViewModel.SideEffect.RequestCameraPermission ->
                        navigator.requestCameraPermission(permissionRequestLauncher)

                    is AddCardViewModel.SideEffect.NavigateToCheckoutScreen ->
                        navigator.navigateToCheckoutScreen()
                }
            }
            .collect()
    }
}
