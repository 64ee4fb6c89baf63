/*
 * Handles rating-bar changes in the rating filter: it tracks the rating, stores it on the layout
 * and rebinds the clear button on every change.
 */
package unnamed

import android.widget.RatingBar

import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.ui.activities.browse.filters.RatingFilterLayout

class FilterRatingChangeListener(val filterLayout: RatingFilterLayout) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // A zero rating is not tracked; a nonzero rating is truncated, so 3.5 is tracked as 3.
        if (rating != 0.0f) {
            filterLayout.interactionTracker.track(UserEvents.FiltersSheet.MinRatingSelected, rating.toInt())
        }
        filterLayout.value = rating
        filterLayout.binding.filtersRatingClear.setOnClickListener(ClickDispatcher2(filterLayout, 23))
    }
}
