/*
 * Gives every SearchResultClickListener callback an empty body, so a subclass of this open class
 * overrides only the selections it handles; location, venue, category, venue type and treatment
 * selections it leaves alone are ignored.
 */
package com.ralmedor.marketplace.ui.activities.search

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.ui.activities.search.views.SearchResultClickListener

open class SearchResultClickAdapter : SearchResultClickListener {
    override fun onLocationSelected(location: LocationResponse) {
    }

    override fun onVenueSelected(venue: Venue) {
    }

    override fun onCategorySelected(category: SearchCategory) {
    }

    override fun onVenueTypeSelected(entity: SearchVenueType) {
    }

    override fun onTreatmentSelected(category: Category) {
    }
}
