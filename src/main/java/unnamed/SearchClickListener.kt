/*
 * Handles clicks on a search result row, reading the row's entity from the holder at click time
 * rather than when the listener is created. Kind 0 treats the entity as a category, records an
 * analytics event that depends on where the result came from, and then notifies the holder's
 * listener. Every other kind treats the entity as a venue type and passes it on without tracking.
 */
package unnamed

import android.view.View

import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueTypeViewEntity
import com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryViewHolder

class SearchClickListener(
    val holder: SearchCategoryViewHolder,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                // If the entity is null or of another type, the click is ignored: nothing is
                // tracked and the listener is not called.
                val searchCategoryViewEntity: SearchCategoryViewEntity = this.holder.entity as? SearchCategoryViewEntity ?: return
                // A category without an id is tracked under the label "group".
                val n = searchCategoryViewEntity.category.id?.toString() ?: "group"

                // Any source other than RECENT or SEARCH records no event, but the category is
                // still passed to the listener below.
                if (searchCategoryViewEntity.source == SearchResultSource.RECENT) {
                    InteractionTracker.Instance.get().track(UserEvents.Search.RecentCategorySelected, n)
                } else if (searchCategoryViewEntity.source == SearchResultSource.SEARCH) {
                    InteractionTracker.Instance.get().track(UserEvents.Search.CategorySelected, n)
                }
                holder.listener.onCategorySelected(searchCategoryViewEntity.category)
            }

            else -> {
                val searchVenueTypeViewEntity: SearchVenueTypeViewEntity = this.holder.entity as? SearchVenueTypeViewEntity ?: return
                holder.listener.onVenueTypeSelected(searchVenueTypeViewEntity.venueType)
            }
        }
    }
}
