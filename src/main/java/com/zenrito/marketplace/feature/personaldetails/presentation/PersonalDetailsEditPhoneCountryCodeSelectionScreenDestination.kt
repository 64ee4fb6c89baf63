/*
 * Shows the country code picker for the phone edit flow and links it to the personal details
 * state. It feeds the picker view model's UI state into the screen and keeps a lifecycle observer
 * attached while this destination is composed. It also handles the picker's side effects. A picked
 * code goes to the personal details view model before the picker is popped. Screen callbacks are
 * remembered per picker view model, so recompositions reuse the same instances.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavHostController

import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionScreen
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import unnamed.BackClickHandler
import unnamed.CountryCodeResetObserver
import unnamed.CountryCodeSelectionHandler

@Composable
internal fun PersonalDetailsEditPhoneCountryCodeSelectionScreenDestination(
    navController: NavHostController,
    countryCodeSelectionViewModel: CountryCodeSelectionViewModel,
    personalDetailsViewModel: PersonalDetailsViewModel
) {
    // Reads the flow's current value first, then recomposes on each emission.
    val uiState by countryCodeSelectionViewModel.uiState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val lifecycleObserver =
        remember(countryCodeSelectionViewModel) { CountryCodeResetObserver(countryCodeSelectionViewModel, 1) }

    // Keyed on the lifecycle, so a new lifecycle owner gets the observer and the old one loses it.
    // onDispose removes it so it does not stay attached after this destination leaves composition.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Collection runs in the effect's coroutine. It is cancelled when the destination leaves
    // composition or the picker view model instance changes.
    LaunchedEffect(countryCodeSelectionViewModel) {
        countryCodeSelectionViewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                is CountryCodeSelectionViewModel.SideEffect.NavigateToPhoneInputScreen -> {
                    // The code is stored before popping, so the personal details view model
                    // already holds it when the previous entry returns.
                    personalDetailsViewModel.onCountryCodeChanged(sideEffect.countryCode)
                    navController.popBackStack()
                }
                CountryCodeSelectionViewModel.SideEffect.NavigateBack -> navController.navigateUp()
            }
        }.collect()
    }

    CountryCodeSelectionScreen(
        uiState = uiState,
        onBackClicked = remember(countryCodeSelectionViewModel) {
            @Suppress("UNCHECKED_CAST")
            (BackClickHandler(countryCodeSelectionViewModel, 1) as () -> Unit)
        },
        onSearchKeywordValueChanged = remember(countryCodeSelectionViewModel) {
            CountryCodeSelectionHandler(countryCodeSelectionViewModel, 2)
        },
        onItemClicked = remember(countryCodeSelectionViewModel) {
            CountryCodeSelectionHandler(countryCodeSelectionViewModel, 3)
        }
    )
}
