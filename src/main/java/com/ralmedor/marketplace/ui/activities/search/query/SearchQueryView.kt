/*
 * The presenter uses this contract to put a result list and a progress state on its view.
 */
package com.ralmedor.marketplace.ui.activities.search.query

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import com.ralmedor.marketplace.ui.util.ShowsProgress

interface SearchQueryView : AndroidView, ShowsProgress {

    /**
     * Replaces the whole shown list.
     */
    fun bindSearchResult(searchResult: List<SearchViewEntity>)

}
