/*
 * Shows a confirmation step before an offer is redeemed: a title, a body with the points cost and
 * voucher amount, a strip comparing the balance now and after, and a closing note. The confirm
 * button calls onConfirm, while the cancel button and any dismiss request both call onCancel, so
 * the dialog has no separate dismiss outcome. BalanceChange sets two BalanceValue columns at
 * opposite edges of a tinted box. The dialog and both buttons carry test tags from
 * RewardsOfferDetailTestTags so UI tests can find and tap them.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.templates.ZenritoAlertDialog

/**
 * Keeps no state of its own, so it stays on screen until the caller stops composing it, for
 * example after onConfirm or onCancel.
 */
@Composable
fun RewardsOfferRedeemConfirmationDialog(
    state: RewardsOfferRedeemConfirmationUIState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    ZenritoAlertDialog(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .testTag(RewardsOfferDetailTestTags.TEST_TAG_OFFER_DETAIL_REDEEM_CONFIRMATION),
        // Cancel is the dismiss button and confirm, the primary action, the confirm button; the
        // dialog places them at its end with cancel first.
        dismissButton = {
            TextButton(
                onClick = onCancel,
                modifier = Modifier.testTag(RewardsOfferDetailTestTags.TEST_TAG_OFFER_DETAIL_REDEEM_CANCEL_BUTTON),
            ) {
                Text(text = stringResource(R.string.rewards_offer_redeem_cancel_cta))
            }
        },
        confirmButton = {
            Button(
                onClick = onConfirm,
                modifier = Modifier.testTag(RewardsOfferDetailTestTags.TEST_TAG_OFFER_DETAIL_REDEEM_CONFIRM_BUTTON),
            ) {
                Text(text = stringResource(R.string.rewards_offer_redeem_confirm_cta))
            }
        },
        icon = null,
        onDismissRequest = onCancel,
        title = {
            Text(
                text = stringResource(R.string.rewards_offer_redeem_confirm_title),
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The resource's placeholders are filled in this order: the Int points cost first,
                // then the voucher amount, which is already formatted text.
                Text(
                    text = stringResource(
                        R.string.rewards_offer_redeem_confirm_body,
                        state.pointsCost,
                        state.voucherAmount,
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Shows both balances exactly as given and does no arithmetic here, so whoever
                // builds the state must keep them consistent with the cost.
                BalanceChange(
                    currentBalance = state.currentBalance,
                    balanceAfterRedeeming = state.balanceAfterRedeeming,
                    modifier = Modifier.fillMaxWidth(),
                )

                Text(
                    text = stringResource(R.string.rewards_offer_redeem_confirm_subtext),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        },
        // The width comes from the modifier's padding instead of the platform default.
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

/**
 * Draws the before and after balances side by side; the caller's modifier comes first, so its full
 * width is applied before the background and inner padding.
 */
@Composable
private fun BalanceChange(
    currentBalance: Int,
    balanceAfterRedeeming: Int,
    modifier: Modifier,
) {
    // Because background comes before padding, the tinted rounded box covers the padded area and
    // the values sit 16dp and 12dp inside it.
    Row(
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyLightBackground,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Start alignment keeps this label and number against the left edge, mirroring the End
        // alignment of the value on the right.
        BalanceValue(
            label = stringResource(R.string.rewards_offer_redeem_confirm_current_balance),
            value = currentBalance,
            horizontalAlignment = Alignment.Start,
        )

        BalanceValue(
            label = stringResource(R.string.rewards_offer_redeem_confirm_after_redeeming),
            value = balanceAfterRedeeming,
            horizontalAlignment = Alignment.End,
        )
    }
}

/**
 * Stacks a label above a row made of the loyalty icon and the number, aligned to whichever side
 * the caller passes.
 */
@Composable
private fun BalanceValue(
    label: String,
    value: Int,
    horizontalAlignment: Alignment.Horizontal,
) {
    Column(
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Has a null content description because the icon is decorative; accessibility
            // services read only the label and the number.
            Icon(
                imageVector = MaterialTheme.iconography.loyalty.imageVector,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.loyaltyPalette.loyaltyAccent,
            )
            // toString prints plain digits with no grouping or locale formatting, so 12500 appears
            // as "12500" and a negative balance keeps its minus sign.
            Text(
                text = value.toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
