/*
 * Draws one booking card for a treatment from plain inputs: a text block of title, subtitle and
 * optional note, an optional chevron on the right, a divider, and an optional action area. It
 * holds no state of its own. Every show flag adds or leaves out one piece, and each click lambda
 * goes straight to its button. The action area depends first on showActions, and only then on the
 * flags for each chip and button. The secondary button's label changes with secondaryEnabled, but
 * its click handler stays the same.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.RatingBarButton
import com.zenrito.marketplace.core.compose.ui.components.ReviewTitleChip
import com.zenrito.marketplace.core.compose.ui.components.SmallTertiaryButton
import com.zenrito.marketplace.core.compose.ui.theme.blue600
import com.zenrito.marketplace.core.compose.ui.theme.grey30
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.SmallSecondaryButton

/**
 * Stateless composable, so it redraws only from its arguments. The caller must supply every flag
 * and string, even those whose pieces are hidden, because no parameter has a default.
 */
@Composable
fun MyBookingsTreatmentCardContent(
    showActions: Boolean,
    showChevron: Boolean,
    title: String,
    subtitle: String,
    showNote: Boolean,
    note: String,
    showReviewChip: Boolean,
    reviewCount: Int,
    showRatingBar: Boolean,
    onRatingClick: () -> Unit,
    rating: Int,
    showNoShowButton: Boolean,
    onNoShowClick: () -> Unit,
    showCancelButton: Boolean,
    onCancelClick: () -> Unit,
    showLeaveReviewButton: Boolean,
    onLeaveReviewClick: () -> Unit,
    showSecondaryButton: Boolean,
    onSecondaryClick: () -> Unit,
    secondaryEnabled: Boolean
) {
    Column {
        // The text column comes first and takes the width its text needs. A chevron column placed
        // after it can then fill whatever width is left.
        Row {
            Column {
                // Title, subtitle and note share start 16dp and end 12dp, so they line up on the
                // left. Only their top gaps differ: 16dp, 4dp and 8dp.
                Text(
                    modifier = Modifier.padding(
                        top = 16.dp,
                        start = 16.dp,
                        end = 12.dp
                    ),
                    color = grey70,
                    text = title,
                    textAlign = TextAlign.Start,
                    style = typography.body2
                )

                Text(
                    modifier = Modifier.padding(
                        top = 4.dp,
                        start = 16.dp,
                        end = 12.dp,
                    ),
                    color = Color.Black,
                    text = subtitle,
                    textAlign = TextAlign.Start,
                    style = typography.body2,
                )

                // When showNote is false, the note string is not read at all.
                if (showNote) {
                    Text(
                        modifier = Modifier.padding(
                            top = 8.dp,
                            start = 16.dp,
                            end = 12.dp,
                        ),
                        color = grey70,
                        text = note,
                        textAlign = TextAlign.Start,
                        style = typography.body2
                    )
                }
            }

            // The chevron column fills the rest of the row and is centred vertically against the
            // text block. The inner Row aligned to End pushes the image to the right edge.
            if (showChevron) {
                Column(modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()) {
                    Row(modifier = Modifier.align(Alignment.End)) {
                        Image(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(end = 16.dp),
                            painter = painterResource(id = R.drawable.venue_menu_group_chevron),
                            contentDescription = ""
                        )
                    }
                }
            }
        }

        // Keeps a fixed 12dp gap between the last line of text and the divider, whether or not the
        // note is shown.
        Spacer(modifier = Modifier.height(12.dp))

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .background(grey30)
                .height(0.5.dp)
                .padding(
                    top = 26.dp,
                )
        )

        // When this is false the card ends at the divider. All the action flags, the counts, the
        // rating and the callbacks below are then ignored.
        if (showActions) {
            Column {
                // The 4dp horizontal padding here adds to the chip's own 4dp start padding, so the
                // chip sits 8dp in from the card edge.
                Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                    Column {
                        if (showReviewChip) {
                            // offset moves the chip down by 8dp when drawn but does not change its
                            // measured size. So the chip overlaps toward the button row instead of
                            // pushing it down.
                            Row(
                                modifier = Modifier.padding(
                                    start = 4.dp,
                                ).offset(y = 8.dp)
                            ) {
                                // reviewCount is used twice: once as the plural quantity that
                                // chooses the string form, and once as the format argument. For
                                // example, 1 picks the singular form and shows "1", while 3 picks
                                // the plural form and shows "3".
                                ReviewTitleChip(
                                    text = pluralStringResource(
                                        id = R.plurals.my_bookings_treatment_reviews,
                                        count = reviewCount,
                                        reviewCount
                                    ),
                                    modifier = Modifier
                                )
                            }
                        }

                        // SpaceBetween spreads whichever buttons are present across the full
                        // width. Any mix of the flags can be on at once, and the order of the
                        // children below sets their order from left to right.
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween){

                            if (showRatingBar) {
                                // The current rating is passed through as value. Taps go to
                                // onRatingClick without changing rating here, so the caller must
                                // supply a new value for the display to change.
                                RatingBarButton(
                                    modifier = Modifier.testTag("TEST_TAG_MY_BOOKINGS_RATING"),
                                    onClick = onRatingClick,
                                    value = rating
                                )
                            }

                            if (showNoShowButton) {
                                // The test tag lets UI tests find this button. The cancel and
                                // secondary buttons below have no tag.
                                SmallTertiaryButton(
                                    modifier = Modifier.testTag("TEST_TAG_MY_BOOKINGS_NO_SHOW"),
                                    onClick = onNoShowClick,
                                ) {
                                    // The first commit's content of this button: ComposeSlotLambda case 18.
                                    Text(
                                        text = stringResource(R.string.booking_details_status_no_show),
                                        color = grey70
                                    )
                                }
                            }

                            if (showCancelButton) {
                                // Shares the tertiary style and grey70 label with the no-show
                                // button; only the string and callback differ.
                                SmallTertiaryButton(
                                    onClick = onCancelClick,
                                ) {
                                    // The first commit's content of this button: ComposeSlotLambda case 19.
                                    Text(
                                        text = stringResource(R.string.booking_details_status_cancelled),
                                        color = grey70
                                    )
                                }
                            }

                            if (showLeaveReviewButton) {
                                // Measured after the buttons beside it, so a long word wraps here rather than cutting theirs.
                                SmallTertiaryButton(
                                    modifier = Modifier.testTag("TEST_TAG_MY_BOOKINGS_LEAVE_REVIEW").weight(1f, fill = false),
                                    onClick = onLeaveReviewClick,
                                ) {
                                    // Unlike the other tertiary labels, this text sets no colour
                                    // of its own.
                                    Text(text = stringResource(R.string.my_account_order_review_prompt))
                                }
                            }

                            // secondaryEnabled only chooses the label. onSecondaryClick is called
                            // either way, so the caller must tell the two cases apart itself.
                            if (showSecondaryButton) {
                                // The button content depends on secondaryEnabled
                                SmallSecondaryButton(
                                    onClick = onSecondaryClick,
                                ) {
                                    // The first commit's content of this button: ButtonContentLambda2 case 0.
                                    val textRes = if (secondaryEnabled) R.string.booking_details_rebook else R.string.booking_details_view_venue
                                    // One line with an ellipsis keeps the button height fixed when
                                    // a translated label is longer than the space it gets.
                                    Text(
                                        text = stringResource(textRes),
                                        color = blue600,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
