/*
 * Builds one of two composable bodies, chosen by kind, and runs it when called with a receiver
 * scope, a Composer and change flags. Kind 0 renders an upcoming booking card from the captured
 * UpcomingBookingUIState, with text as the service name. Any other kind renders a referral banner
 * item that calls the captured callback on click, with text as the banner copy. The captured value
 * must match the kind, or the cast in invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingUIState
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.SuccessLabel
import com.zenrito.ui.components.WarningLabel
import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage
import com.ralmedor.marketplace.core.shared.components.NextActionReviewBanner

/**
 * Composable slot bodies: the upcoming booking card content (kind 0) and the
 * wallet referral banner item (any other kind).
 */
class ComposeSlotLambda2(
    @JvmField val kind: Int,
    @JvmField val text: String,
    @JvmField val captured: Any,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p1 is the receiver scope and is handed to the body unchanged; p2 and p3 must be a Composer
     * and an Int, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composable lambdas are compiled to take the composer and the change flags after their receiver.
        @Suppress("UNCHECKED_CAST")
        val body = when (kind) {
            // Only kind 0 yields the booking card; every other value, negatives included, falls to
            // the banner.
            0 -> upcomingBookingCardContent(captured as UpcomingBookingUIState, text)
            else -> referralBannerItemContent(captured as () -> Unit, text)
        } as (Any?, Composer, Int) -> Unit
        body.invoke(p1, p2 as Composer, p3 as Int)
        // Always returns Unit, since the body emits UI through the Composer and produces no value.
        return Unit
    }
}

/**
 * Stacks a cropped 128dp header image over a row that holds the text column and a date badge;
 * serviceName comes from the slot's text, not from state.
 */
private fun upcomingBookingCardContent(
    state: UpcomingBookingUIState,
    serviceName: String,
): @Composable ColumnScope.() -> Unit = {
    Column {
        DensityAsyncImage(
            state.venueImg,
            "",
            Modifier.fillMaxWidth().height(128.dp),
            contentScale = ContentScale.Crop,
        )
        // IntrinsicSize.Min bounds the row to its children's intrinsic height, which gives the
        // date box's fillMaxHeight a finite height to fill instead of the incoming maximum.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
        ) {
            // weight(1f) gives this column all the width left after the date box, and it stays at
            // least 70dp tall even with short texts.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = 70.dp)
                    .padding(end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The venue is cut to one line with an ellipsis, while the service name below may
                // wrap to three lines.
                Text(
                    state.venue,
                    Modifier.testTag("TEST_TAG_UPCOMING_BOOKING_VENUE_NAME"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                )
                Text(
                    serviceName,
                    Modifier.testTag("TEST_TAG_UPCOMING_BOOKING_SERVICE_NAME"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.titleSmall,
                )
                // Exactly one label shows: the warning style when payment is due at the venue, and
                // the success style otherwise. Its 8dp top padding adds to the column's 8dp
                // spacing, giving a 16dp gap.
                if (state.isPayAtVenue) {
                    WarningLabel(
                        Modifier.padding(top = 8.dp),
                        stringResource(R.string.upcoming_booking_widget_pay_at_venue_label),
                    )
                } else {
                    SuccessLabel(
                        Modifier.padding(top = 8.dp),
                        stringResource(R.string.upcoming_booking_widget_prepayd_label),
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxHeight().alignByBaseline(),
                contentAlignment = Alignment.Center,
            ) {
                // background precedes padding in the chain, so the rounded fill covers the padded
                // area; widthIn keeps the badge at least 70dp wide for short dates.
                Column(
                    modifier = Modifier
                        .widthIn(min = 70.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 8.dp)
                        .testTag("TEST_TAG_UPCOMING_BOOKING_DATE"),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(state.bookingMonth, style = MaterialTheme.typography.bodyLarge)
                    Text(
                        state.bookingDay,
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontSize = 32.sp,
                            lineHeight = 36.sp,
                        ),
                    )
                    Text(state.bookingTime, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

/**
 * Returns a single lazy-list item padded 16dp at the sides and 24dp on top; remember, keyed on
 * onReferralClick, reuses the CallbackLambda wrapper across recompositions and builds a new one
 * only when a different callback instance arrives.
 */
private fun referralBannerItemContent(
    onReferralClick: () -> Unit,
    bannerText: String,
): @Composable LazyItemScope.() -> Unit = {
    NextActionReviewBanner(
        Modifier
            .testTag("TEST_TAG_REFERRAL_BANNER")
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        remember(onReferralClick) { CallbackLambda(onReferralClick, 11) },
        R.drawable.referral_after_review_draw,
        bannerText,
    )
}
