/*
 * Runs one booking-details action chosen by kind: 0 and 1 reload the details with true, 3 opens
 * refund info, and any other value calls the venue.
 */
package unnamed

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter

class BookingDetailsActions(
    private val presenter: BookingDetailsPresenter,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when(kind) {
            0,1 -> presenter.loadBookingDetails(true)
            2 -> callVenue()
            3 -> presenter.view?.navigateToRefundInfo()
            else -> callVenue()
        }
    }

    private fun callVenue() {
        // Returns without calling when no venue is present or its phone is null.
        if (!presenter.venue.isPresent) return
        presenter.view?.callVenue(presenter.venue.get().phone ?: return)
    }
}
