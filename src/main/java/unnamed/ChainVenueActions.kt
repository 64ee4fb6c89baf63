/*
 * Holds one of two venue actions for the chain venue listing, chosen by which public constructor
 * built it. Type 0 tries to call the venue by phone, and type 1 opens the venue by id; both act
 * through the presenter's view.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingPresenter
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingView

class ChainVenueActions private constructor(val type: Int, val presenter: ChainVenueListingPresenter, val venue: FeedVenue) : Function0<Unit> {

    /**
     * The two public constructors differ only in parameter order, and that order alone sets type 0
     * or 1.
     */
    constructor(venue: FeedVenue, presenter: ChainVenueListingPresenter) : this(0, presenter, venue)

    constructor(presenter: ChainVenueListingPresenter, venue: FeedVenue) : this(1, presenter, venue)

    override fun invoke() {
        when (type) {
            0 -> {
                val phone: String? = venue.phone
                // A null or empty phone does nothing at all, not even tracking.
                if (!phone.isNullOrEmpty()) {
                    presenter.twTrackingFactory.interactionTracker
                        .track(UserEvents.BookingDetails.CallVenueToBook)
                    val venuePhone: String? = venue.phone
                    if (venuePhone != null) {
                        val view: ChainVenueListingView? = presenter.view
                        // Tracking has already happened here, so a missing view still counts the
                        // call attempt.
                        if (view != null) {
                            view.callVenue(venuePhone)
                        }
                    }
                }
            }
            else -> {
                val id: Long = venue.id
                val view: ChainVenueListingView? = presenter.view
                // With no view attached, the venue is not opened and nothing else happens.
                if (view != null) {
                    view.viewVenue(id)
                }
            }
        }
    }

}
