package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.reviewDropdownChip
import com.zenrito.marketplace.resources.R

// Rating chip of the review filter row; its title depends on how many filters are selected.
class ReviewFilterChipsItem(val selectedFilterCount: Int, val treatmentName: String?, val onClick: () -> Unit, val selected: Boolean
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = {
            // A treatment title needs exactly one filter and a name; zero filters, or one with a
            // null name, fall to the default label.
            val displayValue = if (this.selectedFilterCount == 1 && this.treatmentName != null) {
                         stringResource(R.string.review_filters_by_treatments, this.treatmentName)
                    } else if (this.selectedFilterCount > 1) {
                            stringResource(R.string.review_filters_rating_title)
                         } else {
                         stringResource(R.string.review_filters_chip_rating)
                     }
            // The count is passed only when more than one filter is selected; otherwise null.
            reviewDropdownChip(displayValue, this.selected, "TEST_TAG_REVIEWS_CHIP_RATING", true, if (this.selectedFilterCount > 1) this.selectedFilterCount else null, this.onClick)
        }
        // A composable lambda compiles to a function taking the composer and the change flags
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
