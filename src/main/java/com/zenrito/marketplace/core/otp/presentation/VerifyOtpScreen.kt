/*
 * Lays out the code verification screen: a scaffold with a close button in its top bar, and
 * content from VerifyScreenContent. The change-phone, resend and confirm callbacks are passed as
 * its primary, secondary and tertiary actions. State comes in only through uiState, and user
 * actions leave only through the callbacks.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
    // The result of VerifyScreenContent is called with the scaffold's inner padding, passed in as
    // it.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            ZenritoTopBar {
                CloseButton(onClicked = onCloseClicked)
            }
        }
    ) {
        // The content moves the focus to the code input itself once it is shown.
        VerifyScreenContent(
            state = uiState,
            onPrimaryAction = onChangePhoneClicked,
            onValueChange = onOtpValueChanged,
            onSecondaryAction = onResendOtpClicked,
            onTertiaryAction = onConfirmClicked
        )(it)
    }
    // The progress dialog is placed outside the Scaffold and is shown only while showLoading is
    // true.
    if (uiState.showLoading) {
        ZenritoProgressDialog()
    }
}

@Preview
@Composable
fun PreviewVerifyOtpScreen() {
    ZenritoMarketplaceTheme {
        // Only the phone number is set, so every other field of the state keeps its default.
        VerifyOtpScreen(
            uiState = VerifyOtpUIState(
                phoneNumber = "+447700900000"
            ),
            onCloseClicked = {},
            onChangePhoneClicked = {},
            onResendOtpClicked = {},
            onConfirmClicked = {},
            onOtpValueChanged = {}
        )
    }
}
