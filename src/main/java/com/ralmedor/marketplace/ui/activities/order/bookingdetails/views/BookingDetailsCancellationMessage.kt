/*
 * Shows the booking-details card for a cancelled booking by choosing one of three InfoCard
 * variants from the entity's cancellation type. The public composable sends each type to its own
 * private composable and adds a tag from BookingDetailsCancellationMessageTestTags, so UI tests
 * can find the variant. Only the refunded variant needs more than the type: it reads the refund
 * amount and the refund click callback from the entity. Three previews render each variant inside
 * ZenritoTheme.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import androidx.compose.foundation.clickable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.core.compose.ui.components.InfoCard
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.darkPink100
import com.zenrito.marketplace.core.compose.ui.theme.darkYellow100
import com.zenrito.marketplace.core.compose.ui.theme.navy10
import com.zenrito.marketplace.core.compose.ui.theme.pink10
import com.zenrito.marketplace.core.compose.ui.theme.yellow10
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.CancellationType
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessageTestTags.TEST_TAG_BOOKING_DETAILS_CANCELLED_MESSAGE
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessageTestTags.TEST_TAG_BOOKING_DETAILS_OVERDUE_MESSAGE
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessageTestTags.TEST_TAG_BOOKING_DETAILS_REFUNDED_MESSAGE

/**
 * The caller's modifier is passed to whichever card is chosen, with that variant's test tag added,
 * so size or padding set by the caller applies to every variant.
 */
@ExperimentalMaterialApi
@Composable
fun BookingDetailsCancellationMessage(
    modifier: Modifier = Modifier,
    entity: BookingDetailsCancelledViewEntity,
) {
        // Each type maps to exactly one card; for example OVERDUE selects the yellow card with the
        // overdue strings, arrow icon and overdue test tag.
        when (entity.cancellationType) {
            CancellationType.CANCELED -> BookingDetailsCancelledMessage(
                modifier = modifier
                    .testTag(TEST_TAG_BOOKING_DETAILS_CANCELLED_MESSAGE)
            )
            CancellationType.REFUNDED -> {
                // A refunded card must show an amount. A null refundAmount throws
                // IllegalArgumentException here during composition, and once the check passes
                // refundAmount can be passed to the String parameter below.
                require(entity.refundAmount != null)
                BookingDetailsRefundedMessage(
                    modifier = modifier
                        .testTag(TEST_TAG_BOOKING_DETAILS_REFUNDED_MESSAGE),
                    refundAmount = entity.refundAmount,
                    onRefundClicked = entity.onRefundClicked,
                )
            }
            CancellationType.OVERDUE -> BookingDetailsOverdueMessage(
                modifier = modifier
                    .testTag(TEST_TAG_BOOKING_DETAILS_OVERDUE_MESSAGE)
            )
    }
}

/**
 * Preview of the cancelled variant; refundAmount is null because only the refunded branch reads
 * it.
 */
@ExperimentalMaterialApi
@Preview
@Composable
fun BookingDetailsCancellationMessagePreview(
    entity: BookingDetailsCancelledViewEntity =
        BookingDetailsCancelledViewEntity(
            cancellationType = CancellationType.CANCELED,
            refundAmount = null
        )
) = ZenritoTheme {
    BookingDetailsCancellationMessage(entity = entity)
}

@ExperimentalMaterialApi
@Preview
@Composable
fun BookingDetailsOverdueMessagePreview(
    entity: BookingDetailsCancelledViewEntity =
        BookingDetailsCancelledViewEntity(
            cancellationType = CancellationType.OVERDUE,
            refundAmount = null
        )
) = ZenritoTheme {
    BookingDetailsCancellationMessage(entity = entity)
}

/**
 * The amount is a preformatted string, and the refunded card shows it as given.
 */
@ExperimentalMaterialApi
@Preview
@Composable
fun BookingDetailsRefundedMessagePreview(
    entity: BookingDetailsCancelledViewEntity =
        BookingDetailsCancelledViewEntity(
            cancellationType = CancellationType.REFUNDED,
            refundAmount = "10$"
        )
) = ZenritoTheme {
    BookingDetailsCancellationMessage(entity = entity)
}

/**
 * Pink card with a report icon. The icon has no content description, so accessibility services
 * skip it and rely on the title and subtitle.
 */
@ExperimentalMaterialApi
@Composable
private fun BookingDetailsCancelledMessage(
    modifier: Modifier,
) {
    InfoCard(
        modifier = modifier,
        containerColor = pink10,
        contentColor = darkPink100,
        title = stringResource(id = R.string.booking_details_card_cancelled_title),
        subtitle = buildAnnotatedString {
            // The subtitle is an AnnotatedString that holds only the plain resource text, with no
            // styling spans.
            append(stringResource(id = R.string.booking_details_card_cancelled_subtitle))
        },
        leftImage = {
            Icon(painter = painterResource(id = R.drawable.ic_report), contentDescription = null)
        },
        onClick = {},
    )
}

@ExperimentalMaterialApi
@Composable
private fun BookingDetailsOverdueMessage(
    modifier: Modifier,
) {
    // Same layout as the cancelled card; only the yellow colours, the overdue strings and the icon
    // differ.
    InfoCard(
        modifier = modifier,
        containerColor = yellow10,
        contentColor = darkYellow100,
        title = stringResource(id = R.string.booking_details_card_overdue_title),
        subtitle = buildAnnotatedString {
            append(stringResource(id = R.string.booking_details_card_overdue_subtitle))
        },
        leftImage = {
            Icon(painter = painterResource(id = R.drawable.ic_arrowbackright), contentDescription = null)
        },
        onClick = {},
    )
}

/**
 * Navy card that shows the refund amount where the other variants show a subtitle.
 */
@ExperimentalMaterialApi
@Composable
private fun BookingDetailsRefundedMessage(
    modifier: Modifier,
    refundAmount: String,
    onRefundClicked: () -> Unit,
) {
    // No onClick is passed to the card itself. Only the amount text is clickable, and tapping it
    // runs the entity's onRefundClicked.
    InfoCard(
        modifier = modifier,
        containerColor = navy10,
        contentColor = baseNavy,
        title = stringResource(id = R.string.booking_details_card_refunded_title),
        description = {
            Text(
                text = refundAmount,
                modifier = Modifier.clickable(onClick = onRefundClicked),
            )
        },
        leftImage = {
            Icon(painter = painterResource(id = R.drawable.ic_receipt), contentDescription = null)
        },
    )
}
