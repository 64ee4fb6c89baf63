/*
 * Callback for a venue menu presenter, where kind picks the step of an Rx load it handles. The
 * steps are toggling the progress or loading indicator on subscribe, success or error; passing
 * share links to the view; logging load errors with a retry snackbar; and mapping treatment
 * options and venues into UI models. Every branch reaches its state through the captured
 * presenter, and the branches that touch the view act on presenter.menuView.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.TreatmentOption
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkWithInfo
import com.zenrito.marketplace.resources.R
import io.reactivex.disposables.Disposable
import timber.log.Timber

class VenueMenuPresenterCallback(
    val presenter: VenueMenuPresenter,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val disposable = p1 as Disposable
                // Kinds 0 to 2 dereference menuView with !!, so they require an attached view.
                // Kinds 3 to 5 check for null and leave the view alone when it is absent.
                presenter.menuView!!.showProgress(true)
                return Unit
            }
            1 -> {
                val menuData = p1 as Pair<*, *>
                presenter.menuView!!.showProgress(false)
                return Unit
            }
            2 -> {
                val throwable = p1 as Throwable
                presenter.menuView!!.showProgress(false)
                return Unit
            }
            3 -> {
                val menuInfo = p1 as Pair<*, *>
                val view = presenter.menuView
                if (view != null) {
                    // The pair's first value is the share links and its second a string. Both go
                    // to the view along with the venue name from the presenter's current header
                    // entity.
                    view.performShare(
                        menuInfo.first as List<ShareLinkWithInfo>,
                        menuInfo.second as String,
                        presenter.venueDetailsHeaderEntity.venueName,
                    )
                }
                return Unit
            }
            4 -> {
                val disposable = p1 as Disposable
                val view = presenter.menuView
                if (view != null) {
                    view.showLoading(true)
                }
                return Unit
            }
            5 -> {
                val throwable = p1 as Throwable
                val crashlyticsWrapper = presenter.crashlyticsWrapper
                // A load error is recorded as a log line and as an exception through
                // crashlyticsWrapper, and also through Timber. The view gets the snackbar only
                // when it is attached.
                crashlyticsWrapper.log("Error while loading venue menu.")
                Timber.e(throwable)
                crashlyticsWrapper.logException(throwable)
                if (presenter.menuView != null) {
                    val view = presenter.menuView
                    if (view != null) {
                        view.showLoading(false)
                    }
                    // The snackbar's retry action reloads the venue (ViewClickAction kind 11).
                    ErrorUiUtils.showErrorSnackbar(presenter.menuView, R.string.error_generic, ViewClickAction(presenter, 11))
                }
                return Unit
            }
            6 -> {
                val treatmentOption = p1 as TreatmentOption
                return presenter.treatmentOptionUiMapper.map(treatmentOption)
            }
            7 -> {
                val venue = p1 as Venue
                return VenueDetailsHeaderEntity(presenter.venueUiModelMapper.map(venue))
            }
            else -> {
                // Any kind not handled above only records the exception and does not touch the
                // view.
                val throwable = p1 as Throwable
                presenter.crashlyticsWrapper.logException(throwable)
                return Unit
            }
        }
    }
}
