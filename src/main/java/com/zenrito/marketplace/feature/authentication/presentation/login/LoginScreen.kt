/*
 * Builds the login screen and connects it to its view model, navigator and tracker.
 * LoginScreenContainer gets a LoginViewModel from Hilt and collects its view state. It also
 * collects the model's side-effect flow and turns each effect into navigation, a snackbar, a
 * dialog flag or an activity-result launch. LoginScreen is the stateless part: a scaffold with a
 * close button and the content composable, driven only by callbacks, which is why
 * PreviewLoginScreen can render it with no-ops. Dialog visibility lives in state remembered inside
 * the container, while the loading and smart-lock flags come from the view state.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.CenteredAppBar
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.templates.ZenritoErrorAlertDialog
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.zenrito.ui.templates.ZenritoWarningAlertDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ComposeLambda
import unnamed.ComposeLambdaHost
import unnamed.DispatchFunction0
import unnamed.ErrorDialogDismissHandler
import unnamed.LoginActionHandler
import unnamed.LoginCloseAction
import unnamed.LoginFieldFocusHandler
import unnamed.LoginResultHandler

/**
 * Set on the top-bar close button with Modifier.testTag so UI tests can find that node.
 */
const val TEST_TAG_CLOSE_BUTTON: String = "CLOSE_BUTTON"

const val TEST_TAG_LOGIN_TITLE: String = "LOGIN_TITLE"

const val TEST_TAG_FORGOTTEN_PASSWORD_BUTTON: String = "FORGOTTEN_PASSWORD_BUTTON"

const val TEST_TAG_LOGIN_BUTTON: String = "LOGIN_BUTTON"

const val TEST_TAG_TERMS_AND_CONDITION_TEXT: String = "TERMS_AND_CONDITION_TEXT"

const val TEST_TAG_EMAIL_TEXT_FIELD: String = "EMAIL_TEXT_FIELD"

const val TEST_TAG_PASSWORD_TEXT_FIELD: String = "PASSWORD_TEXT_FIELD"

const val LOGIN_TERMS_AND_CONDITIONS_ANNOTATION: String = "LOGIN_TERMS_AND_CONDITIONS_ANNOTATION"

/**
 * Stateful host of the login flow: loginNavigator and loginTracker are used directly by the
 * side-effect handling and are also wrapped into the callbacks handed to LoginScreen.
 */
@Composable
@ExperimentalComposeUiApi
internal fun LoginScreenContainer(
    loginNavigator: LoginNavigator,
    loginTracker: LoginTracker
) {
    val context        = LocalContext.current
    // The cast throws ClassCastException unless the composition's context is itself an Activity,
    // so the container must be hosted directly in an Activity and not behind a wrapping context.
    val activity       = context as Activity
    val model          = hiltViewModel<LoginViewModel>()
    // Each new state from the model recomposes the container, which re-evaluates the showLoading
    // and showSmartlock checks further down.
    val viewState by model.viewState.collectAsState()
    // Launcher for an ordinary Intent result, used for Google sign-in; its callback is
    // LoginResultHandler's onActivityResult bound to the model.
    val resultLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultHandler(model, 0)::onActivityResult)

    val snackBarHostState = remember { SnackbarHostState() }
    val scope             = rememberCoroutineScope()

    // Title and message string resource ids of the error dialog; (0, 0) hides it
    val errorDialog           = remember { mutableStateOf(Pair(0, 0)) }
    // Visibility of the channel-mismatch warning; a side effect sets it and the confirm button
    // clears it.
    val channelMismatch       = remember { mutableStateOf(false) }
    // A second launcher is needed because the smart-lock effect supplies an IntentSenderRequest,
    // which the plain activity contract cannot start.
    val smartLockResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        LoginResultHandler(model, 1)::onActivityResult
    )
    // Keyed on model, so collection starts once per view model and is cancelled when the container
    // leaves composition; onEach with collect handles the effects one at a time, in emission
    // order.
    LaunchedEffect(model) {
        model.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                SideEffect.FinishWithSuccess                    -> loginNavigator.finishWithSuccess(activity)
                is SideEffect.ShowErrorSnackBar                 -> scope.launch { snackBarHostState.showSnackbar(message = context.getString(sideEffect.errorMessage)) }
                SideEffect.ShowChannelMismatchDialog            -> channelMismatch.value = true
                SideEffect.ShowCommPrefPopUpIfNeeded            -> loginNavigator.showCommPrefPopUpIfNeeded(activity)
                SideEffect.ShowGooglePasswordScreen             -> loginNavigator.showGooglePasswordScreen(activity)
                is SideEffect.ShowErrorDialog                   -> errorDialog.value = Pair(sideEffect.errorTitle, sideEffect.errorMessage)
                is SideEffect.InvokeSmartlockPopUpForUserAction -> smartLockResultLauncher.launch(sideEffect.intentSenderRequest)
                is SideEffect.ShowGoogleSignIn                  -> resultLauncher.launch(model.loginWithGoogle(context))
            }
        }.collect()
    }

    // The casts and handler objects fit the navigator, activity, tracker and model to the plain
    // function types that LoginScreen declares.
    LoginScreen(
        snackbarHostState = snackBarHostState,
        onClose = LoginCloseAction(loginNavigator, activity, 1) as () -> Unit,
        onEmailPasswordValueChanged = model::enableLoginButton,
        onLogin = ComposeLambda(19, model, loginTracker),
        onGoogleLogin = DispatchFunction0(16, model, loginTracker),
        openForgottenPassword = LoginActionHandler(loginNavigator, activity, loginTracker, 1) as () -> Unit,
        openTermsAndConditions = LoginActionHandler(loginNavigator, activity, loginTracker, 2) as () -> Unit,
        onEmailFieldFocus = LoginFieldFocusHandler(loginTracker, 0),
        onPasswordFieldFocus = LoginFieldFocusHandler(loginTracker, 1),
    )
    // Drawn above the screen for as long as the view state reports loading.
    if (viewState.showLoading) ZenritoProgressDialog()
    if (channelMismatch.value) {
        ZenritoWarningAlertDialog(
            title = AnnotatedString(stringResource(R.string.auth_error_channel_mismatch_title)),
            text = AnnotatedString(stringResource(R.string.auth_error_channel_mismatch_content)),
            // Confirming hides the dialog and opens the settings, where the country is changed.
            confirmButton = {
                PrimaryButton(
                    onClick = {
                        channelMismatch.value = false
                        loginNavigator.openSettings(activity)
                    },
                    text = stringResource(R.string.ok),
                )
            },
            dismissButton = { ComposeLambdaHost(channelMismatch, 5)(currentComposer, 0) }
        )
    }
    // The string resource ids are positive, so the starting Pair(0, 0), or any pair with a zero in
    // it, keeps this dialog hidden.
    if (errorDialog.value.first > 0 && errorDialog.value.second > 0) {
        ZenritoErrorAlertDialog(
            title = AnnotatedString(stringResource(errorDialog.value.first)),
            text = AnnotatedString(stringResource(errorDialog.value.second)),
            onDismissRequest = remember { ErrorDialogDismissHandler(errorDialog, 19) },
            confirmButton = { ComposeLambdaHost(errorDialog, 6)(currentComposer, 0) }
        )
    }
    // This check runs on every recomposition of the container, so tryLoginWithSmartlock is called
    // each time the container recomposes while the flag is still true.
    if (viewState.showSmartlock) {
        model.tryLoginWithSmartlock()
    }
}

/**
 * Holds no state of its own: every user action goes out through a parameter, so the caller alone
 * decides what closing, logging in, focus changes and link taps do.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@ExperimentalComposeUiApi
fun LoginScreen(
    snackbarHostState: SnackbarHostState,
    onClose: () -> Unit,
    onEmailPasswordValueChanged: (String, String) -> Boolean,
    onLogin: (String, String) -> Unit,
    onGoogleLogin: () -> Unit,
    openForgottenPassword: () -> Unit,
    openTermsAndConditions: () -> Unit,
    onEmailFieldFocus: (FocusState) -> Unit,
    onPasswordFieldFocus: (FocusState) -> Unit
) {
    // Scaffold measures the top bar and passes paddingValues to the content, which has to apply
    // them to keep the form out from under the bar.
    Scaffold(
        topBar = {
            CenteredAppBar(
                navigationIcon = {
                    IconButton(onClick = onClose, modifier = Modifier.testTag(TEST_TAG_CLOSE_BUTTON)) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            )
        },
        // Field values are passed on to the caller, which decides whether login is enabled.
        content = { paddingValues ->
            LoginScreenContent(snackbarHostState, paddingValues, onEmailFieldFocus, onEmailPasswordValueChanged, onPasswordFieldFocus, onLogin, openForgottenPassword, onGoogleLogin, openTermsAndConditions)
        }
    )
}

/**
 * Renders the screen inside the app theme with no-op callbacks; the value-changed lambda always
 * returns true.
 */
@Composable
@ExperimentalComposeUiApi
@Preview
fun PreviewLoginScreen() {
    ZenritoMarketplaceTheme {
        LoginScreen(
            snackbarHostState = remember { SnackbarHostState() },
            onClose = {},
            onEmailPasswordValueChanged = { _, _ -> true },
            onLogin = { _, _ -> },
            onGoogleLogin = {},
            openForgottenPassword = {},
            openTermsAndConditions = {},
            onEmailFieldFocus = {},
            onPasswordFieldFocus = {}
        )
    }
}

/**
 * Draws a centred, bold "or" label between two horizontal lines.
 */
@Composable
internal fun DividerWithLabel(modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // Both dividers have weight 1, so they split the width left beside the label equally; fill
        // = false lets each one be narrower than its share.
        HorizontalDivider(Modifier.height(1.dp).weight(1f, fill = false))
        Text(
            "or",
            Modifier.padding(horizontal = 4.dp),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
        HorizontalDivider(Modifier.height(1.dp).weight(1f, fill = false))
    }
}
