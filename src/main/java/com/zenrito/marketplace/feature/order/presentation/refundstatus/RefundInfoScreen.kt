/*
 * Renders a refund-status screen in Compose. RefundInfoScreen shows only a progress dialog while
 * `uiState.showProgress` is true. Otherwise it shows a Scaffold with a back-arrow top bar, and
 * RefundStatusScreenContent fills its body. That content stacks two BulletView steps, where the
 * first draws a dashed vertical connector toward the second, then a support heading and a
 * HelpCenterCard. No state is held here: text comes from RefundInfoUIState or resources, and every
 * click is passed up through the callbacks.
 */
package com.zenrito.marketplace.feature.order.presentation.refundstatus

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.components.HelpCenterCard

@Composable
public fun RefundInfoScreen(
    uiState: RefundInfoUIState,
    onHelpCenterBannerClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onGoToTheWalletButtonClicked: () -> Unit
) {
    // The handler is registered before the progress branch, so system back reaches
    // onBackButtonClicked both while the dialog is showing and on the full screen, matching the
    // top-bar arrow.
    BackHandler(enabled = true, onBack = onBackButtonClicked)

    // While loading, the dialog replaces the whole screen, so neither the top bar nor the back
    // arrow is composed.
    if (uiState.showProgress) {
        ZenritoProgressDialog()
    } else {
        // The Scaffold measures the custom top bar (a 56dp row plus a divider) and passes matching
        // innerPadding to the content, so the body starts below the bar instead of underneath it.
        Scaffold(
            topBar = {
                Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(onClick = onBackButtonClicked) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary,
                                modifier = Modifier.size(24.dp)
                            )
                        }
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = stringResource(id = R.string.refund_payment_title),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    HorizontalDivider()
                }
            },
            content = { innerPadding ->
                RefundStatusScreenContent(
                    modifier = Modifier.padding(innerPadding),
                    state = uiState,
                    onHelpCenterBannerClicked = onHelpCenterBannerClicked,
                    onGoToTheWalletButtonClicked = onGoToTheWalletButtonClicked
                )
            }
        )
    }
}

/**
 * Places a marker column to the left of arbitrary content. The default marker is a 4dp circle in
 * the primary color. With shouldShowDivider, a dashed 1dp line fills whatever height the marker
 * column has left under the bullet, forming a timeline connector.
 */
@Composable
public fun BulletView(
    modifier: Modifier,
    bulletContent: @Composable () -> Unit = {
        Box(
            modifier =
            Modifier.size(4.dp)
                .clip(CircleShape)
                .background(color = MaterialTheme.colorScheme.primary)
        )
    },
    shouldShowDivider: Boolean,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // fillMaxHeight lets the marker column stretch to the Row's height. The dashed line
        // therefore only gets a useful length when the caller bounds that height, for example with
        // `height(IntrinsicSize.Min)`.
        Column(
            modifier = Modifier.padding(end = 16.dp).fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            bulletContent()
            if (shouldShowDivider) {
                val dividerColor = MaterialTheme.colorScheme.onSurfaceVariant
                // weight(1f) gives the canvas all the height that bulletContent leaves over, minus
                // a 16dp gap at the top. The onDraw lambda below is remembered with dividerColor
                // as its key, so it is rebuilt only when that color changes.
                Canvas(
                    modifier = Modifier.weight(weight = 1f).padding(top = 16.dp).width(1.dp),
                    onDraw =
                    remember(dividerColor) {
                        {
                            // The line runs from the canvas's top-left corner straight down to its
                            // full height at x = 0. The dash intervals are in pixels: 2 on, 2 off.
                            // For example, a 40px tall canvas draws 10 dashes.
                            drawLine(
                                color = dividerColor,
                                start = Offset.Zero,
                                end = Offset(x = 0f, y = size.height),
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(2f, 2f))
                            )
                        }
                    }
                )
            }
        }
        // The content is placed after the 16dp end padding of the marker column, and its top is
        // aligned with the bullet because the Row uses Alignment.Top.
        content()
    }
}

/**
 * Builds the refund timeline inside a surface-colored block, followed by a support section. The
 * two action callbacks are forwarded unchanged to the wallet button and the help-center card.
 */
@Composable
public fun RefundStatusScreenContent(
    modifier: Modifier,
    state: RefundInfoUIState,
    onHelpCenterBannerClicked: () -> Unit,
    onGoToTheWalletButtonClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this block gets the surface background and 16dp padding. The support section below
        // keeps the Scaffold's background.
        Column(
            modifier =
            Modifier.fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Min sets the row's height to the content's natural height. This bounds
            // the marker column, so the dashed connector is as tall as the text beside it rather
            // than unbounded.
            BulletView(
                modifier = Modifier.padding(top = 16.dp).height(IntrinsicSize.Min),
                shouldShowDivider = true,
                content = {
                    Column {
                        // The first refunded amount is shown; with none, the literal "<price>" text.
                        // The "\n" forces the wallet name onto its own line.
                        Text(
                            text = "You'll receive ${state.paymentMethodsRefund.firstOrNull()?.amount ?: "<price>"} in your \nExample Wallet",
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
            )
            // This is the last step, so it has no connector. That is also why it needs no
            // intrinsic height bound.
            BulletView(
                modifier = Modifier.padding(top = 16.dp),
                shouldShowDivider = false,
                content = {
                    Column {
                        Text(
                            text = stringResource(id = R.string.refund_payment_wallet_refund_status_1),
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                        )
                        Text(
                            text = "You can book your next treatment or experience from any of our providers using your Example Wallet balance",
                            modifier = Modifier.padding(vertical = 16.dp),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // The test tag lets UI tests find this button through the shared
                        // RefundInfoScreenTestTags constant.
                        Button(
                            modifier = Modifier.padding(top = 16.dp).testTag(RefundInfoScreenTestTags.TEST_GO_TO_WALLET_BUTTON),
                            onClick = onGoToTheWalletButtonClicked
                        ) {
                            Text(
                                text = stringResource(id = R.string.refund_payment_go_to_wallet_button),
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
                }
            )
        }
        // The support heading and card sit outside the surface block, each with its own 16dp
        // horizontal spacing.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(16.dp),
                text = stringResource(id = R.string.manage_booking_support_title),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Bold
            )
            // UI tests can look this card up by the string tag; clicks go straight to
            // onHelpCenterBannerClicked.
            HelpCenterCard(
                modifier =
                Modifier.testTag("TEST_TAG_HELP_CENTER_BUTTON")
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onClick = onHelpCenterBannerClicked
            )
        }
    }
}
