/*
 * Presenter callbacks. One stores a received category group on the presenter. On any error, the
 * other sets the empty state to UNKNOWN and shows it on an attached view.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListPresenter

class VenueListCategoryCallback(
    private val presenter: VenueListPresenter
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The unchecked cast throws ClassCastException for anything other than a CategoryGroup.
        presenter.categoryGroup = p1 as CategoryGroup
    }
}

class VenueListCallback2(
    private val presenter: VenueListPresenter
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.currentEmptyState = EmptyState.UNKNOWN
        // With no view attached, nothing is shown, but the presenter still holds the UNKNOWN
        // state.
        presenter.view?.showEmptyState(presenter.currentEmptyState)
    }
}
