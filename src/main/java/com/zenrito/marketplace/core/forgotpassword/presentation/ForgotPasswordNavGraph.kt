/*
 * Builds the forgot-password flow as a Compose navigation host with three routes: email input (the
 * start destination), email not found, and a result screen that receives five boolean flags as
 * path segments. Each destination function gets the hosting Activity from LocalContext and sends
 * its close action to ForgotPasswordNavigator.closeAndRedirect. The input and result destinations
 * also observe the view model's state, send other user actions to it, and collect its side effects
 * in a LaunchedEffect that is given the nav controller. All routes share the view model, tracker
 * and error message passed into ForgotPasswordGraph.
 */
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
import kotlinx.coroutines.CoroutineScope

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
    // Each new view state recomposes this destination, which refreshes emailPreset and the preset
    // passed to the screen.
    val viewState by viewModel.viewState.collectAsState()
    // Remembered so the same snackbar host survives recompositions and is shared by the screen and
    // the side-effect collector.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Keyed only on the view model, the effect starts once per instance, and email is the
    // emailPreset read at that moment; later preset changes do not restart it.
    LaunchedEffect(viewModel) {
        // Error snackbars are launched in the composition scope, so the collector stays free to
        // handle further events, and leaving the screen cancels them.
        collectEmailInputSideEffects(
            viewModel = viewModel,
            email = viewState.emailPreset,
            navController = navController,
            coroutineScope = coroutineScope,
            context = context,
            snackbarHostState = snackbarHostState
        )
    }

    com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordInputScreen(
        snackbarHostState = snackbarHostState,
        tracker = tracker,
        onClose = { forgotPasswordNavigator.closeAndRedirect(activity) },
        onNext = { viewModel.requestPasswordReset(it) },
        onEmailFieldFocus = {},
        onEmailValueChanged = { viewModel.enableContinueButton(it) },
        errorMessage = errorMessage,
        presetEmail = viewState.emailPreset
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
    val activity = (context as ContextWrapper).baseContext as Activity

    // The named arguments tracker and onClose match no parameter list of this wrapper, so the call
    // goes to the same-named screen overload, not back into this function.
    com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreen(
        tracker = tracker,
        onClose = { forgotPasswordNavigator.closeAndRedirect(activity) }
    )
}

/**
 * NavHost is returned directly as the expression body, and its first route is the start
 * destination.
 */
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
        route = "ForgotPasswordEmailInputScreen"
    ) {
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailInputScreenDestination(
            navController, forgotPasswordNavigator, viewModel, tracker, errorMessage
        )
    }

    composable(
        route = "ForgotPasswordEmailNotFoundScreen"
    ) {
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreen(
            navController, forgotPasswordNavigator, viewModel, tracker, errorMessage
        )
    }

    // The four flags say which email was sent or sent again; the last one whether an email was
    // known when the request was made.
    composable(
        route = "ForgotPasswordResultScreen/{$IS_CREATE_PASSWORD_EMAIL}/{$IS_RESET_PASSWORD_EMAIL}" +
            "/{$IS_EMAIL_RESENT}/{$IS_CREATE_PASSWORD_EMAIL_RESENT}/{$HAS_EMAIL}",
        arguments = listOf(
            IS_CREATE_PASSWORD_EMAIL, IS_RESET_PASSWORD_EMAIL, IS_EMAIL_RESENT, IS_CREATE_PASSWORD_EMAIL_RESENT, HAS_EMAIL
        ).map { navArgument(it) { type = NavType.BoolType } }
    ) { navBackStackEntry ->
        val arguments = navBackStackEntry.arguments
        // When the back stack entry has no argument bundle, each flag falls back to false.
        com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreenDestination(
            navController, forgotPasswordNavigator, tracker, viewModel,
            isCreatePasswordEmail = arguments?.getBoolean(IS_CREATE_PASSWORD_EMAIL) ?: false,
            isResetPasswordEmail = arguments?.getBoolean(IS_RESET_PASSWORD_EMAIL) ?: false,
            isEmailResent = arguments?.getBoolean(IS_EMAIL_RESENT) ?: false,
            isCreatePasswordEmailResent = arguments?.getBoolean(IS_CREATE_PASSWORD_EMAIL_RESENT) ?: false,
            errorMessage
        )
    }
}

/**
 * These names are both the route placeholders and the Bundle keys read back in the result
 * destination.
 */
private const val IS_CREATE_PASSWORD_EMAIL = "isCreatePasswordEmail"
private const val IS_RESET_PASSWORD_EMAIL = "isResetPasswordEmail"
private const val IS_EMAIL_RESENT = "isEmailResent"
private const val IS_CREATE_PASSWORD_EMAIL_RESENT = "isCreatePasswordEmailResent"
private const val HAS_EMAIL = "hasEmail"

@Composable
internal fun ForgotPasswordResultScreenDestination(
    navController: NavHostController,
    forgotPasswordNavigator: ForgotPasswordNavigator,
    tracker: ForgotPasswordTracker,
    viewModel: ForgotPasswordViewModel,
    isCreatePasswordEmail: Boolean,
    isResetPasswordEmail: Boolean,
    isEmailResent: Boolean,
    isCreatePasswordEmailResent: Boolean,
    errorMessage: String,
) {

    val context = LocalContext.current
    val activity = (context as ContextWrapper).baseContext as Activity

    val viewState by viewModel.viewState.collectAsState()
    // Collects result-screen side effects for the life of this destination, using the email preset
    // read when the effect starts.
    LaunchedEffect(viewModel) {
        collectResultSideEffects(
            viewModel = viewModel,
            email = viewState.emailPreset,
            navController = navController
        )
    }
    // The two resend actions differ only in createPassword: false resends the reset email and true
    // resends the create-password email. The loading indicator follows showLoading in the view
    // state.
    com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreen(
        tracker = tracker,
        onClose = { forgotPasswordNavigator.closeAndRedirect(activity) },
        requestSendResetPasswordEmailAgain = { viewModel.requestResendPasswordReset(createPassword = false) },
        requestSendCreatePasswordEmailAgain = { viewModel.requestResendPasswordReset(createPassword = true) },
        isCreatePasswordEmail = isCreatePasswordEmail,
        isResetPasswordEmail = isResetPasswordEmail,
        isEmailResent = isEmailResent,
        isCreatePasswordEmailResent = isCreatePasswordEmailResent,
        isLoadingState = viewState.showLoading
    )
}
