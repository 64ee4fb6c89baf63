/*
 * Search row wrapping a single venue and its source, shown with the venue view type.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchVenueViewEntity(val venue: Venue, val source: SearchResultSource): AbstractSearchViewEntity(SearchViewType.VENUE)
