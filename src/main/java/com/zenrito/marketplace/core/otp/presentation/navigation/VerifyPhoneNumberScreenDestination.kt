/*
 * Connects the phone-verification screen to navigation and to the activity. It reads the view
 * model's UI state and registers a launcher whose result goes back to the view model. On each
 * lifecycle start it asks the view model to check for a phone number hint using that launcher.
 * Side effects from the view model are collected once per view model and become either activity
 * calls through the otp navigator or nav-controller routes.
 */
package com.zenrito.marketplace.core.otp.presentation.navigation

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberScreen
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun VerifyPhoneNumberScreenDestination(
    navController: NavHostController,
    otpNavigator: OtpNavigator,
    viewModel: VerifyPhoneNumberViewModel,
) {
    // The cast throws if the composition's context is not an Activity, and the activity is needed
    // both for the hint request and for closing or opening help.
    val activity = LocalContext.current as Activity
    val uiState by viewModel.uiState.collectAsState()

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = {
            val data = it.data
            viewModel.phoneNumberHintReceived(activity, data)
        }
    )

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Asks for a phone number hint whenever the screen comes to the foreground
    val observer = remember(viewModel) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModel.checkPhoneNumberHint(activity, uiState, launcher)
            }
        }
    }

    // Keyed on the lifecycle, so a new owner gets the observer moved from the old lifecycle to the
    // new one. An observer added to an already started lifecycle is delivered ON_START, so the
    // hint check also runs on first attach.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // Collection restarts only if a different view model is passed, and collect() suspends until
    // this composable leaves composition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.sideEffects.onEach { effect ->
            when (effect) {
                is VerifyPhoneNumberViewModel.SideEffect.NavigateToHelpCenter -> {
                    otpNavigator.openHelpCenter(activity, effect.url)
                }
                VerifyPhoneNumberViewModel.SideEffect.CloseActivity -> {
                    otpNavigator.close(activity)
                }
                VerifyPhoneNumberViewModel.SideEffect.NavigateToSearchCountry -> {
                    navController.navigate(route = "CountryCodeSelectionScreen")
                }
                is VerifyPhoneNumberViewModel.SideEffect.NavigateToOtpScreen -> {
                    // The country code is encoded so that characters such as '+'
                    // survive being passed as a route argument.
                    val encodedCountryCode: String = Uri.encode(effect.countryCode)
                    // For example, a country code of "+62" is sent as "%2B62", giving a route like
                    // VerifyOtpScreen?countryCode=%2B62&phoneNumber=...&locale=....
                    navController.navigate(
                        route = "VerifyOtpScreen" +
                                "?countryCode=$encodedCountryCode&phoneNumber=${effect.phoneNumber}&locale=${effect.locale}"
                    )
                }
            }
        }.collect()
    }

    // Every user event from the screen goes to the view model, which decides any resulting side
    // effect.
    VerifyPhoneNumberScreen(
        uiState = uiState,
        onCountryCodeClicked = viewModel::onCountryCodeClicked,
        onPhoneNumberChanged = { viewModel.onPhoneNumberChanged(it) },
        onConfirmClicked = viewModel::onConfirmedClicked,
        onCloseClicked = viewModel::onCloseClicked,
        onContactUsClicked = viewModel::onContactUsClicked,
    )
}
