/*
 * Builds the phone-number verification screen from a UIState and five callbacks. A Scaffold's top
 * bar holds a close button, and its body comes from VerifyScreenContent. A progress dialog is
 * layered on while loading. The screen keeps no state of its own, so each user action only reaches
 * the caller, which must pass new UIState back for anything to change.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoProgressDialog

internal const val CONTACT_US_ANNOTATION = "CONTACT_US_ANNOTATION"

@Composable
fun VerifyPhoneNumberScreen(
    uiState: VerifyPhoneNumberUIState,
    onCountryCodeClicked: () -> Unit,
    onPhoneNumberChanged: (phoneNumber: String) -> Unit,
    onConfirmClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onContactUsClicked: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            IconButton(onClick = onCloseClicked) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                )
            }
        },
    ) {
        // The result of VerifyScreenContent is invoked with the Scaffold's inner padding `it`.
        // Confirm, contact-us, country-code and phone-number callbacks map onto the primary,
        // secondary, tertiary and value-change slots.
        VerifyScreenContent(
            state = uiState,
            onPrimaryAction = onConfirmClicked,
            onSecondaryAction = onContactUsClicked,
            onTertiaryAction = onCountryCodeClicked,
            onValueChange = onPhoneNumberChanged,
        )(it)
    }

    // Declared after the Scaffold and shown only while showLoading is true. The dialog leaves on
    // the next recomposition with it false.
    if (uiState.showLoading) {
        ZenritoProgressDialog()
    }
}

@Preview
@Composable
fun VerifyPhoneNumberScreenPreview() {
    ZenritoMarketplaceTheme {
        VerifyPhoneNumberScreen(
            uiState = VerifyPhoneNumberUIState(),
            onCountryCodeClicked = {},
            onPhoneNumberChanged = {},
            onConfirmClicked = {},
            onCloseClicked = {},
            onContactUsClicked = {},
        )
    }
}

@Preview
@Composable
fun VerifyPhoneNumberScreenNoRewardAmountPreview() {
    // Since rewardAmountForReferee already defaults to null, this renders the same state as the
    // default preview.
    ZenritoMarketplaceTheme {
        VerifyPhoneNumberScreen(
            uiState = VerifyPhoneNumberUIState(
                rewardAmountForReferee = null,
            ),
            onCountryCodeClicked = {},
            onPhoneNumberChanged = {},
            onConfirmClicked = {},
            onCloseClicked = {},
            onContactUsClicked = {},
        )
    }
}
