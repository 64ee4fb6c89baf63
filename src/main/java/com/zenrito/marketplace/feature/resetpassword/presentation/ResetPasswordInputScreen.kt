package com.zenrito.marketplace.feature.resetpassword.presentation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordState
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.domain.ViewState
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoProgressDialog

/**
 * These tags let UI tests find the password fields and the buttons.
 */
const val TEST_TAG_PASSWORD_TEXT_FIELD = "TEST_TAG_PASSWORD_TEXT_FIELD"
const val TEST_TAG_CONFIRM_PASSWORD_TEXT_FIELD = "TEST_TAG_CONFIRM_PASSWORD_TEXT_FIELD"
const val TEST_TAG_CONTINUE_BUTTON = "TEST_TAG_CONTINUE_BUTTON"
const val TEST_TAG_CLOSE_BUTTON = "TEST_TAG_CLOSE_BUTTON"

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
    // While loading, the progress dialog takes the place of the whole Scaffold. The app bar,
    // fields and snackbar host are not composed until showLoading is false.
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
                    // The Scaffold padding keeps the content clear of the top bar and the
                    // safe-drawing insets. The 16.dp margin is then added inside that area.
                    ResetPasswordContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .padding(16.dp),
                        resetPasswordState = resetPasswordState,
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
 * Renders the input screen with SuccessState. The other ViewState fields keep their default
 * values.
 */
@Composable
@Preview
fun PreviewDeleteProfileReviewScreen() {
    ZenritoMarketplaceTheme {
        ResetPasswordInputScreen(
            snackbarHostState = SnackbarHostState(),
            tracker = FakeResetPasswordTracker(),
            uiState = ViewState(resetPasswordState = ResetPasswordState.SuccessState),
            onClose = { },
            onPasswordValueChanged = { },
            onConfirmPasswordValueChanged = { },
            onConfirm = { }
        )
    }
}
