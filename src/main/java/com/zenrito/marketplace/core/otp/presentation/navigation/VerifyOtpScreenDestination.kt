/*
 * Hosts the OTP verification screen and wires it to its view model both ways. A lifecycle observer
 * starts the code receiver on ON_START and feeds codes to the view model. The view model's side
 * effects are collected to navigate or close the activity, and UI callbacks go straight to view
 * model methods.
 */
package com.zenrito.marketplace.core.otp.presentation.navigation

import android.app.Activity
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
import com.zenrito.marketplace.core.otp.domain.OtpCodeReceiver
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpScreen
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
internal fun VerifyOtpScreenDestination(
    navController: NavHostController,
    otpNavigator: OtpNavigator,
    otpCodeReceiver: OtpCodeReceiver,
    viewModel: VerifyOtpViewModel
) {
    // The cast throws if the composition's context is not itself an Activity, which both the
    // receiver and the navigator need.
    val activity = LocalContext.current as Activity
    val uiState by viewModel.uiState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Starts listening for incoming OTP codes, forwarding them to the view model
    val lifecycleObserver = remember(viewModel) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                // Runs on every ON_START, including each return to the foreground, and each time
                // with a new listener.
                otpCodeReceiver.startListening(activity, ViewModelOtpReceiveListener(viewModel))
            }
        }
    }

    DisposableEffect(lifecycle) {
        // Adding to a lifecycle already STARTED replays ON_START, so listening begins at once on
        // first composition.
        lifecycle.addObserver(lifecycleObserver)
        // Its dispose removes the observer when the effect leaves composition or restarts.
        LifecycleObserverDisposable(lifecycle, lifecycleObserver)
    }

    // Collection lasts while this stays composed and restarts if the view model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    // This route must exist in the same graph, or navigate throws.
                    VerifyOtpViewModel.SideEffect.NavigateToConfirmationScreen -> navController.navigate(
                        "ConfirmationScreen"
                    )
                    VerifyOtpViewModel.SideEffect.NavigateBack -> {
                        navController.navigateUp()
                    }
                    VerifyOtpViewModel.SideEffect.CloseActivity -> otpNavigator.close(activity)
                }
            }
            .collect()
    }

    VerifyOtpScreen(
        uiState = uiState,
        onCloseClicked = viewModel::onCloseClicked,
        onChangePhoneClicked = viewModel::onChangePhoneClicked,
        onResendOtpClicked = viewModel::onResendOtpClicked,
        onConfirmClicked = viewModel::onConfirmClicked,
        onOtpValueChanged = viewModel::onOtpValueChanged
    )
}
