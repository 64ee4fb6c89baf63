/*
 * Runs the venue route: it gets the view model from Hilt, turns its one-off side effects into
 * error snackbars, and picks a screen from the status in the UI state. The side-effect collector
 * and the error and success screens share one SnackbarHostState. Snackbars launched from an effect
 * therefore show in whichever of those screens is on screen. Loading and error render empty
 * scaffolds.
 */
package com.zenrito.marketplace.feature.venue.presentation

import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.feature.venue.data.Status
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreen
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun VenueDestination(
) {
    val coroutineScope = rememberCoroutineScope()
    // remember keeps a single host state across recompositions, so queued snackbars survive
    // recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource is composable and cannot be called inside the flow
    // collector below.
    val genericErrorMessage = stringResource(id = R.string.error_generic)
    val viewModel: VenueViewModel = hiltViewModel()
    // Lifecycle free side effect for consuming Flow<SideEffect> from the ViewModel
    LaunchedEffect(key1 = viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                VenueViewModel.SideEffect.ShowGenericError -> {
                    // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                    // coroutine and the collector can take the next effect at once.
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(
                            visuals = ZenritoSnackbarVisuals(
                                SnackBarType.ErrorSnackBar(
                                    buildAnnotatedString { append(genericErrorMessage) }
                                )
                            )
                        )
                    }
                }
            }
        }.collect()
    }

    // Collection pauses while the lifecycle is below STARTED.
    val venueScreenUiState by viewModel.uiState.collectAsStateWithLifecycle()
    when (venueScreenUiState.status) {
        // HIDDEN renders nothing at all.
        Status.HIDDEN -> {}
        Status.LOADING -> VenueScreenLoadingStatus()
        Status.ERROR -> VenueScreenErrorStatus(snackbarHostState = snackbarHostState)
        Status.SUCCESS -> VenueScreen(snackbarHostState = snackbarHostState, uiState = venueScreenUiState)
    }

}

@Composable
fun VenueScreen(
    snackbarHostState: SnackbarHostState,
    uiState: VenueUIState,
) {
    // as? yields null when the context is not an Activity, and the back callback then does
    // nothing.
    val activity = LocalContext.current as? Activity
    ReviewScreen(snackbarHostState, { activity?.onBackPressed() })
}

@Composable
fun VenueScreenErrorStatus(
    snackbarHostState: SnackbarHostState
) {
    // Only the snackbar host is shown, so the error reaches the user only through snackbars.
    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = {}
    )
}

@Preview(showBackground = true)
@Composable
fun VenueScreenErrorStatusPreview() {
    ZenritoMarketplaceTheme {
        VenueScreenErrorStatus(
            snackbarHostState = remember { SnackbarHostState() }
        )
    }
}

@Composable
fun VenueScreenLoadingStatus() {
    // There is no snackbar host here, so no snackbar from the shared state appears while loading.
    Scaffold(
        content = {
        }
    )
}

@Preview(showBackground = true)
@Composable
fun VenueScreenLoadingStatusPreview() {
    ZenritoMarketplaceTheme {
        VenueScreenLoadingStatus()
    }
}

@Preview(showBackground = true)
@Composable
fun VenueScreenPreview() {
    ZenritoMarketplaceTheme {
        VenueScreen(
            snackbarHostState = remember { SnackbarHostState() },
            uiState = VenueUIState()
        )
    }
}
