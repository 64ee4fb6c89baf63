/*
 * Search row for a venue type, tagged with its source; it reuses the category view type rather
 * than one of its own.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchVenueTypeViewEntity(val venueType: SearchVenueType, val source: SearchResultSource): AbstractSearchViewEntity(SearchViewType.CATEGORY) {

    /**
     * Unwraps the optional name, giving null when it is absent.
     */
    val name: String?
        get() = if (venueType.name.isPresent) venueType.name.get() else null
}
