/*
 * Runs the location-permission onboarding step. UI clicks and the system back button are forwarded
 * to the view model, which answers with one-shot side effects. This composable turns each effect
 * into either a runtime permission request or one of the two navigation callbacks. The permission
 * result is reduced to a single boolean and handed back to the model, which chooses the next side
 * effect.
 */
package com.zenrito.marketplace.onboarding.presentation.location

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionViewModel.SideEffect.NavigateBack
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionViewModel.SideEffect.NavigateToNotifications
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionViewModel.SideEffect.RequestLocationPermission

@Composable
internal fun LocationPermissionDestination(
    onNavigateToNotifications: () -> Unit,
    onNavigateBack: () -> Unit,
    model: LocationPermissionViewModel = hiltViewModel(),
) {
    // The system back press and the top bar's back button call the same model method, so both
    // reach the model the same way.
    BackHandler(onBack = model::onBackClicked)

    // The result arrives as a map from each requested permission to whether it was granted; any
    // grant (fine or only coarse) counts as allowed.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { result -> model.onLocationPermissionResult(result.values.any { it }) },
    )

    // Side effects are only collected while the lifecycle is at least STARTED
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the model and the lifecycle, so collection restarts if either instance changes.
    LaunchedEffect(model, lifecycle) {
        model.sideEffects
            .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
            .collect { sideEffect ->
                when (sideEffect) {
                    // Fine and coarse location are requested together, so the result map holds an
                    // entry for each and a coarse-only grant still reaches the model as allowed.
                    RequestLocationPermission -> launcher.launch(
                        arrayOf(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        )
                    )

                    // Navigation is left to the caller's callbacks; this composable only relays
                    // the model's decision.
                    NavigateToNotifications -> onNavigateToNotifications()

                    NavigateBack -> onNavigateBack()
                }
            }
    }

    LocationPermissionScreen(
        onAllowLocationClicked = model::onAllowLocationClicked,
        onSkipClicked = model::onSkipClicked,
        onBackClicked = model::onBackClicked,
    )
}
