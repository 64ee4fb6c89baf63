package unnamed

import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuAdapter

/**
 * The listener is read from the adapter on each click, so a listener set after construction still
 * receives clicks.
 */
class ReviewCarouselClickHandler(val adapter: VenueMenuAdapter, val kind: Int) : (Review, Int) -> Unit {
    override fun invoke(review: Review, position: Int) {
        // Every kind forwards the click in the same way.
        adapter.venueMenuAdapterListener.onReviewCarouselClicked(review, position)
    }
}
