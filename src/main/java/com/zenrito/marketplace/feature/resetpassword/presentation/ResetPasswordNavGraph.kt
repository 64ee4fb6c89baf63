/*
 * Runs a two-screen password reset flow on Compose navigation. ResetPasswordNavGraph starts on the
 * input destination and can move to the result destination. Both destinations receive the same
 * view model and tracker from the caller, so state set while entering the password is still there
 * on the result screen. The input destination collects the view state, asks for fresh password
 * rules when the lifecycle reports ON_CREATE, and turns each side effect from the view model into
 * keyboard hiding, route navigation, an error snackbar or a hand-off to the forgot password flow.
 */
package com.zenrito.marketplace.feature.resetpassword.presentation

import android.app.Activity

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel
import com.zenrito.marketplace.feature.resetpassword.domain.SideEffect
import com.zenrito.marketplace.resources.R

import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
internal fun ResetPasswordInputScreenDestination(
    navController: NavHostController,
    resetPasswordNavigator: ResetPasswordNavigator,
    viewModel: ResetPasswordViewModel,
    tracker: ResetPasswordTracker,
) {
    // Remembered so the same host, and any snackbar it is showing, survives recomposition. It is
    // shared with ResetPasswordInputScreen, which renders it.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val state = viewModel.viewState.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the view model so the instance added in the effect below is the same one removed on
    // dispose. When an observer is added to a lifecycle already past CREATED, AndroidX replays
    // ON_CREATE to it, so the rules are refreshed once each time the observer is attached.
    val lifecycleObserver = remember(viewModel) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) viewModel.refreshPasswordRules()
        }
    }
    // Forwards lifecycle events to the view model while this destination is in composition
    DisposableEffect(lifecycleOwner) {
        // Because the effect is keyed on lifecycleOwner, a new owner removes the old registration
        // and adds a new one, which triggers another rules refresh.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
    // Keyed on the view model, so collection runs while this destination is composed and restarts
    // only if a different view model is passed. The when must handle every SideEffect case,
    // because it is used only as a statement inside onEach.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                SideEffect.NavigateToConfirmationScreen -> {
                    keyboardController?.hide()
                    navController.navigate("ResetPasswordResultScreen")
                }

                is SideEffect.ShowErrorSnackBar -> {
                    keyboardController?.hide()
                    // Both strings are resolved from the current context each time an error
                    // arrives, so they follow the current locale. The retry text is used only by
                    // the rules-update case.
                    val errorMessage = context.getString(R.string.error_generic)
                    val actionText = context.getString(R.string.retry)
                    val annotatedText = when (sideEffect.errorType) {
                        SideEffect.ShowErrorSnackBar.ErrorType.GenericError -> buildAnnotatedString {
                            append(errorMessage)
                        }

                        // Only this error type gets an underlined retry link after the message;
                        // tapping it fetches the rules again, while GenericError shows the
                        // message alone.
                        SideEffect.ShowErrorSnackBar.ErrorType.PasswordRulesUpdateError -> buildAnnotatedString {
                            append(errorMessage)
                            append(" ")
                            withLink(
                                LinkAnnotation.Clickable(
                                    tag = "RETRY_PASSWORD_RULES",
                                    styles = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
                                    linkInteractionListener = { viewModel.refreshPasswordRules() }
                                )
                            ) {
                                append(actionText)
                            }
                        }
                    }

                    // showSnackbar suspends until the snackbar is dismissed. Launching it in a
                    // separate scope keeps the side-effect collector free to handle the next
                    // effect in the meantime.
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(
                            ZenritoSnackbarVisuals(
                                SnackBarType.ErrorSnackBar(annotatedText)
                            )
                        )
                    }
                }

                SideEffect.NavigateToForgotPasswordScreen -> {
                    keyboardController?.hide()
                    // Passes the token-expired message, so reaching this effect always reports an
                    // expired token to the forgot password screen, whatever made the view model
                    // emit it.
                    resetPasswordNavigator.goToForgotPassword(
                        activity = context as Activity,
                        errorMessage = context.getString(R.string.reset_password_error_token_expired),
                    )
                }
            }
        }.collect()
    }

    // The method reference is remembered, so ResetPasswordInputScreen gets the same function value
    // on every recomposition unless the view model changes.
    val onConfirmed = remember(viewModel) { viewModel::onConfirmed }
    // The password callbacks read state.value when invoked rather than capturing it, so each call
    // passes the other field's current value while the remembered lambdas stay stable across
    // recompositions.
    ResetPasswordInputScreen(
        snackbarHostState = snackbarHostState,
        tracker = tracker,
        uiState = state.value,
        onClose = remember(resetPasswordNavigator, context) { { resetPasswordNavigator.close(context as Activity) } },
        onPasswordValueChanged = remember(viewModel, state) {
            { password -> viewModel.onPasswordValueChanged(password, state.value.confirmPassword) }
        },
        onConfirmPasswordValueChanged = remember(viewModel, state) {
            { confirmPassword -> viewModel.onPasswordValueChanged(state.value.newPassword, confirmPassword) }
        },
        onConfirm = onConfirmed,
    )
}

@Composable
internal fun ResetPasswordNavGraph(
    navController: NavHostController,
    resetPasswordNavigator: ResetPasswordNavigator,
    viewModel: ResetPasswordViewModel,
    tracker: ResetPasswordTracker,
) {
    NavHost(
        navController = navController,
        startDestination = "ResetPasswordInputScreen",
        builder = remember(navController, resetPasswordNavigator, viewModel, tracker) {
            {
                composable("ResetPasswordInputScreen") {
                    ResetPasswordInputScreenDestination(
                        navController = navController,
                        resetPasswordNavigator = resetPasswordNavigator,
                        viewModel = viewModel,
                        tracker = tracker,
                    )
                }

                composable("ResetPasswordResultScreen") {
                    // Receives the same view model as the input destination, so its view state
                    // already holds what the input screen produced.
                    ResetPasswordResultScreenDestination(tracker, resetPasswordNavigator, viewModel)
                }
            }
        }
    )
}

@Composable
internal fun ResetPasswordResultScreenDestination(
    tracker: ResetPasswordTracker,
    resetPasswordNavigator: ResetPasswordNavigator,
    viewModel: ResetPasswordViewModel,
) {
    val context = LocalContext.current
    val state = viewModel.viewState.collectAsState()
    // isUserIdentified is read from launchMyBookings in the shared view state. The screen
    // recomposes when that value changes, because state is collected above.
    ResetPasswordResultScreen(
        tracker = tracker,
        showHomeScreen = remember(resetPasswordNavigator, context) {
            { resetPasswordNavigator.openHomeScreen(context) }
        },
        launchMyBookings = remember(context, resetPasswordNavigator) {
            { resetPasswordNavigator.openMyBookingScreen(context) }
        },
        isUserIdentified = state.value.launchMyBookings,
    )
}
