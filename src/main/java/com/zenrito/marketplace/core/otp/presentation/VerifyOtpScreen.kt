package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoProgressDialog

@Composable
internal fun VerifyOtpScreen(
    uiState: VerifyOtpUIState,
    onCloseClicked: () -> Unit,
    onChangePhoneClicked: () -> Unit,
    onResendOtpClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
    onOtpValueChanged: (String) -> Unit
) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            ZenritoTopBar {
                CloseButton(onClicked = onCloseClicked)
            }
        }
    ) {
        // Remembered so that the instance the content attaches and the one the effect focuses stay
        // the same across recompositions.
        val focusRequester = remember { FocusRequester() }
        VerifyScreenContent(
            state = uiState,
            focusRequester = focusRequester,
            onChangePhoneClicked = onChangePhoneClicked,
            onOtpValueChanged = onOtpValueChanged,
            onResendOtpClicked = onResendOtpClicked,
            onConfirmClicked = onConfirmClicked
        )
        // Moves the focus to the code input once the content is shown
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once when the screen enters composition, not on later state
            // changes.
            focusRequester.requestFocus()
        }
    }
    // Drawn after the Scaffold and outside it, so the dialog sits over the whole screen while
    // loading.
    if (uiState.showLoading) {
        ZenritoProgressDialog()
    }
}

@Preview
@Composable
fun PreviewVerifyOtpScreen() {
    ZenritoMarketplaceTheme {
        VerifyOtpScreen(
            uiState = VerifyOtpUIState(
                initialPhoneNumber = "+447700900000"
            ),
            onCloseClicked = {},
            onChangePhoneClicked = {},
            onResendOtpClicked = {},
            onConfirmClicked = {},
            onOtpValueChanged = {}
        )
    }
}
