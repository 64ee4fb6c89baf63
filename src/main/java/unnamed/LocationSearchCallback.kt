/*
 * Handles location-search events, with one class acting as five callbacks chosen by mode. Mode 0
 * receives a list of location entities. It gives each one a new callback as its click handler,
 * mode 2 for near-me entries and mode 3 for the rest, and shows them. Mode 1 navigates back, mode
 * 2 hands a location to the presenter, mode 3 records it and applies it to the listing spec, and
 * any other mode runs a query. The param type differs per mode, and a mismatch throws
 * ClassCastException.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.domain.search.UnifiedSearchSpec
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchPresenter
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity

class LocationSearchCallback(private val presenter: LocationSearchPresenter, private val mode: Int) :
    Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                // The nullable cast accepts null, but the !! inside the view block throws on a
                // null list. When the view is null, nothing runs and nothing throws.
                val locations = param as List<SearchLocationViewEntity>?
                presenter.view?.let { view ->
                    val entities = locations!!.map { entity ->
                        entity.copy(
                            onClick = if (entity.isNearMe) {
                                LocationSearchCallback(presenter, 2)
                            } else {
                                LocationSearchCallback(presenter, 3)
                            }
                        )
                    }
                    view.addSearchResult(entities, true, true)
                }
            }
            1 -> {
                presenter.view?.navigateBack()
            }
            2 -> {
                val locationResponse = param as LocationResponse
                presenter.selectLocation(locationResponse)
            }
            3 -> {
                val locationResponse = param as LocationResponse
                // The location is saved as recent and written into the listing spec before the
                // screen is closed.
                presenter.recentSearchesRepository.addRecentLocation(locationResponse)
                val newSpec = presenter.listingConfig.listingSpec.buildUpon()
                        .location(locationResponse.toLocationSpec())
                        .build()
                presenter.listingConfig.setListingSpec(newSpec, true)

                presenter.view?.navigateBack()
            }
            else -> {
                // Expects a Pair of the query String and a Boolean debounce flag. Any other shape
                // fails at the casts below.
                val (searchQuery, isDebounceQuery) = param as Pair<*, *>
                // endReached is cleared before each new query is issued.
                presenter.endReached = false
                // Results are limited to the LOCATION and POSTAL_AREA types.
                val spec = UnifiedSearchSpec.create(
                    listOf(SearchResultType.LOCATION, SearchResultType.POSTAL_AREA),
                    searchQuery as String
                )
                presenter.performSearch(spec, isDebounceQuery as Boolean)
            }
        }
    }
}
