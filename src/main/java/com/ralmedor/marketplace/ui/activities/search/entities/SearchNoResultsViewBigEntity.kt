/*
 * No-results row for a given search term, shown with the big no-results view type.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchNoResultsViewBigEntity(val searchedEntry: String): AbstractSearchViewEntity(SearchViewType.NO_RESULTS_BIG) {

    fun getText(context: Context): String {
        // The searched text fills the format argument of the search_no_results_for string.
        return context.getString(R.string.search_no_results_for, searchedEntry)
    }
}
