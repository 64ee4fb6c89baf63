/*
 * Renders a password sign-in form with an info line, a password field, a login button and a
 * tappable terms line, plus a snackbar overlay. The caller owns all state: the password text and
 * the login-enabled flag arrive as constructor values, and edits leave only through
 * onPasswordChange. The field therefore shows new text only once the caller builds this content
 * again with the updated password. Pressing login hands that same password to onLogin, and tapping
 * the terms text calls onTermsClick. Snackbars come from the supplied SnackbarHostState and float
 * above the scrolling form.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword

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
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.InputPassword
import com.ralmedor.marketplace.core.shared.components.changeHighlightText

/**
 * Implements the composable function type taking PaddingValues, so an instance can be passed
 * wherever such a content lambda is expected and is invoked with the surrounding padding.
 */
class GooglePasswordScreenContent(
    private val snackbarHostState: SnackbarHostState,
    private val password: String,
    private val onPasswordChange: (String) -> Unit,
    private val onLogin: (String) -> Unit,
    private val loginEnabled: Boolean,
    private val onTermsClick: () -> Unit
) :
    @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The Box lets the snackbar host be placed over the scrolling column instead of taking a
        // slot in the column's vertical flow.
        Box(modifier = Modifier) {
            val focusManager = LocalFocusManager.current
            // Padding is applied before the scroll modifier, so the scrolled content stays inside
            // the given insets.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    // Tapping outside the input clears the focus
                    .pointerInput(Unit) {
                        // The gesture block is keyed on Unit, so it is installed once and not
                        // restarted on recomposition. It keeps using the focusManager captured on
                        // first composition.
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier.padding(16.dp, 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The controller can be null when no software keyboard controller is present,
                    // which is why the Done action calls hide through a safe call.
                    val keyboardController = LocalSoftwareKeyboardController.current
                    Text(
                        text = stringResource(id = R.string.auth_login_google_account_found),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 28.dp, bottom = 32.dp)
                            .testTag("GOOGLE_PASSWORD_INFO_TEXT"),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        ),
                        textAlign = TextAlign.Center
                    )
                    // The Done key only hides the keyboard; it does not submit. Logging in always
                    // requires the button.
                    InputPassword(
                        value = password,
                        onValueChange = onPasswordChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("GOOGLE_PASSWORD_TEXT_FIELD"),
                        label = { Text(text = stringResource(id = R.string.password)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                keyboardController?.hide()
                            }
                        )
                    )
                    // The click sends the password held by this instance, which is the last value
                    // the caller supplied, not a locally edited copy. The enabled state comes only
                    // from loginEnabled, and nothing here checks the password itself, not even for
                    // being empty.
                    PrimaryButton(
                        text = stringResource(id = R.string.auth_login),
                        onClick = { onLogin(password) },
                        modifier = Modifier
                            .padding(top = 48.dp)
                            .testTag("GOOGLE_PASSWORD_LOGIN_BUTTON"),
                        enabled = loginEnabled
                    )
                    // The terms resource text is passed to changeHighlightText with a bold,
                    // underlined span style and one annotation tag. The tap detector covers the
                    // whole Text inside its padding, so a tap anywhere on the text calls
                    // onTermsClick, not just on the highlighted part.
                    Text(
                        text = changeHighlightText(
                            rawText = stringResource(id = R.string.terms_and_conditions),
                            style =
                            MaterialTheme.typography.bodyMedium
                                .copy(
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                                .toSpanStyle(),
                            stringAnnotationList = listOf("LOGIN_TERMS_AND_CONDITIONS_ANNOTATION")
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("GOOGLE_PASSWORD_TERMS_AND_CONDITION_TEXT")
                            .padding(vertical = 32.dp)
                            .pointerInput("LOGIN_TERMS_AND_CONDITIONS_ANNOTATION") {
                                // The pointerInput key is a fixed string, so this detector is not
                                // restarted when the content recomposes.
                                detectTapGestures(onTap = { onTermsClick() })
                            },
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Aligned to the top centre and pushed down by the top inset from paddingValues, so
            // snackbars appear just below the top area. Each one is drawn with TWSnackbarCustom.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = paddingValues.calculateTopPadding()),
                snackbar = { data -> TWSnackbarCustom(data = data) })
        }
    }

}
