/*
 * Builds the Google-password login step: a stateless screen that puts a close-only app bar above
 * the password content, and a container that wires that screen to a Hilt view model. The container
 * reads the view model's state for the password, button state and loading flag, and sends typed
 * input and login taps back through view model calls. It turns each one-off side effect into a
 * snackbar or a navigator call on the hosting activity. A preview renders the screen with empty,
 * disabled values.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoProgressDialog
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BackNavigationContent
import unnamed.LoginActionHandler
import unnamed.LoginCloseAction

internal const val TEST_TAG_GOOGLE_PASSWORD_TEXT_FIELD = "GOOGLE_PASSWORD_TEXT_FIELD"
internal const val TEST_TAG_GOOGLE_PASSWORD_LOGIN_BUTTON = "GOOGLE_PASSWORD_LOGIN_BUTTON"
internal const val TEST_TAG_GOOGLE_PASSWORD_INFO_TEXT = "GOOGLE_PASSWORD_INFO_TEXT"
internal const val TEST_TAG_GOOGLE_PASSWORD_CLOSE_BUTTON = "GOOGLE_PASSWORD_CLOSE_BUTTON"
internal const val TEST_TAG_GOOGLE_PASSWORD_TERMS_AND_CONDITION_TEXT =
    "GOOGLE_PASSWORD_TERMS_AND_CONDITION_TEXT"

/** The app bar's title (BackNavigationContent 18): the bar shows only its close button. */
internal val screenLambda: @Composable () -> Unit = {}

/** The close button's icon (BackNavigationContent 19), as on the login screen. */
internal val loadingLambda: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = null)
}

/**
 * Holds no state of its own, so the container and the preview can both drive it.
 */
@Composable
@ExperimentalComposeUiApi
fun GooglePasswordScreen(
    snackbarHostState: SnackbarHostState,
    onClose: () -> Unit,
    password: String,
    loginButtonEnabled: Boolean,
    onPasswordValueChanged: (String) -> Unit,
    onLogin: (String) -> Unit,
    openTermsAndConditions: () -> Unit
) {
    // Both helpers return a composable that is invoked at once, and the scaffold's padding is
    // handed on so the content is not drawn under the app bar.
    Scaffold(
        topBar = { BackNavigationContent(onClose, 18)() }
    ) { paddingValues ->
        GooglePasswordScreenContent(
            snackbarHostState = snackbarHostState,
            password = password,
            onPasswordChange = onPasswordValueChanged,
            onLogin = onLogin,
            loginEnabled = loginButtonEnabled,
            onTermsClick = openTermsAndConditions
        )(paddingValues)
    }
}

@ExperimentalComposeUiApi
@Composable
fun GooglePasswordScreenContainer(
    referralToken: String?,
    loginNavigator: LoginNavigator,
    loginTracker: LoginTracker
) {
    val context = LocalContext.current
    // The cast throws unless the context is an Activity, so this container must be hosted in one;
    // the navigator calls below need it.
    val activity = context as Activity
    val viewModel = hiltViewModel<GooglePasswordViewModel>()
    val viewState by viewModel.viewState.collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the view model, so collection starts once, restarts only for a different instance,
    // and stops when the container leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects
            .onEach { event ->
                when (event) {
                    is GooglePasswordSideEffect.ShowErrorSnackBar ->
                        coroutineScope.launch {
                            snackBarHostState.showSnackbar(context.getString(event.errorMessage))
                        }
                    GooglePasswordSideEffect.FinishWithSuccess ->
                        loginNavigator.finishWithSuccess(activity)
                    GooglePasswordSideEffect.ShowCommPrefPopUpIfNeeded ->
                        loginNavigator.showCommPrefPopUpIfNeeded(activity)
                }
            }
            .collect { }
    }

    GooglePasswordScreen(
        snackbarHostState = snackBarHostState,
        onClose = remember(loginNavigator, activity) { LoginCloseAction(loginNavigator, activity, 0) as () -> Unit },
        password = viewState.password,
        loginButtonEnabled = viewState.isLoginButtonEnabled,
        onPasswordValueChanged = viewModel::onPasswordChanged,
        onLogin = { viewModel.login(it, referralToken) },
        openTermsAndConditions = remember(loginNavigator, activity, loginTracker) {
            LoginActionHandler(
                loginNavigator,
                activity,
                loginTracker,
                0
            ) as () -> Unit
        }
    )

    // Drawn after the screen, so the dialog sits over it while the flag stays true.
    if (viewState.showLoading) {
        ZenritoProgressDialog()
    }
}

@ExperimentalComposeUiApi
@Preview
@Composable
fun PreviewGooglePasswordScreen() {
    ZenritoMarketplaceTheme {
        GooglePasswordScreen(
            snackbarHostState = remember { SnackbarHostState() },
            onClose = { },
            password = "",
            loginButtonEnabled = false,
            onPasswordValueChanged = { },
            onLogin = {},
            openTermsAndConditions = {},
        )
    }
}
