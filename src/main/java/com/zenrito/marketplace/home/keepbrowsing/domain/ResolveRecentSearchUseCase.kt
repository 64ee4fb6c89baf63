package com.zenrito.marketplace.home.keepbrowsing.domain

import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.SpecTag
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import javax.inject.Inject

class ResolveRecentSearchUseCase @Inject constructor(
    private val repository: VenueListingSpecRepository,
) {
    /**
     * Resolves a [RecentSearch] to a [VenueListingSpec]. The spec's treatment categories
     * are reordered to match the saved `treatmentCategoryIds`, and venue-type searches
     * get their venue-type tag restored.
     */
    suspend operator fun invoke(search: RecentSearch): VenueListingSpec {
        var spec = repository.getSpec(search.queryParameters)
        val treatmentCategories = spec.treatmentCategories

        if (treatmentCategories != null) {
            // Ids that don't parse are dropped, so "3, x,7" gives [3, 7].
            val savedIds = search.queryParameters["treatmentCategoryIds"]
                ?.split(",")
                ?.mapNotNull { it.trim().toLongOrNull() }
            if (savedIds != null) {
                // Saved [7, 3] turns categories [3, 5, 7] into [7, 3, 5]. The stable sort keeps
                // unsaved categories in their existing order.
                val ordered = treatmentCategories.inSavedTreatmentOrder(savedIds)
                // The spec is rebuilt only when the order actually changed.
                if (ordered != treatmentCategories) {
                    spec = spec.buildUpon().categories(ordered).build()
                }
            }
        }

        // A venue-type search whose itemId isn't a Long returns the spec unchanged.
        val venueTypeId = if (search.type == RecentSearchType.VENUE_TYPE) search.itemId?.toLongOrNull() else null
        return when {
            // For venue-type recents, restore the venue-type SpecTag and clear
            // category and category group.
            venueTypeId != null -> spec.buildUpon()
                .venueType(SpecTag.create(venueTypeId, search.name))
                .categories(null)
                .categoryGroup(null)
                .build()
            else -> spec
        }
    }

    // Sorts categories by their position in the saved ids; categories not found go last.
    private fun List<Category>.inSavedTreatmentOrder(savedIds: List<Long>): List<Category> =
        sortedBy { category -> savedIds.indexOf(category.id).takeIf { it >= 0 } ?: Int.MAX_VALUE }
}
