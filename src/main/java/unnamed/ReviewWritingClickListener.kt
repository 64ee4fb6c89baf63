/*
 * Handles clicks on the review writing screen by action code: 0 goes back, 1 submits the review,
 * and any other code opens the guidelines. Each path records a tracking event through the view
 * model.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragmentDirections
import com.zenrito.marketplace.resources.util.KeyboardUtils

class ReviewWritingClickListener(
    private val fragment: ReviewWritingFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) { when (action) {
        0 -> {
            // requireView throws if the fragment has no view, so this only works while the view
            // exists.
            KeyboardUtils.hideKeyboard(fragment.requireView())
            fragment.viewModel.trackBackButtonClicked()

            // Tracking is recorded before leaving the screen.
            fragment.findNavController().navigateUp()
        }
        1 -> {
            KeyboardUtils.hideKeyboard(fragment.requireView())

            // The submit request is made before the click is tracked.
            fragment.viewModel.submitReview()
            fragment.viewModel.trackSubmitClicked()

        }
        else -> {
            // Any code other than 0 or 1 reaches this branch.
            fragment.viewModel.trackReviewGuidelinesClicked()

            fragment.findNavController()
                .navigate(ReviewWritingFragmentDirections.reviewGuidelinesFragment())
        }
    } }
}
