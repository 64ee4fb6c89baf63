/*
 * Forwards a value picked from the reviews UI to one `ReviewsViewModel` handler, chosen by
 * `caseIndex`. Each branch casts the input to the type that handler takes and returns `Unit`.
 */
package unnamed

import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsViewModel

/** Forwards review sort and filter selections to the [ReviewsViewModel], picked by [caseIndex]. */
class ReviewsFilterCallback(
    val viewModel: ReviewsViewModel,
    val caseIndex: Int,
) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        // Indices 0 and 3 share a handler, as do 2 and 4, and 1 and 5. Index 5 and any other index
        // reach the category handler through the else branch.
        return when (caseIndex) {
            0 -> {
                viewModel.onSortOrderSelected(input as ReviewSortOrder)
                Unit
            }
            1 -> {
                // The cast is nullable, so null passes through to the category handler.
                viewModel.onCategoryFilterSelected(input as String?)
                Unit
            }
            2 -> {
                // A null or non-Int input throws at this cast.
                val it: Int = (input as Int)
                viewModel.onRatingFilterToggled(it)
                Unit
            }
            3 -> {
                viewModel.onSortOrderSelected(input as ReviewSortOrder)
                Unit
            }
            4 -> {
                val it: Int = (input as Int)
                viewModel.onRatingFilterToggled(it)
                Unit
            }
            else -> {
                viewModel.onCategoryFilterSelected(input as String?)
                Unit
            }
        }
    }
}
