/*
 * Draws the venue policies screen for an order from a VenuePoliciesUIState and sends every user
 * action back to the caller through lambdas. The screen keeps no state of its own. While the state
 * reports progress, only a progress dialog is shown. Otherwise a Scaffold with a back top bar
 * wraps the content. The content is a surface-coloured block with optional cancellation and
 * reschedule windows and a last-minute notice, followed by a support section holding the call and
 * help-centre cards.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.order.presentation.CancellationAvailabilityView
import com.zenrito.marketplace.feature.order.presentation.RescheduleAvailabilityView
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.NeutralMessage
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.components.CallSalonCard
import com.ralmedor.marketplace.core.shared.components.HelpCenterCard
import com.ralmedor.marketplace.core.shared.components.changeHighlightText

@Composable
internal fun VenuePoliciesScreen(
    uiState: VenuePoliciesUIState,
    onCallTheSalonButtonClicked: (number: String) -> Unit,
    onHelpCenterBannerClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    // The back handler is registered before the progress branch, so system back still reaches
    // onBackButtonClicked while the dialog is up and the top bar is not composed.
    BackHandler(onBack = onBackButtonClicked)
    // Progress replaces the whole Scaffold instead of overlaying it, so no policy content or top
    // bar is composed while loading.
    if (uiState.showProgress) {
        ZenritoProgressDialog()
    } else {
        Scaffold(
            topBar = {
                MarketplaceSecondarySmallTopAppBar(
                    onBackClick = onBackButtonClicked
                )
            },
            content = { paddingValues ->
                VenuePoliciesScreenContent(
                    modifier = Modifier.padding(paddingValues),
                    uiState = uiState,
                    onCallTheSalonButtonClicked = onCallTheSalonButtonClicked,
                    onHelpCenterBannerClicked = onHelpCenterBannerClicked
                )
            }
        )
    }
}

/**
 * The caller passes the Scaffold content padding as the modifier of the outer Column.
 */
@Composable
internal fun VenuePoliciesScreenContent(
    modifier: Modifier = Modifier,
    uiState: VenuePoliciesUIState,
    onCallTheSalonButtonClicked: (number: String) -> Unit,
    onHelpCenterBannerClicked: () -> Unit,
) {
    // The outer column takes the caller's modifier and stacks two sections: the policy block
    // first, then the support block.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The policy block fills the width and paints the surface colour, which sets it apart from
        // the support section below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = MaterialTheme.colorScheme.surface)
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The cancellation row is composed only when a cancellation date-time string is
            // present. A null value skips the row and its padding.
            uiState.cancellationAvailabilityDateTime?.let { cancellationAvailabilityDateTime ->
                val cancellationSubtitle = if (uiState.showExpiredWindowsLabel) {
                    // showExpiredWindowsLabel selects the expired-on wording over the normal
                    // subtitle. The reschedule row reads the same flag, so both rows switch
                    // wording together.
                    stringResource(
                        R.string.venue_policies_cancellation_window_expired_on,
                        cancellationAvailabilityDateTime
                    )
                } else {
                    stringResource(
                        R.string.venue_policies_cancellation_subtitle,
                        cancellationAvailabilityDateTime
                    )
                }
                // The chosen subtitle goes through changeHighlightText with a bold SpanStyle
                // before it becomes the description. This row has 24dp bottom padding, while the
                // reschedule row uses 16dp on every side.
                CancellationAvailabilityView(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
                    title = stringResource(R.string.venue_policies_cancellation_title),
                    description = changeHighlightText(cancellationSubtitle, SpanStyle(fontWeight = FontWeight.Bold))
                )
            }
            // This null check is separate from the cancellation one, so either row can appear
            // without the other.
            uiState.rescheduleAvailabilityDateTime?.let { rescheduleAvailabilityDateTime ->
                val rescheduleSubtitle = if (uiState.showExpiredWindowsLabel) {
                    stringResource(
                        R.string.venue_policies_reschedule_window_expired_on,
                        rescheduleAvailabilityDateTime
                    )
                } else {
                    stringResource(
                        R.string.venue_policies_reschedule_subtitle,
                        rescheduleAvailabilityDateTime
                    )
                }
                RescheduleAvailabilityView(
                    modifier = Modifier.padding(16.dp),
                    title = stringResource(R.string.venue_policies_reschedule_title),
                    description = changeHighlightText(rescheduleSubtitle, SpanStyle(fontWeight = FontWeight.Bold))
                )
            }
            // showLastMinuteMessage drives both this notice and the support heading chosen below.
            if (uiState.showLastMinuteMessage) {
                NeutralMessage(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                ) {
                    Text(text = stringResource(R.string.venue_policies_last_minute_message))
                }
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With the last-minute flag on, the heading uses the last-minute-changes title.
            // Otherwise it uses the general support title.
            Text(
                text = if (uiState.showLastMinuteMessage) {
                    stringResource(R.string.manage_booking_last_minute_changes_section_title)
                } else {
                    stringResource(R.string.manage_booking_support_title)
                },
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleSmall
            )
            // The call card is composed only when a phone number exists. Its click lambda captures
            // the non-null number and passes it to onCallTheSalonButtonClicked.
            uiState.phoneNumber?.let { phoneNumber ->
                CallSalonCard(
                    modifier = Modifier
                        .testTag(VenuePoliciesScreenTestTags.TEST_TAG_CALL_SALON_BUTTON)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onClick = { onCallTheSalonButtonClicked(phoneNumber) }
                )
            }
            // The help-centre card has no condition, so the support section always shows at least
            // its heading and this card.
            HelpCenterCard(
                modifier = Modifier
                    .testTag(VenuePoliciesScreenTestTags.TEST_TAG_HELP_CENTER_BUTTON)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onClick = { onHelpCenterBannerClicked() }
            )
        }
    }
}

/**
 * The preview turns progress off, the last-minute flag on and the expired flag off, so it shows
 * both policy rows with normal subtitles, the notice, the last-minute heading and the call card.
 */
@Preview
@Composable
fun VenuePoliciesScreenContentPreview() {
    ZenritoMarketplaceTheme {
        VenuePoliciesScreenContent(
            onCallTheSalonButtonClicked = {},
            uiState = VenuePoliciesUIState(
                cancellationAvailabilityDateTime = "Cancellations: Up to 24 h before appointment. Join the waitlist. You may not be accepted into a waitlist if cancellation policy does not allow cancellation",
                rescheduleAvailabilityDateTime = "Rescheduling: Up to 24 h before appointment",
                showProgress = false,
                showLastMinuteMessage = true,
                showExpiredWindowsLabel = false,
                phoneNumber = "123456879"
            ),
            onHelpCenterBannerClicked = {}
        )
    }
}
