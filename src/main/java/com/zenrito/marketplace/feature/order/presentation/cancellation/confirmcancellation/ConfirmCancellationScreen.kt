/*
 * Shows the last step of cancelling an order: the refund outcome, the payment methods the refund
 * goes to, any loyalty points that would be lost, and a list of cancellation reasons with a
 * destructive confirm button. ConfirmCancellationScreen holds no state of its own except the
 * snackbar host. It reads a ConfirmCancellationUIState and reports every user action through
 * callbacks, so the caller owns the selection, progress and error state. An error message in the
 * state is shown as a snackbar, and onSnackbarDismissed tells the caller when it has gone. While
 * progress is flagged, a progress dialog replaces the whole scaffold rather than sitting on top of
 * it.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.order.presentation.RefundPaymentTypeView
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.errorPalette
import com.zenrito.ui.components.DestructivePrimaryButton
import com.zenrito.ui.components.RadioButton
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponent
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.ralmedor.marketplace.core.shared.components.MiniSquaredCircleImage
import com.ralmedor.marketplace.core.shared.components.changeHighlightText
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import unnamed.BackNavigationContent

@Composable
fun ConfirmCancellationScreen(
    uiState: ConfirmCancellationUIState,
    onCancelButtonClicked: () -> Unit,
    onCancellationReasonSelected: (CancellationReason) -> Unit,
    onBackButtonClicked: () -> Unit,
    onSnackbarDismissed: () -> Unit,
) {
    // System back is routed to the same callback as the top bar's back arrow, so both paths give
    // the caller one event to handle.
    BackHandler(
        onBack = onBackButtonClicked,
    )

    // remember keeps one host across recompositions; a new host on each recomposition would lose
    // the snackbar that is currently showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect is keyed on the message, so it restarts only when the message value changes.
    // Setting the same text again without clearing it to null in between shows nothing new. A
    // change of key cancels the running coroutine first.
    LaunchedEffect(uiState.userErrorMessage) {
        uiState.userErrorMessage?.let { message ->
            val snackBarType = SnackBarType.ErrorSnackBar(buildAnnotatedString { append(message) })
            // showSnackbar suspends until the snackbar is dismissed or times out, so the callback
            // runs only after it leaves the screen. If the message changes first, the coroutine is
            // cancelled and this callback is skipped for the old message.
            snackbarHostState.showSnackbar(visuals = ZenritoSnackbarVisuals(snackBarType))
            onSnackbarDismissed()
        }
    }

    // When showProgress is true, neither the scaffold nor its SnackbarHost is composed; only the
    // dialog is drawn.
    if (uiState.showProgress) {
        ZenritoProgressDialog()
    } else {
        Scaffold(
            topBar = {
                BackNavigationContent(onBackButtonClicked, 4)()
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
            content = {
                ConfirmCancellationScreenContent(
                    modifier = Modifier.padding(it),
                    state = uiState,
                    onCancelButtonClicked = onCancelButtonClicked,
                    onCancellationReasonSelected = onCancellationReasonSelected,
                )
            },
        )
    }
}

/**
 * Builds two sections split by a divider. The refund summary is on top, and reason selection with
 * the confirm button is below.
 */
@Composable
fun ConfirmCancellationScreenContent(
    modifier: Modifier,
    state: ConfirmCancellationUIState,
    onCancelButtonClicked: () -> Unit,
    onCancellationReasonSelected: (CancellationReason) -> Unit,
) {
    val colors = MaterialTheme.colorScheme.errorPalette
    // The order of the cases sets their priority. If showNoRefundLabel and showFullRefundMessage
    // are both true, the not-refundable text wins. If both are false, the no-conditions message is
    // used.
    val messageId = when {
        state.showNoRefundLabel -> R.string.confirm_cancellation_cancellation_not_refundable
        state.showFullRefundMessage -> R.string.confirm_cancellation_message
        else -> R.string.confirm_cancellation_message_no_conditions
    }

    Column(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Row(
                modifier = Modifier
                    .padding(bottom = 4.dp),
            ) {
                MiniSquaredCircleImage(
                    modifier = Modifier.padding(end = 16.dp),
                    squareColor = colors.pink10,
                    circleColor = colors.pink20,
                    iconColor = colors.pink60,
                    imageVector = ImageVector.vectorResource(R.drawable.ic_calendar_delete),
                    contentDescription = stringResource(R.string.empty_calendar_image_description),
                )

                Column(
                    modifier = Modifier.defaultMinSize(minHeight = 40.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The resolved message string is handed to changeHighlightText together with a
                    // bold SpanStyle, and the result is what the Text renders.
                    Text(
                        style = MaterialTheme.typography.bodyLarge,
                        text = changeHighlightText(
                            stringResource(id = messageId),
                            SpanStyle(fontWeight = FontWeight.Bold),
                        ),
                    )

                    // The refund row appears only when refundMoney is non-null, and it uses the
                    // same no-refund-first priority. For example, if showNoRefundLabel is false
                    // and showInstantRefundLabel is true, the instant label is formatted with the
                    // money value. If both flags are false, the delayed label is used.
                    state.refundMoney?.let { money ->
                        Row(
                            modifier = Modifier
                                .testTag("TEST_TAG_REFUND_MONEY_INFO_LABEL")
                                .padding(
                                    bottom = 8.dp,
                                    top = 4.dp,
                                ),
                        ) {
                            when {
                                state.showNoRefundLabel -> {
                                    Text(
                                        modifier = Modifier.testTag("TEST_TAG_NO_REFUND_LABEL"),
                                        fontWeight = FontWeight.Bold,
                                        text = stringResource(R.string.confirm_cancellation_you_will_lose, money),
                                    )
                                }

                                state.showInstantRefundLabel -> {
                                    Text(
                                        modifier = Modifier.testTag("TEST_TAG_INSTANT_REFUND_LABEL"),
                                        fontWeight = FontWeight.Bold,
                                        text = stringResource(
                                            R.string.confirm_cancellation_instant_refund_label,
                                            money,
                                        ),
                                    )
                                }

                                else -> {
                                    Text(
                                        modifier = Modifier.testTag("TEST_TAG_DELAYED_REFUND_LABEL"),
                                        fontWeight = FontWeight.Bold,
                                        text = stringResource(
                                            R.string.confirm_cancellation_delayed_refund_label,
                                            money,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The payment method list is hidden whenever the no-refund label applies, even if the
            // list has entries. The start padding indents the list relative to the header row
            // above.
            if (state.paymentMethodsRefund.isNotEmpty() && !state.showNoRefundLabel) {
                Column(
                    modifier = Modifier
                        .testTag("TEST_TAG_PAYMENT_METHODS_CONTAINER")
                        .padding(
                            start = 56.dp,
                            bottom = 8.dp,
                        ),
                ) {
                    Text(
                        modifier = Modifier.padding(bottom = 4.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        text = stringResource(R.string.confirm_cancellation_payment_methods_label),
                    )

                    // Per-method amounts are shown only when the refund is split over two or more
                    // methods. With a single method, showAmount is false.
                    val isExpandable = state.paymentMethodsRefund.size > 1
                    state.paymentMethodsRefund.forEach {
                        RefundPaymentTypeView(
                            modifier = Modifier
                                .padding(bottom = 4.dp)
                                .testTag("TEST_TAG_PAYMENT_METHODS_LABEL_${it.type.name}"),
                            paymentMethodRefund = it,
                            showAmount = isExpandable,
                        )
                    }
                }
            }

            // The losable points arrive as a numeric string
            state.losablePoint?.takeIf { it.toInt() > 0 }?.let { point ->
                LoyaltyTwRewardsComponent(
                    LoyaltyTwRewardsComponentType.SmallCancellationWithX,
                    modifier = Modifier
                        .testTag("TEST_TAG_LOYALTY_POINT_BANNER")
                        .padding(vertical = 8.dp),
                    text = stringResource(R.string.loyalty_cancellation_lose_points, point),
                )
            }

            // This spacer adds fixed space below the summary section, after the optional loyalty
            // banner, before the divider.
            Spacer(Modifier.height(8.dp))
        }

        HorizontalDivider()

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.titleSmall,
                text = stringResource(R.string.confirm_cancellation_sad_to_see_you_here),
            )
            Spacer(Modifier.size(8.dp))
            // Each reason is one radio row. A row is checked when the reason equals
            // selectedReason, so a null selection leaves every row unchecked. Clicking only
            // reports the reason through the callback; the checked mark moves only after the
            // caller puts the new selection into the state.
            state.cancellationReasons.forEach {
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        modifier = Modifier
                            .testTag("TEST_TAG_RADIO_BUTTON_${it.code}")
                            .wrapContentHeight(),
                        checked = it == state.selectedReason,
                        onClick = {
                            onCancellationReasonSelected(it)
                        },
                    )

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = it.description,
                    )
                }
            }

            // Whether the button is enabled is decided entirely by isCancellationButtonEnable in
            // the state. The click passes no reason, so the caller must take the selected reason
            // from its own state.
            DestructivePrimaryButton(
                onClick = onCancelButtonClicked,
                modifier = Modifier
                    .testTag("TEST_TAG_CANCEL_BUTTON")
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                enabled = state.isCancellationButtonEnable,
            ) {
                Text("Cancel booking")
            }
        }
    }
}
