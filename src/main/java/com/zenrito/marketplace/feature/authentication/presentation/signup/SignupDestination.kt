/*
 * Connects the sign-up view model to Android navigation and to the sign-up screen. The composable
 * collects the view model's one-shot side effects and turns each one into a back navigation, a
 * SignupNavigator call with the host Activity, or a snackbar message. The view model's UI state
 * drives SignupScreen, and the screen's callbacks go straight back to the view model. Two
 * activity-result launchers are registered up front and handed to the navigator for the Google
 * flows, and their results return to the view model. A lifecycle observer asks the view model to
 * set up the screen when the screen is created.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupViewModel.SideEffect
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun SignupDestination(
    navController: NavHostController,
    signupNavigator: SignupNavigator,
    viewModel: SignupViewModel,
) {
    val context = LocalContext.current
    // This is null when the composition's context is not an Activity. In that case every
    // navigator-based side effect below does nothing, and so does finishing on an empty back
    // stack.
    val activity = context as? Activity
    // The snackbar state is remembered so the same instance survives recompositions. Both the
    // side-effect handlers and SignupScreen must share it, or messages would never reach the
    // visible host.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The launchers are created during composition, before any side effect can use them. That
    // order lets the navigator start the Google sign-in and password-request activities and have
    // their results delivered to the view model callbacks.
    val googleSignInLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        viewModel::onGoogleSignInResult
    )
    val passwordRequestLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        viewModel::onGooglePasswordResult
    )

    // Keyed on the view model, so collection starts once and restarts only when a different view
    // model instance arrives. It is cancelled when this destination leaves composition, so effects
    // emitted while no collector is running are not handled here.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    SideEffect.GoBack -> {
                        // popBackStack returns false when there is nothing to pop in this graph.
                        // Going back then means leaving the screen by finishing the Activity.
                        if (!navController.popBackStack()) {
                            activity?.finish()
                        }
                    }

                    SideEffect.GoToLogin -> {
                        activity?.also { navigator -> signupNavigator.goToLogin(navigator) }
                    }

                    SideEffect.ContinueWithGoogle -> {
                        activity?.also { navigator ->
                            signupNavigator.goToGoogleAuthentication(navigator, googleSignInLauncher)
                        }
                    }

                    SideEffect.GoToPrivacyPolicy -> {
                        activity?.also { navigator -> signupNavigator.goToPrivacyPolicy(navigator) }
                    }

                    SideEffect.GoToTermsAndConditions -> {
                        activity?.also { navigator ->
                            signupNavigator.goToTermsAndConditions(navigator)
                        }
                    }

                    SideEffect.GoToSettings -> {
                        activity?.also { navigator -> signupNavigator.openSettings(navigator) }
                    }

                    SideEffect.CloseWithSuccess -> {
                        activity?.also { navigator -> signupNavigator.closeWithResult(navigator) }
                    }

                    SideEffect.GoToOtpVerification -> {
                        activity?.also { navigator -> signupNavigator.goToOtp(navigator) }
                    }

                    SideEffect.GoToGdpr -> {
                        activity?.also { navigator -> signupNavigator.goToGdpr(navigator) }
                    }

                    SideEffect.ShowCommunicationsPreferencesPopUp -> {
                        activity?.also { navigator -> signupNavigator.showCommunicationsPreferencesPopUp(navigator) }
                    }

                    SideEffect.ShowAccountAlreadyExistErrorMessage -> {
                        // showSnackbar suspends until the message is dismissed. Launching it in
                        // its own coroutine keeps the side-effect collector free to handle the
                        // next effect in the meantime.
                        scope.launch {
                            snackbarHostState.showSnackbar("ACCOUNT_ALREADY_EXIST_ERROR")
                        }
                    }

                    SideEffect.ShowInvalidNameFormatErrorMessage -> {
                        scope.launch {
                            snackbarHostState.showSnackbar("SIGN_IN_INVALID_NAME_FORMAT_ERROR")
                        }
                    }

                    SideEffect.ShowErrorStateMessage -> {
                        scope.launch {
                            snackbarHostState.showSnackbar("PASSWORD_RULES_UPDATE_ERROR")
                        }
                    }

                    SideEffect.ShowSignupGenericErrorMessage -> {
                        scope.launch {
                            snackbarHostState.showSnackbar("SIGN_IN_GENERIC_ERROR")
                        }
                    }

                    SideEffect.ShowGooglePasswordRequest -> {
                        activity?.also { navigator ->
                            signupNavigator.showGooglePasswordRequest(navigator, passwordRequestLauncher)
                        }
                    }

                    SideEffect.ShowGoogleBadCredentialError -> {
                        scope.launch {
                            snackbarHostState.showSnackbar("SIGN_IN_WITH_GOOGLE_BAD_CREDENTIAL_ERROR")
                        }
                    }

                    SideEffect.ShowGoogleGenericError -> {
                        scope.launch {
                            snackbarHostState.showSnackbar("SIGN_IN_WITH_GOOGLE_GENERIC_ERROR")
                        }
                    }
                }
            }
            .collect()
    }

    // Every new state from the view model triggers a recomposition of SignupScreen with the latest
    // field values and dialog flags.
    val uiState by viewModel.uiState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Remembering the observer keeps one instance across recompositions. This lets onDispose
    // remove exactly the observer that was added.
    val lifecycleObserver = remember(viewModel) {
        LifecycleEventObserver { _, event ->
            // The screen is set up once, when it is created.
            if (event == Lifecycle.Event.ON_CREATE) viewModel.setUpScreen()
        }
    }

    // When an observer is added, the lifecycle replays the events up to its current state. As a
    // result, ON_CREATE reaches the observer even though the screen is composed after the owner
    // was created. If the lifecycle owner changes, the effect re-registers, and the new lifecycle
    // replays ON_CREATE again.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
        // Removing the observer when the effect leaves composition stops later lifecycle events
        // from reaching a view model this screen no longer shows.
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Confirming the channel mismatch opens the settings; dismissing it and the missing permission
    // dialog just close them. The generic error's action resubmits the sign-up, and the password
    // rules error's action reloads the rules.
    SignupScreen(
        snackbarHostState = snackbarHostState,
        uiState = uiState,
        onClose = viewModel::goBack,
        onEmailChanged = viewModel::onEmailChanged,
        onEmailFieldFocus = viewModel::onEmailFocusChanged,
        onFullNameChanged = viewModel::onFullNameChanged,
        onFullNameFieldFocus = viewModel::onFullNameFocusChanged,
        onPasswordChanged = viewModel::onPasswordChanged,
        onPasswordFieldFocus = viewModel::onPasswordFocusChanged,
        onPromotionPreferencesChanged = viewModel::onPromotionPreferencesChanged,
        onMarketingCommunicationPreferencesChanged = viewModel::onMarketingCommunicationPreferencesChanged,
        onCustomMarketingCommunicationPreferencesChanged = viewModel::onCustomMarketingCommunicationPreferencesChanged,
        onPrivacyPolicyClicked = viewModel::onPrivacyPolicyClicked,
        onTermsAndConditionsClicked = viewModel::onTermsAndConditionsClicked,
        onSignUpClicked = viewModel::submitSignup,
        onContinueWithGoogleClicked = viewModel::continueWithGoogle,
        onChannelMismatchPositiveButtonClicked = viewModel::goToSettings,
        onChannelMismatchNegativeButtonClicked = viewModel::closeDialog,
        onMissingPermissionDialogPositiveButtonClicked = viewModel::closeDialog,
        onAccountAlreadyExistErrorActionClicked = viewModel::goToLogin,
        onPasswordRulesUpdateErrorActionClicked = viewModel::refreshPasswordRules,
        onSignupGenericErrorActionClicked = viewModel::submitSignup,
    )
}
