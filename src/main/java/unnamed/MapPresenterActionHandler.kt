/*
 * Handles three results for a map presenter, chosen by a case index: a failed venue load, a loaded
 * venue list, and a failed user-location lookup. Each case runs with the presenter as receiver,
 * using its repositories and its view. When the view is null, every UI call is skipped through the
 * safe calls.
 */
package unnamed

import com.ralmedor.marketplace.domain.browse.EmptyVenueListingException
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.map.MapPresenter

import java.util.NoSuchElementException

import rx.functions.Action1

import timber.log.Timber

class MapPresenterActionHandler(
  private val presenter: MapPresenter,
  private val caseIndex: Int
) : Action1<Any> {

  override fun call(p1: Any?) {
      when (caseIndex) {
        0 -> with(presenter) {
          var emptyState: EmptyState? = null
          val error = p1 as Throwable
          // The loading indicator is hidden before any branching, so it turns off whatever kind of
          // error arrived.
          view?.setLoadingVisibility(false)

          Timber.e(error)

          // Location errors go to the presenter's own handler. emptyState stays null, so no empty
          // state is shown for them.
          if (error is LocationServiceException) {
            handleLocationServiceException(error)
          } else {
            emptyState = when (error) {
              is NoSuchElementException,
              is EmptyVenueListingException -> {
                when {
                  // With 2 applied filters this gives NO_RESULTS_WITH_FILTERS; with 0 it gives
                  // NO_RESULTS.
                  listingRepository.listingFilterCounter.appliedFiltersCount > 0 -> EmptyState.NO_RESULTS_WITH_FILTERS
                  else -> EmptyState.NO_RESULTS
                }
              }
              else -> EmptyState.UNKNOWN
            }
          }

          emptyState?.let {
            view?.showEmptyState(it)
          }
        }
        1 -> with (presenter) {
          // List is covariant, so List<Nothing> fits the element type bindVenues expects
          @Suppress("UNCHECKED_CAST")
          val venues = p1 as List<Nothing>?
          this.view?.bindVenues(venues!!, listingRepository.listingSpec)
          this.view?.updateToolbar()
        }
        else -> with(presenter) {
          val error = p1 as Throwable
          Timber.e(error, "Error loading user's location.")
          // Falls back to the country's point and radius. The search location is bound only when
          // both are present.
          val locationPoint = countryRepository.country.point
          if (locationPoint != null) {
            val radius = countryRepository.country.radius
            if (radius != null) {
              view?.bindSearchLocation(locationPoint, radius.km)
            }
          }
        }
      }
  }
}
