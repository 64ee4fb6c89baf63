package com.zenrito.marketplace.core.forgotpassword.presentation

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ForgotPasswordEmailInputScreenDestination(
    navController: NavHostController,
    forgotPasswordNavigator: ForgotPasswordNavigator,
    viewModel: ForgotPasswordViewModel,
    tracker: ForgotPasswordTracker,
    errorMessage: String
) {
    val context = LocalContext.current
    // The local context wraps the hosting activity
    val activity = (context as ContextWrapper).baseContext as Activity
    val viewState by viewModel.viewState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Keyed on viewModel, so the effect starts once for this instance and survives recomposition.
    // It restarts only if a different ViewModel is passed in.
    LaunchedEffect(viewModel) {
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailInputEffect(
            viewModel = viewModel,
            errorMessage = errorMessage,
            navigateTo = navController::navigate,
            context = context,
            showError = { message ->
                coroutineScope.launch {
                    // showSnackbar suspends until the snackbar is dismissed. Launching it in the
                    // composition scope keeps the effect's own coroutine free to handle further
                    // events, and leaving the screen cancels it.
                    snackbarHostState.showSnackbar(
                        ZenritoSnackbarVisuals(SnackBarType.ErrorSnackBar(message))
                    )
                }
            }
        )
    }

    com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordInputScreen(
        snackbarHostState = snackbarHostState,
        tracker = tracker,
        onNavigateUp = { forgotPasswordNavigator.closeAndRedirect(activity, errorMessage) },
        onEmailChanged = { viewModel.onEmailChanged(it) },
        onSubmitEmail = {},
        onSubmitEmailAction = { viewModel.onSubmitEmail(it) },
        errorMessage = errorMessage,
        emailPreset = viewState.emailPreset
    )
}

@Composable
internal fun ForgotPasswordEmailNotFoundScreen(
    navController: NavHostController,
    forgotPasswordNavigator: ForgotPasswordNavigator,
    viewModel: ForgotPasswordViewModel,
    tracker: ForgotPasswordTracker,
    errorMessage: String
) {
    val context = LocalContext.current
    // Same cast as on the input screen. It throws ClassCastException if the context is not a
    // ContextWrapper whose base is an Activity.
    val activity = (context as ContextWrapper).baseContext as Activity

    com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreen(
        tracker = tracker,
        onNavigateUp = { forgotPasswordNavigator.closeAndRedirect(activity, errorMessage) }
    )
}

@Composable
internal fun ForgotPasswordGraph(
    navController: NavHostController,
    forgotPasswordNavigator: ForgotPasswordNavigator,
    viewModel: ForgotPasswordViewModel,
    tracker: ForgotPasswordTracker,
    errorMessage: String,
) = NavHost(
    navController = navController,
    startDestination = "ForgotPasswordEmailInputScreen"
) {
    composable(
        route = Destination.EmailInput.route
    ) {
        // Every destination receives the same ViewModel instance, so state set on one screen (for
        // example the email) is still there on the next.
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailInputScreenDestination(
            navController, forgotPasswordNavigator, viewModel, tracker, errorMessage
        )
    }

    composable(
        route = Destination.ForgotPasswordEmailNotFound.route
    ) {
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreen(
            navController, forgotPasswordNavigator, viewModel, tracker, errorMessage
        )
    }

    composable(
        route = Destination.Result.route,
        arguments = listOf(
            navArgument(NavArgs.EMAIL) {
                // A null email is allowed here. The screen is told only whether one was present,
                // through email != null.
                nullable = true
                type = NavType.StringType
            },
            navArgument(NavArgs.UNKNOWN_USER) {
                type = NavType.BoolType
            }
        )
    ) { navBackStackEntry ->
        val email = navBackStackEntry.fetchEmail()
        val isUnknownUser = navBackStackEntry.needsNavigateToUnknownUser()
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreenDestination(
            navController, forgotPasswordNavigator, tracker, viewModel, email != null, isUnknownUser, isBooking = false,
            isAuthFail = false, resendFromEntryPoint = false, errorMessage
        )
    }

    composable(
        route = Destination.BookingAuthFail.route,
        arguments = listOf(
            navArgument(NavArgs.EMAIL) {
                nullable = true
                type = NavType.StringType
            },
            navArgument(NavArgs.UNKNOWN_USER) {
                type = NavType.BoolType
            }
        )
    ) { navBackStackEntry ->
        val email = navBackStackEntry.fetchEmail()
        val isUnknownUser = navBackStackEntry.needsNavigateToUnknownUser()

        // Reaching this route always means a failed auth during booking, so both flags are true
        // whatever the route carries.
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreenDestination(
            navController, forgotPasswordNavigator, tracker, viewModel, email != null, isUnknownUser, isBooking = true,
            isAuthFail = true, resendFromEntryPoint = false, errorMessage
        )
    }

    composable(
        route = Destination.ResendPassword.route,
        arguments = listOf(
            navArgument(NavArgs.EMAIL) {
                nullable = true
                type = NavType.StringType
            },
            navArgument(NavArgs.UNKNOWN_USER) {
                type = NavType.BoolType
            },
            navArgument(NavArgs.IS_BOOKING) {
                type = NavType.BoolType
            },
            navArgument(NavArgs.RESEND_FROM_ENTRY_POINT) {
                type = NavType.BoolType
            }
        )
    ) { navBackStackEntry ->
        val email = navBackStackEntry.fetchEmail()
        val isUnknownUser = navBackStackEntry.needsNavigateToUnknownUser()
        val resendFromEntryPoint = navBackStackEntry.resendFromEntryPoint()

        // The booking flag is fixed to true here. Only resendFromEntryPoint is read from the route
        // and passed on.
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreenDestination(
            navController, forgotPasswordNavigator, tracker, viewModel, email != null, isUnknownUser, isBooking = true,
            isAuthFail = false, resendFromEntryPoint, errorMessage
        )
    }
}

@Composable
internal fun ForgotPasswordResultScreenDestination(
    navController: NavHostController,
    forgotPasswordNavigator: ForgotPasswordNavigator,
    tracker: ForgotPasswordTracker,
    viewModel: ForgotPasswordViewModel,
    hasEmail: Boolean,
    isUnknownUser: Boolean,
    isBooking: Boolean,
    isAuthFail: Boolean,
    resendFromEntryPoint: Boolean,
    errorMessage: String,
) {

    val context = LocalContext.current
    // Throws ClassCastException unless the context wraps an Activity, as on the other screens.
    val activity = (context as ContextWrapper).baseContext as Activity

    // Each result route starts its own effect on the shared ViewModel. Navigating between result
    // routes therefore collects it again, once per destination.
    LaunchedEffect(viewModel) {
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultEffect(
            viewModel = viewModel,
            errorMessage = errorMessage,
            navigateTo = navController::navigate
        )
    }
    com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreen(
        tracker = tracker,
        onNavigateToBookingForm = { forgotPasswordNavigator.navigateToBookingForm(activity, resendFromEntryPoint) },
        onResend = { viewModel.resendPassword() },
        onReset = { viewModel.resetPassword() },
        hasEmail = hasEmail,
        isUnknownUser = isUnknownUser,
        isBooking = isBooking,
        isAuthFail = isAuthFail,
        resendFromEntryPoint = resendFromEntryPoint
    )
}
