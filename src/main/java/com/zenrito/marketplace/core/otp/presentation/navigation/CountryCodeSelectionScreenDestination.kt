/*
 * Hosts the country code picker. It renders the view model's state, sends back, search-text and
 * item clicks to the view model, and maps its side effects onto the NavHostController. A lifecycle
 * observer built from the view model stays registered with the current lifecycle owner while this
 * composable is in composition. A chosen country code is passed to the phone input route as a
 * query argument.
 */
package com.zenrito.marketplace.core.otp.presentation.navigation

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavHostController

import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionScreen
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionUIState
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import unnamed.CountryCodeResetObserver

@Composable
internal fun CountryCodeSelectionScreenDestination(
    navController: NavHostController,
    viewModel: CountryCodeSelectionViewModel
) {
    val stateFlow: State<CountryCodeSelectionUIState> = viewModel.uiState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Remembered per view model, so the instance that was added is the same one later removed. A
    // new observer is made only when the view model changes.
    val observer = remember(viewModel) { CountryCodeResetObserver(viewModel, 0) }

    // A change of lifecycle or observer runs onDispose first, which removes the old registration
    // before the new one is added. This leaves no stale observer attached.
    DisposableEffect(key1 = lifecycle, key2 = observer) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // The country code goes through Uri.encode so that characters such as '+' or '&' cannot break
    // the route's query string.
    LaunchedEffect(key1 = viewModel) {
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    is CountryCodeSelectionViewModel.SideEffect.NavigateToPhoneInputScreen -> navController.navigate(
                        "VerifyPhoneNumberScreen?countryCode=${Uri.encode(sideEffect.countryCode)}"
                    )
                    CountryCodeSelectionViewModel.SideEffect.NavigateBack -> navController.navigateUp()
                }
            }
            .collect()
    }

    CountryCodeSelectionScreen(
        uiState = stateFlow.value,
        onBackClicked = viewModel::onBackClicked,
        onSearchKeywordValueChanged = viewModel::onSearchKeywordValueChanged,
        onItemClicked = viewModel::onItemClicked
    )
}
