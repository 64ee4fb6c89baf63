/*
 * Carries the favourite-venues flow of a presenter. Variant 0 reacts to a screen view by asking
 * the presenter to load favourites. Variant 1 maps each loaded Venue through the presenter's
 * mapper, with null as the second argument. Any other variant takes the mapped list, tracks its
 * size, and then shows either the empty state or the list.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.ScreenView
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesPresenter

// Steps of loading and showing the favourite venues, selected by variant.
class FavouriteVenuesCallback(val presenter: FavouriteVenuesPresenter, val variant: Int) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                input as ScreenView
                (this).presenter.loadFavourites()
                return Unit
            }
            1 -> {
                return (input as List<Venue>).map({ (this).presenter.mapper.map(it, null) })
            }
            else -> {
                // Already mapped venue models; their element type is whatever showList accepts
                @Suppress("UNCHECKED_CAST")
                val venueModels = input as List<Nothing>
                with((this).presenter) {
                    tracker.trackFavouriteVenuesScreenLoaded(venueModels.size)
                    // With no attached view both calls are skipped, but the size has already been
                    // tracked.
                    if (venueModels.isEmpty()) view?.showEmptyState() else view?.showList(venueModels)
                }
                return Unit
            }
        }
    }}
