/*
 * Keeps the adapter's selected ratings in step with the checkbox at a fixed row. Checking adds
 * that row's rating and unchecking removes it. Both paths pass the whole updated list to the
 * ratings click listener.
 */
package unnamed

import android.widget.CompoundButton

import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewFilterRatingAdapter

class ReviewRatingCheckListener(
    val adapter: ReviewFilterRatingAdapter,
    val position: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Only checking is tracked; the row's rating is looked up by position each time.
            InteractionTracker.Instance.get().track(UserEvents.VenueReviews.SelectRating, adapter.ratingHistograms[position].rating)
            adapter.selectedRatingList.add(adapter.ratingHistograms[position].rating)
            adapter.ratingsClickListener.onRatingClick(adapter.selectedRatingList)
            return
        }
        // Unchecking removes the rating without any tracking.
        adapter.selectedRatingList.remove(adapter.ratingHistograms[position].rating)
        adapter.ratingsClickListener.onRatingClick(adapter.selectedRatingList)
    }
}
