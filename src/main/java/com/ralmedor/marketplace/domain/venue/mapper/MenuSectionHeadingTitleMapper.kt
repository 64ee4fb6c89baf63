/*
 * Picks the heading text for a venue menu section through StringResolver. Highlighted sections get
 * a title built from the listing spec. All other sections get the full-menu heading.
 */
package com.ralmedor.marketplace.domain.venue.mapper

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import javax.inject.Inject

class MenuSectionHeadingTitleMapper @Inject constructor(private val stringResolver: StringResolver) {

    fun getTitle(isHighlight: Boolean, listingSpec: VenueListingSpec?): String = when {
        isHighlight -> {
            getFeaturedServicesTitle(listingSpec)
        }
        else -> stringResolver.get(R.string.venue_menu_full_menu_heading)
    }

    private fun getFeaturedServicesTitle(listingSpec: VenueListingSpec?): String {
        val category = listingSpec?.treatmentCategories
        val categoryGroup = listingSpec?.treatmentCategoryGroup

        // Categories take priority over the group. For example, names "Nails", null, "Massage"
        // give "Nails, Massage". If the list is non-empty but every name is null or empty, ifEmpty
        // yields null and the group is not consulted.
        val treatmentName = when {
            category != null && category.isNotEmpty() -> category.map { it.name }
                .filter { !it.isNullOrEmpty() }
                .joinToString(separator = ", ")
                .ifEmpty { null }
            // Reached only when categories is null or empty; the group's name may be absent,
            // giving null.
            categoryGroup != null -> categoryGroup.name.orNull()
            else -> null
        }

        // A found name fills the search-results heading; otherwise, including when listingSpec is
        // null, the generic featured-services heading is used.
        return when {
            treatmentName != null -> stringResolver.get(R.string.venue_menu_search_results_heading, treatmentName)
            else -> stringResolver.get(R.string.venue_menu_featured_services_heading)
        }
    }
}
