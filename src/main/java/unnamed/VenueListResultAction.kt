/*
 * Handles both the result and the failure of a venue-list load, depending on mode. Both paths hide
 * the loading indicator first. Success clears the empty state, binds both lists with the current
 * spec, and refreshes the toolbar. Failures are logged. Location-service errors go to both the
 * view and the presenter, and every other error becomes an empty state.
 */
package unnamed

import com.ralmedor.marketplace.domain.browse.EmptyVenueListingException
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListPresenter
import rx.functions.Action1
import timber.log.Timber

/**
 * Mode 0 binds a loaded pair of venue lists, any other mode handles a loading error.
 */
class VenueListResultAction(private val presenter: VenueListPresenter, private val mode: Int) : Action1<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun call(value: Any?) {
        when (mode) {
            0 -> {
                val pair = value as Pair<*, *>
                val listingConfig = presenter.listingConfig
                presenter.view?.setLoadingVisibility(false)
                // The empty state is cleared before binding so an earlier empty screen does not
                // persist over results.
                presenter.currentEmptyState = null
                presenter.view?.bindVenues(
                    pair.first as List<Nothing>,
                    pair.second as List<Nothing>,
                    listingConfig.listingSpec,
                    listingConfig.isDoneLoading
                )
                presenter.view?.updateToolbar()
            }
            else -> {
                val throwable = value as Throwable
                presenter.view?.setLoadingVisibility(false)

                Timber.e(throwable)

                when (throwable) {
                    is LocationServiceException -> {
                        // A null from locationPermissionDenied counts as not denied.
                        presenter.view?.handleLocationError(throwable, presenter.locationPermissionDenied.get() ?: false)
                        presenter.handleLocationServiceException(throwable)
                    }
                    else -> {
                        when {
                            // An exhausted stream or an empty listing means no venues matched. Any
                            // applied filter selects the filter-specific state; for example, 2
                            // filters gives NO_RESULTS_WITH_FILTERS.
                            throwable is NoSuchElementException || throwable is EmptyVenueListingException -> {
                                val appliedFiltersCount = presenter.listingConfig.listingFilterCounter.getAppliedFiltersCount()
                                when {
                                    appliedFiltersCount > 0 -> EmptyState.NO_RESULTS_WITH_FILTERS
                                    else -> EmptyState.NO_RESULTS
                                }
                            }
                            else -> EmptyState.UNKNOWN
                        }?.let {
                            // Every branch yields a non-null state, so some empty state is shown
                            // for each non-location error.
                            presenter.view?.showEmptyState(it)
                        }
                    }
                }
            }
        }
    }
}
