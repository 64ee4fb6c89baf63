/*
 * Builds the login form in Compose as a scrollable column. The column holds a title, email and
 * password fields, and login, forgot-password, Google and terms controls, with a snackbar host
 * layered over it in a Box. The field text and the login-enabled flag live in remembered state
 * inside the form. Every edit sends both values to the caller's validator, and its answer gates
 * the login button. Clicks and focus changes go to caller-supplied lambdas, so the composable does
 * no login work itself. A pointer handler on the root column clears focus on each new press before
 * its children see it.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.GoogleButton
import com.zenrito.ui.components.InputPassword
import com.zenrito.ui.components.InputText
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton
import com.ralmedor.marketplace.core.shared.components.changeHighlightText

/**
 * Content of the Login Screen.
 *
 * The scrollable root column also handles touch events to be able to clear focus
 * from the currently focused input.
 */
@Composable
internal fun LoginScreenContent(
    snackbarHostState: SnackbarHostState,
    paddingValues: PaddingValues,
    onEmailFocusChanged: (FocusState) -> Unit,
    onEmailPasswordValueChanged: (String, String) -> Boolean,
    onPasswordFocusChanged: (FocusState) -> Unit,
    onLoginClick: (String, String) -> Unit,
    onForgotPasswordClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onTermsClick: () -> Unit
) {

    // The Box stacks the snackbar host over the scrolling form, because children placed later in a
    // Box draw on top.
    Box {
        // Read once here so that the same focus manager serves both the root touch handler and the
        // email field's Next action.
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .pointerInput(Unit) {
                    // Keyed on Unit, so the gesture coroutine starts once and is not restarted by
                    // recomposition. Padding comes before scrolling, so the scroll area and this
                    // handler stay inside the caller's insets.
                    clearFocusOnTouchOutside(focusManager = focusManager)
                }
        ) {
            // The field state below is scoped to this inner column, while the outer column holds
            // only the scrolling and touch handling.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both fields start empty and loginEnabled starts false, so the login button stays
                // disabled until an edit makes the caller's check return true.
                var email by remember { mutableStateOf("") }
                var password by remember { mutableStateOf("") }
                var loginEnabled by remember { mutableStateOf(false) }
                // Read during composition and may be null; in that case the password field's Done
                // action does nothing.
                val textInputService = LocalTextInputService.current

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 28.dp)
                        .testTag("LOGIN_TITLE"),
                    text = stringResource(R.string.auth_login_welcome_title),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 48.dp),
                    text = stringResource(R.string.auth_login_welcome_message),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                )
                // `loginEnabled` is recomputed from both fields on every change, by the caller's
                // rule, so both fields must pass it before login enables.
                InputText(
                    value = email,
                    onValueChange = {
                        email = it
                        loginEnabled = onEmailPasswordValueChanged(email, password)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { onEmailFocusChanged(it) }
                        .testTag("EMAIL_TEXT_FIELD"),
                    label = {
                        Text(text = stringResource(R.string.auth_login_email_label))
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.moveFocus(FocusDirection.Next)
                    })
                )
                InputPassword(
                    value = password,
                    onValueChange = {
                        password = it
                        loginEnabled = onEmailPasswordValueChanged(email, password)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .onFocusChanged { onPasswordFocusChanged(it) }
                        .testTag("PASSWORD_TEXT_FIELD"),
                    label = {
                        Text(text = stringResource(R.string.auth_login_pass_label))
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        textInputService?.hideSoftwareKeyboard()
                    })
                )
                // Sends the field values as they are at click time. While loginEnabled is false,
                // the button is given enabled = false.
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 48.dp)
                        .testTag("LOGIN_BUTTON"),
                    text = stringResource(R.string.auth_login),
                    enabled = loginEnabled,
                    onClick = {
                        onLoginClick(email, password)
                    }
                )
                // Forwards the click directly without passing any field values.
                TertiaryButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag("FORGOTTEN_PASSWORD_BUTTON"),
                    text = stringResource(R.string.auth_login_forgot_password_label),
                    onClick = onForgotPasswordClick
                )
                DividerWithLabel(
                    modifier = Modifier
                        .padding(vertical = 40.dp)
                        .fillMaxWidth()
                )
                GoogleButton(
                    modifier = Modifier.padding(top = 16.dp),
                    text = stringResource(R.string.auth_signup_continue_with_google),
                    onClick = { onGoogleClick() }
                )

                // The tap handler covers the whole text, not just the highlighted words, so any
                // tap inside it calls onTermsClick. Because pointerInput comes after padding, taps
                // in the 32dp vertical padding do not count.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("TERMS_AND_CONDITION_TEXT")
                        .padding(vertical = 32.dp)
                        .then(
                            Modifier.pointerInput("LOGIN_TERMS_AND_CONDITIONS_ANNOTATION") {
                                // The constant string key means this handler is set up once and is
                                // never restarted by recomposition.
                                detectTapGestures { onTermsClick() }
                            }
                        ),
                    text = changeHighlightText(
                        stringResource(id = R.string.terms_and_conditions),
                        MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline
                        ).toSpanStyle(),
                        listOf("LOGIN_TERMS_AND_CONDITIONS_ANNOTATION")
                    ),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                )
            }
        }
        // Placed after the column in the Box, so snackbars draw over the form. It is pinned
        // top-centre and pushed down by the caller's top padding.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = paddingValues.calculateTopPadding())
        ) { snackbarData: SnackbarData ->
            Snackbar(snackbarData)
        }
    }
}

/**
 * Handles touch events outside the current layout scope to clear focus of the current active field.
 */
private suspend fun PointerInputScope.clearFocusOnTouchOutside(
    focusManager: FocusManager
) {
    // Each gesture runs this block once and then waits until every pointer is up. Only the first
    // event of a gesture is checked, so drags and extra fingers in the same gesture do not clear
    // focus again.
    awaitEachGesture {
        // The Initial pass reaches this ancestor before the text fields, and the event is not
        // consumed. Focus is therefore cleared first, and a tapped field can still take focus
        // afterwards.
        val event = awaitPointerEvent(pass = PointerEventPass.Initial)
        // Only a Press clears focus; any other first event, such as a hover move, is ignored.
        when (event.type) {
            PointerEventType.Press -> {
                focusManager.clearFocus()
            }
        }
    }
}
