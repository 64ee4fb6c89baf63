/*
 * The presenter uses this contract to push result batches to the layout; doneLoading true means no
 * more pages follow and hides the footer.
 */
package com.ralmedor.marketplace.ui.activities.search.result

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity

interface SearchResultView : AndroidView {
    fun addSearchResult(searchResult: List<SearchViewEntity>, doneLoading: Boolean)
}
