/*
 * Builds the direct-booking login screen and connects it to its view model. The destination
 * collects the UI state and a stream of one-shot side effects. Each side effect becomes a
 * navigator call, an error snackbar, or a Google sign-in launch whose result goes back to the view
 * model. The screen below it keeps the email and password text in saveable state and passes user
 * events up as view-model callbacks. A progress dialog covers the screen while the state says it
 * is loading.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackBarHost
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BackNavigationContent

/**
 * Each tag's value equals its constant's name, so a tag string seen in a failing UI test maps
 * straight back to its constant.
 */
internal const val TEST_TAG_CONTINUE_BUTTON = "TEST_TAG_CONTINUE_BUTTON"
internal const val TEST_TAG_EMAIL_TEXT_FIELD = "TEST_TAG_EMAIL_TEXT_FIELD"
internal const val TEST_TAG_PASSWORD_TEXT_FIELD = "TEST_TAG_PASSWORD_TEXT_FIELD"
internal const val TEST_TAG_LOGIN_TITLE = "TEST_TAG_LOGIN_TITLE"
internal const val TEST_TAG_TERMS_AND_CONDITION_TEXT = "TEST_TAG_TERMS_AND_CONDITION_TEXT"
internal const val TEST_TAG_FORGOT_PASSWORD_TEXT = "TEST_TAG_FORGOT_PASSWORD_TEXT"

internal const val TEST_TAG_GOOGLE_LOGIN_BUTTON = "TEST_TAG_GOOGLE_LOGIN_BUTTON"

internal const val TEST_TAG_TOP_BAR_BACK_BUTTON = "TEST_TAG_TOP_BAR_BACK_BUTTON"

/** The back button's icon (BackNavigationContent 11). */
internal val directBookingAuthLambda1: @Composable () -> Unit = {
    Icon(MaterialTheme.iconography.arrowBack.imageVector, MaterialTheme.iconography.arrowBack.contentDescription)
}

/** The centered app bar's title (BackNavigationContent 12): the bar shows only the back button. */
internal val directBookingAuthLambda2: @Composable () -> Unit = {}

/**
 * This is the stateful entry point: it owns the view-model wiring, the side-effect handling and
 * the snackbar host, while the screen it calls is driven only by parameters.
 */
@Composable
fun DirectBookingAuthenticationDestination(
    navigator: DirectBookingNavigator,
    tracker: DirectBookingOnboardingTracker,
    viewModel: DirectBookingAuthenticationViewModel
) {
    val context = LocalContext.current
    // If no Activity can be unwrapped from the context, composition fails here with an
    // IllegalArgumentException carrying the message below, because back navigation and most
    // navigator calls need the Activity.
    val activity = requireNotNull(ContextUtils.unwrapActivity(context)) {
        "DirectBookingAuthenticationDestination must be hosted by an Activity"
    }
    // Every emission of uiState recomposes this function, and both the screen and the loading
    // dialog read this one snapshot.
    val state by viewModel.uiState.collectAsState()
    // The same instance survives recomposition and is shared: the side-effect collector shows
    // snackbars on it and ZenritoSnackBarHost displays them.
    val snackbarHostState = remember { SnackbarHostState() }

    // The launcher is registered during composition so that it exists before the ShowGoogleSignIn
    // effect launches it; the returned Intent, which may be null, goes straight to
    // saveGoogleSignIn.
    val websiteLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult -> viewModel.saveGoogleSignIn(activityResult.data) }

    // Keying on viewModel restarts collection only when a different view model instance is passed
    // in, and the collection is cancelled when the destination leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach {
            when (it) {
                // Navigations that only need a Context use the composition context, while the rest
                // use the unwrapped Activity.
                DirectBookingAuthenticationViewModel.SideEffect.ShowTermsAndConditionsScreen -> navigator.openTermsAndConditionsScreen(context)

                DirectBookingAuthenticationViewModel.SideEffect.ShowPrivacyPolicyScreen -> navigator.openPrivacyPolicyScreen(context)

                is DirectBookingAuthenticationViewModel.SideEffect.ShowErrorSnackBar -> {
                    // Showing the snackbar runs in a child coroutine because showSnackbar suspends
                    // until the snackbar is dismissed, and running it inline would stop later side
                    // effects from being handled until then.
                    launch {
                        // The visible snackbar is dismissed first, so a new error replaces the old
                        // one instead of waiting in line behind it.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        // errorMessage is a string resource id and is resolved against the current
                        // context.
                        val message = context.getString(it.errorMessage)
                        val snackBarMessage =
                            SnackBarType.ErrorSnackBar(message = AnnotatedString(message))
                        snackbarHostState.showSnackbar(
                            ZenritoSnackbarVisuals(
                                snackBarMessage,
                                duration = SnackbarDuration.Short
                            )
                        )
                    }
                }

                is DirectBookingAuthenticationViewModel.SideEffect.LaunchMyBookings -> navigator.openMyBookingScreen(
                    activity
                )

                is DirectBookingAuthenticationViewModel.SideEffect.ShowForgotPasswordScreen -> navigator.openForgottenPassword(
                    activity
                )

                is DirectBookingAuthenticationViewModel.SideEffect.ShowHomeScreen -> navigator.openHomeScreen(
                    activity
                )

                is DirectBookingAuthenticationViewModel.SideEffect.ShowNormalOnboardingScreen -> navigator.openNormalOnboarding(
                    activity
                )

                is DirectBookingAuthenticationViewModel.SideEffect.ShowGoogleSignIn -> {
                    // The sign-in Intent is built by the view model, and its result comes back
                    // through the websiteLauncher callback above.
                    val signInIntent = viewModel.loginWithGoogle(context)
                    websiteLauncher.launch(signInIntent)
                }
            }
        }.collect()
    }

    // onEmailValueChanged reaches the content as onCredentialsSubmit, and onForgotPasswordClicked
    // reaches it as onPasswordReset.
    DirectBookingAuthenticationScreen(
        state = state,
        tracker = tracker,
        snackbarHostState = snackbarHostState,
        onBackClicked = activity::onBackPressed,
        onEmailValueChanged = viewModel::onEmailValueChanged,
        onPasswordValueChanged = viewModel::onPasswordValueChanged,
        onTermsAndConditionsClicked = viewModel::onTermsAndConditionsClicked,
        onPrivacyPolicyClicked = viewModel::onPrivacyPolicyClicked,
        onContinue = viewModel::onContinue,
        onForgotPasswordClicked = viewModel::onForgotPasswordClicked,
        onGoogleLoginClicked = viewModel::requestGoogleLogin,
    )

    // The dialog is drawn after the Scaffold, so it overlays the screen, and it leaves composition
    // as soon as showLoading turns false.
    if (state.showLoading) {
        ZenritoProgressDialog()
    }
}

@Composable
internal fun DirectBookingAuthenticationScreen(
    state: DirectBookingAuthenticationUIState,
    tracker: DirectBookingOnboardingTracker,
    snackbarHostState: SnackbarHostState,
    onBackClicked: () -> Unit,
    onEmailValueChanged: (String, String) -> Unit,
    onPasswordValueChanged: (String) -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onContinue: (scrollUsingAnimation: Boolean, email: String, password: String) -> Unit,
    onForgotPasswordClicked: () -> Unit,
    onGoogleLoginClicked: () -> Unit,
) {
    // Saveable state keeps the typed email and password across configuration changes; the content
    // reads and writes these holders directly.
    val email = rememberSaveable { mutableStateOf("") }
    var textLayoutResult by rememberSaveable { mutableStateOf<TextLayoutResult?>(null) }
    val password = rememberSaveable { mutableStateOf("") }
    // Set once the email from the UI state has been put into the field.
    val emailPrefilled = rememberSaveable { mutableStateOf(false) }
    val textInputService = LocalTextInputService.current
    val focusManager = LocalFocusManager.current
    // The body is built by the content factory and then called with innerPadding, so the body
    // stays clear of the top bar.
    Scaffold(
        topBar = {
            BackNavigationContent(onBackClicked, 12)()
        },
        snackbarHost = {
            ZenritoSnackBarHost(hostState = snackbarHostState)
        }
    ) { innerPadding ->
        DirectBookingAuthenticationContent(
            focusManager = focusManager,
            uiState = state,
            onCredentialsSubmit = onEmailValueChanged,
            emailState = email,
            passwordState = password,
            tracker = tracker,
            textInputService = textInputService,
            onContinue = onContinue,
            onGoogleLoginClick = onGoogleLoginClicked,
            onTermsClick = onTermsAndConditionsClicked,
            onPrivacyPolicyClick = onPrivacyPolicyClicked,
            emailPrefilledState = emailPrefilled,
            onPasswordValueChanged = onPasswordValueChanged,
            onPasswordReset = onForgotPasswordClicked
        )(innerPadding)
    }
}
