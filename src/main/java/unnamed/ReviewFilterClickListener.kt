/*
 * Handles clicks on a review filter row. In rating mode it toggles the rating list: a visible list
 * is collapsed, which tracks the collapse event, tells the presenter, rotates the arrow back and
 * hides the list. A hidden list is expanded. Any other mode asks the presenter to open the
 * treatment filter screen.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.isVisible
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewFilterViewHolder

class ReviewFilterClickListener(
    val holder: ReviewFilterViewHolder,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            RATINGS_BY_NUMBER_MODE -> with(holder) {
                if (ratingRecycleView.isVisible) {
                    InteractionTracker.Instance.get().track(UserEvents.VenueReviews.CollapseByRatingFilter)
                    presenter.reviewRatingFilterCollapsed()
                    // The rotation back to 0 runs for 200 ms, while the list is hidden right away.
                    ratingArrow.animate()
                        .rotation(0f)
                        .setDuration(200L)
                    ratingRecycleView.gone()
                } else {
                    expandRatingFilter()
                }
            }
            else -> with(holder) {
                presenter.goToReviewTreatmentFilterScreen()
            }
        }
    }

    companion object {
        /**
         * Only mode 0 selects the rating toggle; every other value takes the treatment filter
         * branch.
         */
        const val RATINGS_BY_NUMBER_MODE = 0
    }
}
