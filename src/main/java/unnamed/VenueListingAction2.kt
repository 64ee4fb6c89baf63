/*
 * Packs several small venue listing steps into one function object, chosen by kind, each acting on
 * the interactor's listing configuration or its venue mapper.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor

class VenueListingAction2(
    val interactor: VenueListingInteractor,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            // Answers, by equals, whether the given group is the spec's treatment category group.
            0 -> {
                val group = p1 as CategoryGroup
                group == this.interactor.listingConfig.listingSpec.treatmentCategoryGroup
            }
            1 -> {
                // A null venue fails with NullPointerException at the !! before mapping, and the
                // mapper's second argument is always null.
                val venue = p1 as Venue?
                this.interactor.venueDataToUiMapper.map(venue!!, null)
            }
            2 -> {
                this.interactor.listingConfig.resetSpec()
                Unit
            }
            else -> {
                // Only the first response of the list is used; an empty list or a null first
                // element changes nothing.
                val response = (p1 as List<*>).firstOrNull() as VenueListingResponse?
                if (response != null) {
                    val venueListingInteractor = this.interactor
                    venueListingInteractor.listingConfig.setSelectedTreatmentCategories(response.specification.treatmentCategories)
                    // Expanded search is only ever switched on here, never off, so a false flag
                    // keeps the earlier setting.
                    if (response.expandedSearch) {
                        venueListingInteractor.listingConfig.setExpandedSearch(true)
                    }
                }
                Unit
            }
        }
    }
}
