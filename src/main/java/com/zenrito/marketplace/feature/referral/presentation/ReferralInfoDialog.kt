/*
 * Shows the referral success popup, a success alert dialog with a check-circle icon, a fixed title
 * and an optional body. The confirm button and the terms button each call a lambda supplied by the
 * caller. Dismissing the dialog outside its buttons calls onDismiss, which does nothing by
 * default.
 */
package com.zenrito.marketplace.feature.referral.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoSuccessAlertDialog

/**
 * refereeBonus is the whole body text, not just an amount. When it is null, the dialog receives
 * null as its text instead of an empty string.
 */
@Composable
internal fun ReferralInfoDialog(
    refereeBonus: String?,
    onDismiss: () -> Unit = {},
    onPositiveButtonClicked: () -> Unit,
    onTermsAndConditionsButtonClicked: () -> Unit,
) {
    ZenritoSuccessAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onPositiveButtonClicked) {
                Text(text = stringResource(id = R.string.wallet_referral_popup_positive_button))
            }
        },
        dismissButton = {
            TextButton(onClick = onTermsAndConditionsButtonClicked) {
                Text(text = stringResource(id = R.string.wallet_referral_popup_terms_button))
            }
        },
        icon = {
            Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null)
        },
        title = AnnotatedString(stringResource(id = R.string.wallet_referral_popup_title)),
        text = refereeBonus?.let { AnnotatedString(it) }
    )
}

/**
 * The preview formats referral_popup_body with the sample amount "AED 50". This shows that callers
 * pass an already formatted sentence as refereeBonus.
 */
@Composable
@Preview
internal fun ReferralInfoDialogPreview() =
    ZenritoMarketplaceTheme {
        ReferralInfoDialog(
            refereeBonus = stringResource(id = R.string.referral_popup_body, "AED 50"),
            onDismiss = {},
            onPositiveButtonClicked = {},
            onTermsAndConditionsButtonClicked = {}
        )
    }
