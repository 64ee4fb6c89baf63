/*
 * Section title row whose label is a string resource, either passed directly or picked from a
 * search result type by the secondary constructor.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import android.content.Context
import androidx.annotation.StringRes
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchTitleViewEntity(@StringRes val titleResId: Int) : AbstractSearchViewEntity(SearchViewType.TITLE) {

    /**
     * Only these four result types map to a title; any other type throws IllegalStateException, so
     * callers must filter first.
     */
    constructor(type: SearchResultType) : this(when(type) {
        SearchResultType.TREATMENT_CATEGORY -> R.string.search_treatments_salon_types
        SearchResultType.VENUE -> R.string.search_venues
        SearchResultType.LOCATION -> R.string.search_locations
        SearchResultType.POSTAL_AREA -> R.string.search_postal_codes
        else -> throw IllegalStateException()
    })

    fun getTitle(context: Context): String = context.getString(titleResId)
}
