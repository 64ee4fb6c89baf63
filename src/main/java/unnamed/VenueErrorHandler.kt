/*
 * Reacts to a failed venue details call by showing an error on the presenter's view, with a retry
 * built from the same presenter. Type 0 shows the error without using the exception. Any other
 * type first logs the exception through the presenter's crash reporter.
 */
package unnamed

import com.ralmedor.marketplace.ui.activities.venue.details.presentation.VenueDetailsPresenter
import rx.functions.Action1

/**
 * Shows an error with a retry action on the venue details view.
 */
class VenueErrorHandler(
    @JvmField val presenter: VenueDetailsPresenter,
    @JvmField val type: Int,
) : Action1<Throwable> {

    override fun call(exception: Throwable?) {
        when (type) {
            0 -> {
                val view = presenter.view
                // The view is nullable; when it is null, nothing is shown and the error is dropped
                // silently.
                view?.showError(VenueErrorRetry(presenter, 0))
            }
            else -> {
                // This path requires a non-null exception; a null one throws NullPointerException
                // before anything is shown.
                presenter.crashlyticsWrapper.logException(exception!!)
                val view = presenter.view
                view?.showError(VenueErrorRetry(presenter, 1))
            }
        }
    }
}
