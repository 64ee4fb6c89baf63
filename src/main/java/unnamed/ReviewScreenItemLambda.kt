/*
 * Supplies the content of five lazy list items on a reviews screen, chosen by mode, all reading
 * the same ReviewScreenUIState. Mode 0 shows the rating header from the display average, average
 * rating and review count. Mode 1 shows the rating histogram, mode 2 the per-area dimension
 * ratings, and mode 3 the Google rating and rating count. Any other mode shows a titled count of
 * the loaded reviews. Each branch guards its body the same way and wraps it in its own trace
 * section, so a new item type needs a new mode and branch.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.pluralStringResource
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenUIState
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.GoogleReviewsCard
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHeader
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHistogramSection
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewAveragesPerArea
import com.zenrito.marketplace.resources.R

class ReviewScreenItemLambda(
    val uiState: ReviewScreenUIState,
    val mode: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, intValue: Int) {
        when (mode) {
            0 -> {
                // The mask checks two bits of intValue. 0x12 masks to 0x10 (16), so the first
                // argument is false and the item may be skipped. 0x13 masks to 0x11, so the first
                // argument is true.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // The trace key differs per branch, so each item appears as its own section
                    // while a trace is recording.
                    if (isTraceInProgress()) {
                        traceEventStart(639420175, intValue, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:221)")
                    }
                    val fullyQualifiedName = uiState
                    // Passes the display average along with the raw average, so the header gets
                    // both forms of the rating.
                    RatingHeader(fullyQualifiedName.displayAverage, fullyQualifiedName.averageRating, fullyQualifiedName.reviewCount, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reuses the header from the earlier composition when nothing requires a
                    // rerun.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-531392278, intValue, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:230)")
                    }
                    // The histogram is read straight from uiState, so a new state instance is
                    // needed for it to change.
                    RatingHistogramSection(uiState.ratingHistogram, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-528855071, intValue, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:238)")
                    }
                    // Shows the per-area averages from dimensionRatings.
                    ReviewAveragesPerArea(uiState.dimensionRatings, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-667640478, intValue, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:250)")
                    }
                    val fullyQualifiedName2 = uiState
                    // Uses the separate google rating fields, not the app's own averageRating or
                    // reviewCount.
                    GoogleReviewsCard(fullyQualifiedName2.googleRating, fullyQualifiedName2.googleRatingCount, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-937090104, intValue, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:277)")
                    }
                    // The size of the reviews list both selects the plural form for the current
                    // locale and fills the format argument. An empty list passes 0 for both.
                    val totalsText = pluralStringResource(R.plurals.venue_reviews_totals, uiState.reviews.size, arrayOf<Any>(uiState.reviews.size), composer, 0)
                    val theme = MaterialTheme
                    val stable = MaterialTheme.`$stable`
                    // Style and colour come from whatever MaterialTheme is current at this point
                    // in the tree.
                    val titleMedium = theme.getTypography(composer, stable).titleMedium
                    // Only the text, colour and style are set. The remaining arguments stay at
                    // their defaults as marked by the trailing masks.
                    Text(totalsText, null, theme.getColorScheme(composer, stable).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
