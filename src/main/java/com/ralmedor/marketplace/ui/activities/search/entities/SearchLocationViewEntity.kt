/*
 * Search row for one location, tagged with its source and an optional click callback that does
 * nothing by default. The shared SearchLocationNearMe instance is told apart by identity to switch
 * both text style and title.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import android.content.Context
import androidx.annotation.StyleRes
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

/**
 * As a data class its equality includes the callback, so two entities with different lambda
 * instances compare unequal.
 */
data class SearchLocationViewEntity(
    val location: LocationResponse,
    val source: SearchResultSource,
    val onLocationClick: (LocationResponse) -> Unit = {}
) : AbstractSearchViewEntity(SearchViewType.LOCATION) {

    // Reference equality is used, so only the SearchLocationNearMe object itself counts; an
    // equal-looking LocationResponse does not.
    val isNearMe: Boolean
        get() = location === SearchLocationNearMe

    @StyleRes
    fun getTextAppearance(): Int {
        return if (location === SearchLocationNearMe) {
            R.style.TextAppearance_Ralmedor_Search_Simple_NearMe
        } else {
            R.style.TextAppearance_Ralmedor_Search_Simple_Treatment
        }
    }

    fun getTitle(context: Context): String {
        // Near-me rows show a localized current-location prompt instead of a location name.
        return if (location !== SearchLocationNearMe) location.name()
        else context.getString(R.string.venueSearch_useCurrentLocation)
    }
}
