/*
 * Turns each side effect from the deals view model into a UI action: a snackbar offering to open
 * settings, or a fine-location permission request. The widget builds it during composition with
 * the view model, context and permission launcher, then passes it to collect on the side-effect
 * flow.
 */
package com.zenrito.marketplace.home.deals.presentation

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class DealsSideEffectCollector(
    private val snackbarHostState: SnackbarHostState,
    private val noLocationPermissionMessage: String,
    private val settingsActionLabel: String,
    private val viewModel: DealsViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
) : FlowCollector<DealsSideEffect> {
    override suspend fun emit(value: DealsSideEffect) {
        when (value) {
            is DealsSideEffect.LaunchSettings -> {
                // showSnackbar suspends until the snackbar is dismissed or its action is tapped,
                // so collection of later side effects waits until then.
                val result = snackbarHostState.showSnackbar(
                    message = noLocationPermissionMessage,
                    actionLabel = settingsActionLabel.uppercase(Locale.ROOT),
                    duration = SnackbarDuration.Short
                )
                when (result) {
                    SnackbarResult.ActionPerformed -> viewModel.navigateToSettings(context)
                    SnackbarResult.Dismissed -> Unit
                }
            }

            is DealsSideEffect.RequestLocationPermission -> {
                // The launcher's result callback, set up in DealsWidget, reports whether
                // permission was granted back to the view model.
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }
}
