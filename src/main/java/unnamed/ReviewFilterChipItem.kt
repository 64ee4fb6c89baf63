/*
 * Renders one review filter chip as a lazy list item, with kind choosing between the sort chip and
 * the treatment chip. Both branches pass the same selected and onClick values to
 * reviewDropdownChip and differ only in their fallback label and test tag. When treatmentName is
 * set, both show the by-treatments string with that name filled in.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.reviewDropdownChip
import com.zenrito.marketplace.resources.R

class ReviewFilterChipItem(
    val kind: Int,
    val treatmentName: String?,
    val onClick: () -> Unit,
    val selected: Boolean,
) {
    // Kind 0 renders the sort chip, any other kind the treatment chip.
    @Composable
    operator fun invoke(scope: LazyItemScope) = when (kind) {
        // A null treatmentName shows "most recent" here but "all treatments" in the other branch.
        // The LazyItemScope argument is never read.
        0 -> reviewDropdownChip(
            text = if (treatmentName == null) stringResource(R.string.review_filters_most_recent) else stringResource(
                R.string.review_filters_by_treatments,
                treatmentName,
            ),
            selected = selected,
            testTag = "TEST_TAG_REVIEWS_CHIP_SORT",
            onClick = onClick,
        )
        else -> reviewDropdownChip(
            text = if (treatmentName == null) stringResource(R.string.review_filters_all_treatments) else stringResource(
                R.string.review_filters_by_treatments,
                treatmentName,
            ),
            selected = selected,
            testTag = "TEST_TAG_REVIEWS_CHIP_TREATMENT",
            onClick = onClick,
        )
    }
}
