/*
 * Renders the form where a user enters and confirms a new password, driven entirely by a ViewState
 * passed in from outside. The public composable shows either a full progress dialog while loading
 * or a Scaffold holding a close app bar, a snackbar host and the scrollable form. Every edit and
 * click goes up through callbacks, and the screen keeps no state of its own beyond the scroll
 * position. Tracker events are fired from the UI itself: on close, and when either password field
 * gains focus.
 */
package com.zenrito.marketplace.feature.resetpassword.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.domain.ViewState
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.InputPassword
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.templates.ZenritoProgressDialog

/**
 * Public constants so tests can find nodes by the same strings the screen sets with testTag.
 */
const val TEST_TAG_PASSWORD_TEXT_FIELD = "TEST_TAG_PASSWORD_TEXT_FIELD"
const val TEST_TAG_CONFIRM_PASSWORD_TEXT_FIELD = "TEST_TAG_CONFIRM_PASSWORD_TEXT_FIELD"
const val TEST_TAG_CONTINUE_BUTTON = "TEST_TAG_CONTINUE_BUTTON"
const val TEST_TAG_CLOSE_BUTTON = "TEST_TAG_CLOSE_BUTTON"

/**
 * Stateless: the fields show only what uiState holds, so the caller must turn each callback value
 * into an updated ViewState for typing to appear.
 */
@Composable
fun ResetPasswordInputScreen(
    snackbarHostState: SnackbarHostState,
    tracker: ResetPasswordTracker,
    uiState: ViewState,
    onClose: () -> Unit,
    onPasswordValueChanged: (String) -> Unit,
    onConfirmPasswordValueChanged: (String) -> Unit,
    onConfirm: () -> Unit
) {
    // While loading, the dialog replaces the whole Scaffold, so the form leaves composition; field
    // contents come back from uiState, but the rememberScrollState position is reset when the form
    // returns.
    if (uiState.showLoading) {
        ZenritoProgressDialog()
    } else {
        Scaffold(
            topBar = {
                ResetPasswordAppBar(tracker = tracker, onClose = onClose)
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
            contentWindowInsets = WindowInsets.safeDrawing,
            content = { paddingValues ->
                with(uiState) {
                    // paddingValues covers the app bar and the safe-drawing insets requested
                    // above; the extra 16.dp is the form's own margin on top of that.
                    ResetPasswordContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .padding(16.dp),
                        viewState = this,
                        tracker = tracker,
                        onPasswordValueChanged = onPasswordValueChanged,
                        onConfirmPasswordValueChanged = onConfirmPasswordValueChanged,
                        onConfirmClicked = onConfirm
                    )
                }
            }
        )
    }
}

/**
 * Renders the input screen with the blank form of ViewState.
 */
@Composable
@Preview
fun PreviewDeleteProfileReviewScreen() {
    ZenritoMarketplaceTheme {
        // The anonymous tracker compiles with no overrides only because every ResetPasswordTracker
        // member has a default body; the no-op callbacks keep the preview static.
        ResetPasswordInputScreen(
            snackbarHostState = SnackbarHostState(),
            tracker = object : ResetPasswordTracker {},
            uiState = ViewState(),
            onClose = { },
            onPasswordValueChanged = { },
            onConfirmPasswordValueChanged = { },
            onConfirm = { }
        )
    }
}

/**
 * The close icon reports the click to the tracker first and then calls onClose, so the event is
 * sent before any navigation that onClose starts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ResetPasswordAppBar(
    tracker: ResetPasswordTracker,
    onClose: () -> Unit,
) {
    AppBar(
        title = { Text(text = stringResource(R.string.reset_password_title_welcome)) },
        navigationIcon = {
            IconButton(
                onClick = {
                    tracker.trackCloseButtonClicked()
                    onClose()
                },
                modifier = Modifier.testTag(TEST_TAG_CLOSE_BUTTON),
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
    )
}

/**
 * The new password with the rules it must meet, its confirmation (with the mismatch error while
 * the view state shows it) and Continue, enabled once the view state allows it.
 */
@Composable
private fun ResetPasswordContent(
    modifier: Modifier,
    viewState: ViewState,
    tracker: ResetPasswordTracker,
    onPasswordValueChanged: (String) -> Unit,
    onConfirmPasswordValueChanged: (String) -> Unit,
    onConfirmClicked: () -> Unit,
) {
    // Rules appear in the order dynamicPasswordErrors gives them, and the filter drops only rules
    // that are both valid and hideWhenValid. A failing rule therefore shows in the error colour,
    // and a met rule with hideWhenValid false stays visible in onSurfaceVariant as a passed check.
    // The column scrolls so Continue stays reachable when that list makes the form taller than the
    // screen.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Focus, not typing, fires the tracker: the event is sent each time the field gains focus,
        // so leaving and returning sends it again.
        InputPassword(
            value = viewState.newPassword,
            onValueChange = onPasswordValueChanged,
            modifier = Modifier.fillMaxWidth().testTag(TEST_TAG_PASSWORD_TEXT_FIELD),
            label = { Text(text = stringResource(R.string.reset_password_auth_password)) },
            onFocusChanged = { if (it.isFocused) tracker.trackNewPasswordClicked() },
        )
        // A satisfied rule that asks to be hidden when valid is left out.
        viewState.dynamicPasswordErrors
            .filter { !(it.isValid && it.hideWhenValid) }
            .forEach { rule ->
                Text(
                    text = rule.errorMessage,
                    style = MaterialTheme.typography.bodySmall,
                    color = if (rule.isValid) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.error,
                )
            }
        // The red state and the message both follow isConfirmPasswordErrorVisible. A res id of 0
        // means no message, so the field can turn red with no text, and stringResource is never
        // called with 0, which is not a valid resource id.
        InputPassword(
            value = viewState.confirmPassword,
            onValueChange = onConfirmPasswordValueChanged,
            modifier = Modifier.fillMaxWidth().testTag(TEST_TAG_CONFIRM_PASSWORD_TEXT_FIELD),
            label = { Text(text = stringResource(R.string.reset_password_auth_password_confirm)) },
            isError = viewState.isConfirmPasswordErrorVisible,
            errorMessage = if (viewState.isConfirmPasswordErrorVisible && viewState.confirmPasswordErrorIdRes != 0) {
                stringResource(viewState.confirmPasswordErrorIdRes)
            } else {
                null
            },
            onFocusChanged = { if (it.isFocused) tracker.trackConfirmNewPasswordClicked() },
        )
        // Continue runs no checks itself; whether it can be pressed comes only from
        // isContinueButtonEnabled, so validation belongs to whatever builds the ViewState.
        PrimaryButton(
            onClick = onConfirmClicked,
            enabled = viewState.isContinueButtonEnabled,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag(TEST_TAG_CONTINUE_BUTTON),
            text = stringResource(R.string.common_continue_label),
        )
    }
}
