/*
 * Defines the callbacks through which search rows report a tap, one method for each kind of
 * result; the venue row calls onVenueSelected with the venue it currently shows.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchVenueType

interface SearchResultClickListener {
    fun onCategorySelected(entity: SearchCategory)
    fun onLocationSelected(location: LocationResponse)
    fun onVenueTypeSelected(entity: SearchVenueType)
    fun onVenueSelected(entity: Venue)
    fun onTreatmentSelected(category: Category)
}
