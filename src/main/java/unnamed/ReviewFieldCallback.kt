/*
 * Passes one form value to the review view model. Kind 0 casts it to an Int rating, kind 1 to
 * review text, and any other kind to the name. A value of the wrong type throws
 * ClassCastException.
 */
package unnamed

import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel

import kotlin.jvm.functions.Function1

class ReviewFieldCallback(
    @JvmField val model: ReviewViewModel,
    @JvmField val kind: Int
) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            model.onOverallRatingClicked(value as Int)
            Unit
        }

        1 -> {
            model.onReviewValueChanged(value as String)
            Unit
        }

        else -> {
            model.onNameValueChanged(value as String)
            Unit
        }
    }
}
