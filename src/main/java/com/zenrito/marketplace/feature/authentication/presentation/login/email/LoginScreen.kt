/*
 * Builds the email login screen in Jetpack Compose and connects it to a Hilt view model, a
 * navigator and a tracker. LoginScreenContainer collects the view model's state and its stream of
 * one-shot effects, then turns each effect into an activity launch, a navigation call or local
 * dialog and snackbar state. LoginScreen itself keeps only the typed email, password and
 * visibility toggle, and sends every user action out through plain callbacks. Results from the
 * Facebook, Google and smartlock launchers go back either to the navigator or into the view model.
 * The channel-mismatch and error dialogs are driven by container state and hidden again by their
 * own callbacks.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import android.app.Activity
import android.text.Html
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.rememberScaffoldState
import com.google.android.gms.auth.api.credentials.Credential
import com.zenrito.marketplace.core.compose.ui.components.FacebookButton
import com.zenrito.marketplace.core.compose.ui.components.GoogleButton
import com.zenrito.marketplace.core.compose.ui.components.ProgressDialog
import com.zenrito.marketplace.core.compose.ui.components.ZenritoAlertDialog
import com.zenrito.marketplace.core.compose.ui.components.ZenritoErrorSnackbar
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseCoral
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.baseRed
import com.zenrito.marketplace.core.compose.ui.theme.clickableTextStyle
import com.zenrito.marketplace.core.compose.ui.theme.grey30
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.resources.R
import java.util.regex.Pattern

/**
 * Two-button alert for the channel-mismatch case. Confirm goes to onConfirm, while both the cancel
 * button and an outside dismissal go to onDismiss, so callers only handle two outcomes.
 */
@Composable
fun ChannelMismatchDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ZenritoAlertDialog(
        title = stringResource(R.string.auth_error_channel_mismatch_title),
        message = stringResource(R.string.auth_error_channel_mismatch_content),
        confirmText = stringResource(R.string.change_country),
        onConfirm = onConfirm,
        cancelText = stringResource(R.string.cancel),
        onCancel = onDismiss,
        onDismiss = onDismiss
    )
}

/**
 * Holds no login logic itself. It shows a red banner when errorMessageRes is non-null and a
 * snackbar when snackbarMessage is non-empty. Every button, link and focus change is reported
 * through the matching callback, and the enabled state of the login button is whatever
 * onEmailPasswordValueChanged last returned.
 */
@ExperimentalComposeUiApi
@Composable
fun LoginScreen(
    errorMessageRes: Int?,
    snackbarMessage: String,
    onClose: () -> Unit,
    onEmailPasswordValueChanged: (email: String, password: String) -> Boolean,
    onLogin: (email: String, password: String) -> Unit,
    onFacebookLogin: () -> Unit,
    onGoogleLogin: () -> Unit,
    openForgottenPassword: () -> Unit,
    openTermsAndConditions: () -> Unit,
    onEmailFieldFocus: (FocusState) -> Unit,
    onPasswordFieldFocus: (FocusState) -> Unit,
    onSnackbarDismissed: () -> Unit,
) {
    // The padding values the Scaffold passes to content are applied to the outer Column, so the
    // scrolling content starts below the top bar rather than under it.
    Scaffold(
        scaffoldState = rememberScaffoldState(),
        topBar = {
            TopAppBar(
                title = { LoginTitle() },
                navigationIcon = {
                    IconButton(
                        onClick = onClose,
                        modifier = Modifier.testTag(TEST_TAG_CLOSE_BUTTON)
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
                backgroundColor = white,
                elevation = 8.dp
            )
        },
        content = {
            val focusManager = LocalFocusManager.current

            // surrounding layout
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .pointerInput(Unit) {
                        // tapping outside the fields drops their focus
                        detectTapGestures {
                            // Clearing focus also fires the fields' onFocusChanged callbacks with
                            // an unfocused state. The container's handlers ignore that state,
                            // because they only track gains of focus.
                            focusManager.clearFocus()
                        }
                    },
                horizontalAlignment = Alignment.Start
            ) {
                // error banner
                errorMessageRes?.let { errorRes ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(baseRed)
                            .padding(16.dp, 8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // error message
                        Text(
                            text = stringResource(errorRes),
                            color = white,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }

                // The field state is created with remember inside the scaffold content. It
                // therefore survives recomposition but not recreation of the activity, after which
                // both fields start empty again.
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    var email by remember { mutableStateOf("") }
                    var password by remember { mutableStateOf("") }
                    // While this is false the password field applies PasswordVisualTransformation
                    // and the characters are masked. Setting it to true shows the text as typed.
                    var passwordHidden by remember { mutableStateOf(false) }
                    // Starts false, so the login button stays disabled until an edit makes
                    // onEmailPasswordValueChanged return true.
                    var loginEnabled by remember { mutableStateOf(false) }
                    // Used only by the password field's Done action, to hide the keyboard. The
                    // call is null-safe in case no input service is present.
                    val textInputService = LocalTextInputService.current
                    // Used to move focus to the next field when the email keyboard's Next action
                    // is pressed.
                    val focusManager: FocusManager = LocalFocusManager.current

                    // The new text is stored before the callback runs, so the callback always sees
                    // the updated email together with the current password. For example, typing
                    // "a" into an empty email field while the password holds "pw" calls
                    // onEmailPasswordValueChanged("a", "pw").
                    TextField(
                        value = email,
                        onValueChange = {
                            email = it
                            loginEnabled = onEmailPasswordValueChanged(email, password)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .onFocusChanged(onEmailFieldFocus)
                            .testTag(TEST_TAG_EMAIL_TEXT_FIELD),
                        label = { Text(text = stringResource(R.string.auth_login_email)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }),
                        singleLine = true,
                        colors = getTextFieldColors()
                    )

                    // Mirrors the email field. The password is updated first and the enabled state
                    // is then recomputed from both values, so editing either field re-evaluates
                    // the login button.
                    TextField(
                        value = password,
                        onValueChange = {
                            password = it
                            loginEnabled = onEmailPasswordValueChanged(email, password)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .onFocusChanged(onPasswordFieldFocus)
                            .testTag(TEST_TAG_PASSWORD_TEXT_FIELD),
                        label = { Text(text = stringResource(R.string.auth_login_password)) },
                        trailingIcon = {
                            IconButton(onClick = { passwordHidden = !passwordHidden }) {
                                // The icon reflects the current toggle. VisibilityOff is shown
                                // while passwordHidden is true, which is also when the password
                                // appears in plain text.
                                Icon(
                                    imageVector = if (passwordHidden) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                    contentDescription = null
                                )
                            }
                        },
                        visualTransformation = if (passwordHidden) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            textInputService?.hideSoftwareKeyboard()
                        }),
                        singleLine = true,
                        colors = getTextFieldColors()
                    )

                    // A plain Text made tappable with clickable, so it acts as the
                    // forgotten-password link. It is styled as bold navy text rather than as a
                    // button.
                    Text(
                        text = stringResource(R.string.auth_login_forgot_password),
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clickable { openForgottenPassword() }
                            .testTag(TEST_TAG_FORGOTTEN_PASSWORD_BUTTON),
                        color = baseNavy,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // Sends the current field values, not values captured when the button was last
                    // enabled. Its enabled flag comes only from loginEnabled.
                    Button(
                        onClick = { onLogin(email, password) },
                        enabled = loginEnabled,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .height(48.dp)
                            .testTag(TEST_TAG_LOGIN_BUTTON),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = baseCoral,
                            contentColor = white,
                            disabledBackgroundColor = grey30,
                            disabledContentColor = grey70
                        )
                    ) {
                        Text(
                            text = stringResource(R.string.auth_login_button),
                        )
                    }

                    // facebook button
                    FacebookButton(
                        modifier = Modifier.padding(top = 16.dp),
                        onClick = { onFacebookLogin() },
                        text = stringResource(R.string.auth_signup_continue_with_facebook)
                    )

                    // google button
                    GoogleButton(
                        modifier = Modifier.padding(top = 16.dp),
                        onClick = { onGoogleLogin() },
                        text = stringResource(R.string.auth_signup_continue_with_google)
                    )

                    // The terms string is markup in which an <app> element marks the part that
                    // should act as a link. The raw string is read once for the regex match and
                    // once for the plain display text.
                    val htmlLegalText = stringResource(R.string.terms_and_conditions)
                    // Converting from HTML strips the tags, so every offset used below refers to
                    // the displayed plain text and not to the raw markup.
                    val legalText = Html.fromHtml(htmlLegalText, Html.FROM_HTML_MODE_COMPACT).toString()
                    // The pattern is non-greedy, so only the text of the first <app> element is
                    // captured, ending at its first closing tag.
                    val link = "<app>(.*?)</app>"
                    val pattern = Pattern.compile(link)
                    val matcher = pattern.matcher(htmlLegalText)
                    // With no <app> element, clickableText is empty. Then indexOf returns 0, the
                    // styled span runs from 0 to 0, and the click range is empty, so the text
                    // shows with no highlight and no tap opens the terms.
                    val clickableText: String = if (matcher.find()) matcher.group(1) else ""
                    // indexOf finds the first occurrence in the plain text. If the same words
                    // appear earlier in the sentence, that earlier copy is the one highlighted and
                    // made clickable. For example, "Accept the <app>Terms</app>" gives "Accept the
                    // Terms", with start 11 and end 16.
                    val start = legalText.indexOf(clickableText)
                    // Appends the whole plain text, then styles only the link range bold and
                    // underlined. The visible highlight and the clickable range below share the
                    // same start and length.
                    val annotatedString = AnnotatedString.Builder().apply {
                        append(legalText)
                        addStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline
                            ),
                            start = start,
                            end = start + clickableText.length
                        )
                    }.toAnnotatedString()

                    // ClickableText reports the character offset of each tap. That offset is
                    // compared against the same range used for styling, so taps anywhere else in
                    // the sentence do nothing.
                    ClickableText(
                        text = annotatedString,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .testTag(TEST_TAG_TERMS_AND_CONDITION_TEXT),
                        style = clickableTextStyle,
                        onClick = { offset ->
                            // only the highlighted part opens the terms
                            if (offset in start until start + clickableText.length) {
                                openTermsAndConditions()
                            }
                        }
                    )
                }
            }
        }
    )

    // Composed after the Scaffold rather than through its snackbar host, and only while the
    // message is non-empty. Dismissing it calls back into the container, which resets the message
    // to empty, and that removes the snackbar.
    snackbarMessage.let { if (it.isNotEmpty()) ZenritoErrorSnackbar(it, onSnackbarDismissed) }
}

/**
 * Connects the stateless screen to LoginViewModel, the activity-result launchers, the navigator
 * and the tracker. It also owns the local state for the snackbar and for both dialogs.
 */
@ExperimentalComposeUiApi
@Composable
fun LoginScreenContainer(
    loginNavigator: LoginNavigator,
    loginTracker: LoginTracker,
) {
    val context = LocalContext.current
    // Requires the composition's context to be the Activity itself; the cast throws if it is any
    // other kind of Context. The navigator, the Facebook login call and the success path all
    // receive this activity.
    val activity = context as Activity
    val viewModel: LoginViewModel = hiltViewModel()
    // Each new state emitted by the view model recomposes the container. That change flows into
    // the error banner, the loading dialog and the smartlock check below.
    val viewState by viewModel.viewState.collectAsState()

    // A successful Facebook result finishes the flow straight through the navigator without
    // involving the view model. Any other result code is ignored, leaving the screen as it was.
    val connectToFacebookLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                loginNavigator.finishWithSuccess(activity)
            }
        }
    )

    // Unlike Facebook, a successful Google result is passed to the view model as the returned
    // intent data. The view model then reports success or failure through its effects.
    val connectToGoogleLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.saveGoogleSignIn(activityResult.data)
            }
        }
    )

    var snackbarMessage by remember { mutableStateOf("") }
    var isChannelMismatchShown by remember { mutableStateOf(false) }
    // Holds a title and message resource pair for the error dialog. Pair(0, 0) means no dialog,
    // since a resource ID of 0 is not a valid resource.
    var errorRange by remember { mutableStateOf(Pair(0, 0)) }

    // A result with no data or no password, such as a cancelled picker, does nothing. Otherwise
    // the credential's id is sent as the username, together with its password, to the view model.
    val smartLockLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = { activityResult: ActivityResult ->
            val credentials = activityResult.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            credentials?.password?.let { password ->
                viewModel.loginWithSmartlock(
                    SmartlockCredential(
                        username = credentials.id,
                        password = password
                    )
                )
            }
        }
    )

    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model instance is supplied. Effects are handled one at a time in the order they are emitted,
    // and the launchers must already be registered, which they are above.
    LaunchedEffect(viewModel) {
        viewModel.viewEffect.collect { effect ->
            when (effect) {
                is LoginViewEffect.LoginSuccess -> loginNavigator.finishWithSuccess(activity)
                is LoginViewEffect.ConnectFacebook -> connectToFacebookLauncher.launch(effect.intent)
                is LoginViewEffect.ShowSmartlock -> smartLockLauncher.launch(
                    IntentSenderRequest.Builder(effect.pendingIntent).build()
                )
                is LoginViewEffect.ConnectGoogle -> connectToGoogleLauncher.launch(effect.intent)
                is LoginViewEffect.ShowSnackbar -> snackbarMessage = context.getString(effect.messageRes)
                is LoginViewEffect.ShowChannelMismatch -> isChannelMismatchShown = true
                is LoginViewEffect.ShowErrorDialog -> errorRange = Pair(effect.titleRes, effect.messageRes)
            }
        }
    }

    // Each user action calls the view model or the navigator first and then the matching tracker
    // method. The only exceptions are the focus callbacks, which report to the tracker alone, and
    // the snackbar dismissal, which only clears local state.
    LoginScreen(
        errorMessageRes = viewState.error,
        snackbarMessage = snackbarMessage,
        onClose = { loginNavigator.close(activity) },
        onEmailPasswordValueChanged = { email, password ->
            viewModel.enableLoginButton(email, password)
        },
        onLogin = { email, password ->
            viewModel.login(email, password)
            loginTracker.trackLogin()
        },
        onFacebookLogin = {
            viewModel.loginWithFacebook(activity)
            loginTracker.trackFacebookLogin()
        },
        onGoogleLogin = {
            viewModel.requestGoogleLogin()
            loginTracker.trackGoogleLogin()
        },
        openForgottenPassword = {
            loginNavigator.openForgottenPassword(activity)
            loginTracker.trackOpenForgottenPassword()
        },
        openTermsAndConditions = {
            loginNavigator.openTermsAndConditions(activity)
            loginTracker.trackOpenTermsAndConditions()
        },
        onEmailFieldFocus = {
            if (it.isFocused) loginTracker.trackEmailFieldFocus()
        },
        onPasswordFieldFocus = {
            if (it.isFocused) loginTracker.trackPasswordFieldFocus()
        },
        onSnackbarDismissed = {
            snackbarMessage = ""
        }
    )

    // Shown on top of the screen for as long as the view model reports loading.
    if (viewState.showLoading)
        ProgressDialog()

    if (isChannelMismatchShown) {
        ChannelMismatchDialog(
            onConfirm = {
                isChannelMismatchShown = false
                loginNavigator.openSettings(activity)
            },
            onDismiss = { isChannelMismatchShown = false }
        )
    }

    // Both IDs must be positive before the dialog is shown. Confirming or dismissing resets the
    // pair to (0, 0), which hides the dialog until a new ShowErrorDialog effect arrives.
    if (errorRange.first > 0 && errorRange.second > 0)
        ShowErrorDialog(
            titleRes = errorRange.first,
            messageRes = errorRange.second,
            onConfirm = { errorRange = Pair(0, 0) },
            onDismiss = { errorRange = Pair(0, 0) }
        )

    // This call runs during composition, so it repeats on each recomposition for as long as
    // showSmartlock stays true in the view state.
    if (viewState.showSmartlock) {
        viewModel.tryLoginWithSmartlock()
    }
}

/**
 * Shared by both text fields so they look alike. The background is transparent and only the
 * cursor, the focused indicator and the focused label are recoloured.
 */
@Composable
private fun getTextFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    backgroundColor = Color.Transparent,
    cursorColor = baseCoral,
    focusedIndicatorColor = baseCoral,
    focusedLabelColor = grey70
)

/**
 * Renders the screen with no-op callbacks. Because the value-changed lambda always returns false,
 * the login button in this preview stays disabled even after typing.
 */
@ExperimentalComposeUiApi
@Preview
@Composable
fun PreviewLoginScreen() {
    ZenritoTheme {
        LoginScreen(
            errorMessageRes = null,
            snackbarMessage = "",
            onClose = {},
            onEmailPasswordValueChanged = { _, _ -> false },
            onLogin = { _, _ -> },
            onFacebookLogin = {},
            onGoogleLogin = {},
            openForgottenPassword = {},
            openTermsAndConditions = {},
            onEmailFieldFocus = {},
            onPasswordFieldFocus = {},
            onSnackbarDismissed = {}
        )
    }
}

/**
 * Single-button alert built from two string resource IDs, with the confirm label taken from
 * R.string.ok. Callers must pass valid, non-zero IDs, since both are resolved with stringResource.
 */
@Composable
fun ShowErrorDialog(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ZenritoAlertDialog(
        title = stringResource(titleRes),
        message = stringResource(messageRes),
        confirmText = stringResource(R.string.ok),
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * Tags attached through testTag so that UI tests can find each element.
 */
const val TEST_TAG_LOGIN_TITLE = "LOGIN_TITLE"
const val TEST_TAG_EMAIL_TEXT_FIELD = "EMAIL_TEXT_FIELD"
const val TEST_TAG_PASSWORD_TEXT_FIELD = "PASSWORD_TEXT_FIELD"
const val TEST_TAG_CLOSE_BUTTON = "CLOSE_BUTTON"
const val TEST_TAG_LOGIN_BUTTON = "LOGIN_BUTTON"
const val TEST_TAG_FORGOTTEN_PASSWORD_BUTTON = "FORGOTTEN_PASSWORD_BUTTON"

const val TEST_TAG_TERMS_AND_CONDITION_TEXT = "TERMS_AND_CONDITION_TEXT"
