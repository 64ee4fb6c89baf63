/*
 * Forwards a rating click to ReviewViewModel. Type 0 casts subject to RatingDimensionType, and any
 * other type casts it to Category. Rating must be an Int in both cases, or the cast throws.
 */
package unnamed

import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.reviews.RatingDimensionType

class RatingClickHandler(val viewModel: ReviewViewModel, val type: Int) : (Any?, Any?) -> Unit {
    override fun invoke(subject: Any?, rating: Any?) {
        when (type) {
            0 -> viewModel.onRatingDimensionClicked(subject as RatingDimensionType, rating as Int)
            else -> viewModel.onTreatmentRatingClicked(subject as Category, rating as Int)
        }
    }
}
