/*
 * Handles an Rx error by logging it to Timber and to the presenter's crashlyticsWrapper. For any
 * kind other than 0, it also hides the view's progress dialog and shows a generic error snackbar
 * whose action is BookingDetailsActions(presenter, 0).
 */
package unnamed

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter
import com.zenrito.marketplace.resources.R

import rx.functions.Action1

import timber.log.Timber

class BookingDetailsErrorHandler(val presenter: BookingDetailsPresenter, val kind: Int) : Action1<Throwable> {

    override fun call(e: Throwable?) {
        when (kind) {
            0 -> {
                Timber.e(e)
                // A null throwable throws here, after Timber has already logged it.
                presenter.crashlyticsWrapper.logException(e!!)
            }
            else -> {
                Timber.e(e)
                val presenter = presenter
                presenter.crashlyticsWrapper.logException(e!!)
                // If the view is null, both UI calls are skipped and only the logging happens.
                presenter.view?.showProgressDialog(false)
                presenter.view?.showErrorSnackbar(R.string.error_generic, BookingDetailsActions(presenter, 0))
            }
        }
    }
}
