/*
 * Renders the manage-bookings screen as stateless Compose UI. ManageBookingsScreen takes a
 * ManageBookingsUIState plus click callbacks. While loading it shows only a progress dialog;
 * otherwise it wraps ManageBookingsScreenContent in a Scaffold with a back-navigation top bar. The
 * content draws a surface-coloured block with optional reschedule and cancellation cards, then a
 * support section with an optional call-the-salon card and a help-center card. Every user action
 * goes upward through the callbacks, and each card carries a tag from
 * ManageBookingsScreenTestTags.
 */
package com.zenrito.marketplace.feature.order.presentation.managebookings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsScreenTestTags.TEST_TAG_CALL_SALON_BUTTON
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsScreenTestTags.TEST_TAG_CANCEL_BUTTON
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsScreenTestTags.TEST_TAG_HELP_CENTER_BUTTON
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsScreenTestTags.TEST_TAG_RESCHEDULE_BUTTON
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.marketplace.shared.ui.theme.errorPalette
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.components.CallSalonCard
import com.ralmedor.marketplace.core.shared.components.CancellationCard
import com.ralmedor.marketplace.core.shared.components.HelpCenterCard
import com.ralmedor.marketplace.core.shared.components.RescheduleCard
import com.ralmedor.marketplace.core.shared.components.changeHighlightText
import unnamed.BackNavigationContent

/**
 * The caller owns the state and handles each callback. Both the system back gesture and the
 * top-bar back control end in onBackButtonClicked.
 */
@Composable
fun ManageBookingsScreen(
    uiState: ManageBookingsUIState,
    onCancelButtonClicked: () -> Unit,
    onRescheduleButtonClicked: () -> Unit,
    onCallTheSalonButtonClicked: (phoneNumber: String) -> Unit,
    onHelpCenterBannerClicked: () -> Unit,
    onBackButtonClicked: () -> Unit
) {
    // This is registered before the progress check, so system back is intercepted even while the
    // progress dialog is showing. With enabled fixed to true, it always consumes the back event.
    BackHandler(true, onBack = onBackButtonClicked)

    // While loading, the early return skips the Scaffold, so no top bar or cards are composed.
    if (uiState.showProgress) {
        ZenritoProgressDialog()
        return
    }
    // The Scaffold's inner padding becomes the content modifier so the cards are laid out below
    // the top bar.
    Scaffold(
        topBar = {
            BackNavigationContent(onBackButtonClicked, 28)()
        }, content = {
            ManageBookingsScreenContent(
                modifier = Modifier.padding(paddingValues = it),
                uiState = uiState,
                onCancelButtonClicked = onCancelButtonClicked,
                onRescheduleButtonClicked = onRescheduleButtonClicked,
                onCallTheSalonButtonClicked = onCallTheSalonButtonClicked,
                onHelpCenterBannerClicked = onHelpCenterBannerClicked
            )
        }
    )
}

/**
 * Which cards appear depends on nullable fields and boolean flags of uiState, as described at each
 * block below.
 */
@Composable
fun ManageBookingsScreenContent(
    modifier: Modifier,
    uiState: ManageBookingsUIState,
    onCancelButtonClicked: () -> Unit,
    onRescheduleButtonClicked: () -> Unit,
    onCallTheSalonButtonClicked: (phoneNumber: String) -> Unit,
    onHelpCenterBannerClicked: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        //--- Reschedule and cancel cards ---
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = MaterialTheme.colorScheme.surface)
                .padding(
                    horizontal = 0.dp,
                    vertical = 16.dp
                )
        ) {
            // The reschedule card needs both a non-null date label and showReschedule to be true.
            // The subtitle is built from the label before the flag is checked.
            uiState.rescheduleDateLabel?.let { rescheduleDateLabel ->
                val rescheduleText = stringResource(
                    id = R.string.manage_booking_reschedule_button_subtitle,
                    rescheduleDateLabel
                )
                // Highlights the date inside the subtitle
                val rescheduleDescription = buildAnnotatedString {
                    append(rescheduleText)
                    // Styles the first occurrence of the label in the formatted subtitle. For
                    // example, with a label of length 6 starting at index 14, the bold teal span
                    // covers 14 until 20.
                    val index = rescheduleText.indexOf(rescheduleDateLabel)
                    addStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.basePalette.teal800,
                            fontWeight = FontWeight.Bold
                        ),
                        start = index,
                        end = index + rescheduleDateLabel.length
                    )
                }

                uiState.takeIf {
                    it.showReschedule
                }?.let {
                    RescheduleCard(
                        modifier = Modifier
                            .testTag(TEST_TAG_RESCHEDULE_BUTTON)
                            .padding(16.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        descriptionContent = rescheduleDescription,
                        onClick = onRescheduleButtonClicked,
                    )
                }
            }

            // The cancellation card exists only when freeCancellationDateLabel is non-null, even
            // though the free-cancellation branch never uses the label. Its text is chosen in
            // order: the no-conditions message when showFreeCancellation is true, else the
            // not-refundable message when nonRefundableAmount is present, else the subtitle with
            // the date highlighted.
            uiState.freeCancellationDateLabel?.let { freeCancellationDateLabel ->
                val cancellationText = if (uiState.showFreeCancellation) {
                    // An empty SpanStyle is passed, so this message gets no colour or weight of
                    // its own.
                    changeHighlightText(
                        stringResource(id = R.string.confirm_cancellation_message_no_conditions), style = SpanStyle()
                    )
                } else {
                    uiState.nonRefundableAmount?.let { amountText ->
                        val cancellationMessage = stringResource(
                            id = R.string.manage_booking_cancel_button_cancellation_available_not_refundable,
                            amountText
                        )
                        // The amount message uses the same pink bold style as the date fallback
                        // below.
                        changeHighlightText(
                            cancellationMessage,
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.errorPalette.pink60,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    } ?: run {
                        // This local String shadows the outer annotated cancellationText only
                        // inside this run block.
                        val cancellationText = stringResource(
                            id = R.string.manage_booking_cancel_button_subtitle,
                            freeCancellationDateLabel
                        )
                        buildAnnotatedString {
                            append(cancellationText)
                            // Same highlighting as the reschedule subtitle, here pink and bold on
                            // the first match of the date label.
                            val index = cancellationText.indexOf(freeCancellationDateLabel)
                            addStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colorScheme.errorPalette.pink60,
                                    fontWeight = FontWeight.Bold
                                ),
                                start = index,
                                end = index + freeCancellationDateLabel.length
                            )
                        }
                    }
                }

                // showCancellation only gates display; the text above is composed either way.
                uiState.takeIf {
                    it.showCancellation
                }?.let {
                    CancellationCard(
                        modifier = Modifier
                            .testTag(TEST_TAG_CANCEL_BUTTON)
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                                top = 0.dp
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        descriptionContent = cancellationText,
                        onClick = onCancelButtonClicked,
                    )
                }
            }
        }


        //--- Help Center banner ---
        Column {
            // The support title and the help-center card are always shown, whatever the state.
            Text(
                text = stringResource(id = R.string.manage_booking_support_title),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleSmall
            )
            // The call card appears only when a phone number is present, and its click hands that
            // captured number to the callback.
            uiState.phoneNumber?.let { phoneNumber ->
                CallSalonCard(
                    modifier = Modifier
                        .testTag(TEST_TAG_CALL_SALON_BUTTON)
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                            top = 0.dp
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onClick = { onCallTheSalonButtonClicked(phoneNumber) }
                )
            }
            HelpCenterCard(
                modifier = Modifier
                    .testTag(TEST_TAG_HELP_CENTER_BUTTON)
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                        top = 0.dp
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onClick = onHelpCenterBannerClicked
            )
        }
    }
}
