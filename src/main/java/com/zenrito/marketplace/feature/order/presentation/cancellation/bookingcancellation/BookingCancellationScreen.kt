/*
 * Renders the booking cancellation screen from a BookingCancellationUIState and reports the user's
 * choices through three callbacks, holding no state of its own. BookingCancellationScreen chooses
 * between a progress dialog and a Scaffold. The Scaffold passes its inner padding to
 * BookingCancellationScreenContent, which lays out an image, a title and a subtitle, then a card
 * with a reschedule button, a destructive cancel button and two optional notices. Each notice
 * appears only when its matching nullable field in the state is set.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.subheader
import com.zenrito.ui.components.ErrorMessage
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.DestructivePrimaryButton
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.components.SquaredCircleImage
import com.ralmedor.marketplace.core.shared.components.changeHighlightText
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponent
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import unnamed.BackNavigationContent

/**
 * Shows the amount of money that would not be refunded after cancellation,
 * and offers to either cancel or reschedule the order
 *
 * @param uiState [BookingCancellationUIState] - a model to display data on the screen
 * @param onCancelButtonClicked function to handle order cancellation process
 * @param onRescheduleButtonClicked function to handle order rescheduling
 * @param onBackButtonClicked function to handle back navigation
 */
@Composable
fun BookingCancellationScreen(
    uiState: BookingCancellationUIState,
    onCancelButtonClicked: () -> Unit,
    onRescheduleButtonClicked: () -> Unit,
    onBackButtonClicked: () -> Unit
) {
    // Registered before the progress branch, so system back calls onBackButtonClicked both while
    // the dialog shows and while the content shows; enabled is fixed to true, so back is always
    // intercepted here.
    BackHandler(enabled = true, onBack = onBackButtonClicked)

    // While showProgress is true, only the dialog is composed and the Scaffold with its buttons
    // leaves the composition, so neither action callback can fire until the state changes.
    if (uiState.showProgress) {
        ZenritoProgressDialog()
    } else {
        // The top bar calls BackNavigationContent with the same back callback the BackHandler uses
        // and then invokes what it returns; the content gets the Scaffold's inner padding through
        // the modifier.
        Scaffold(
            topBar = { BackNavigationContent(onBackButtonClicked, 2)() },
            content = { content ->
                BookingCancellationScreenContent(
                    Modifier.padding(content),
                    uiState,
                    onCancelButtonClicked,
                    onRescheduleButtonClicked
                )
            }
        )
    }
}

/**
 * Lays out the screen body; the caller's modifier, which carries the Scaffold padding, is applied
 * only to the outer Column with the surfaceVariant background, while each child starts from a
 * fresh Modifier.
 */
@Composable
fun BookingCancellationScreenContent(
    modifier: Modifier,
    uiState: BookingCancellationUIState,
    onCancelButtonClicked: () -> Unit,
    onRescheduleButtonClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.surfaceVariant),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image fills the width and scales to it with ContentScale.FillWidth, so its height
        // follows the drawable's aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.empty_salon),
            contentDescription = stringResource(id = R.string.booking_cancellation_empty_salon_image_description),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Text(
            text = stringResource(id = R.string.booking_cancellation_message_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 28.dp,
                    end = 28.dp,
                    top = 32.dp,
                    bottom = 8.dp
                ),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subheader
        )

        // The subtitle string goes through changeHighlightText with a bold SpanStyle and the
        // result is used as the text, so any emphasis comes from that helper rather than from the
        // style argument.
        Text(
            text = changeHighlightText(
                stringResource(id = R.string.booking_cancellation_message_subtitle),
                SpanStyle(fontWeight = FontWeight.Bold)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 28.dp,
                    end = 28.dp,
                    top = 8.dp,
                    bottom = 32.dp
                ),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )

        // The inner card uses the surface color with only the top corners rounded, set against the
        // surfaceVariant background; its children are centered horizontally, unlike the outer
        // Column, which aligns them to the start.
        Column(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .padding(vertical = 24.dp, horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SquaredCircleImage(
                modifier = Modifier.padding(bottom = 16.dp),
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_calendar_new),
                contentDescription = stringResource(id = R.string.calendar_image_description)
            )

            // The title's 4dp bottom padding plus the 16dp Spacer below leave 20dp between this
            // title and the subtitle.
            Text(
                text = stringResource(id = R.string.booking_cancellation_reschedule_message_title),
                modifier = Modifier
                    .padding(bottom = 4.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subheader
            )

            Spacer(modifier = Modifier.size(16.dp))

            Text(
                text = stringResource(id = R.string.booking_cancellation_reschedule_message_subtitle),
                modifier = Modifier
                    .padding(bottom = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )

            // Reschedule is the primary action and sits above the divider; its tag comes from
            // BookingCancellationScreenTestTags so UI tests can find it.
            PrimaryButton(
                onClick = onRescheduleButtonClicked,
                modifier = Modifier
                    .testTag(BookingCancellationScreenTestTags.TEST_TAG_RESCHEDULE_BUTTON)
                    .fillMaxWidth()
            ) {
                Text(text = stringResource(id = R.string.booking_cancellation_reschedule_message_action_button_text))
            }

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp)
            )

            // Cancel uses the destructive style to set it apart from reschedule and calls
            // onCancelButtonClicked directly, with no confirmation step in this composable.
            DestructivePrimaryButton(
                onClick = onCancelButtonClicked,
                modifier = Modifier
                    .testTag(BookingCancellationScreenTestTags.TEST_TAG_CANCEL_BUTTON)
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
            ) {
                Text(text = stringResource(id = R.string.booking_cancellation_action_button_text))
            }

            // The not-refundable message is composed only when nonRefundableAmount is non-null,
            // and the value is passed as a format argument to the amount string, so a null amount
            // hides the title and the amount lines together.
            uiState.nonRefundableAmount?.let { remainingAmount ->
                ErrorMessage(
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .testTag(
                            BookingCancellationScreenTestTags.TEST_TAG_NO_REFUNDABLE_MESSAGE
                        ),
                    body = {
                        Column {
                            Text(text = stringResource(id = R.string.booking_cancellation_no_refundable_title))
                            Text(text = stringResource(id = R.string.booking_cancellation_no_refundable_amount, remainingAmount))
                        }
                    }
                )
            }

            // The loyalty notice likewise appears only when losablePoint is non-null, with the
            // value formatted into the lose-points string; both notices can show at once, stacked
            // in this order under the cancel button.
            uiState.losablePoint?.let {
                LoyaltyTwRewardsComponent(
                    modifier = Modifier.padding(bottom = 12.dp),
                    type = LoyaltyTwRewardsComponentType.SmallCancellationWithX,
                    text = stringResource(R.string.loyalty_cancellation_lose_points, it),
                )
            }

            // A fixed 72dp of empty space closes the card below whichever item comes last.
            Spacer(modifier = Modifier.height(72.dp))
        }
    }
}
