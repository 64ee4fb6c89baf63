/*
 * Search row holding a list of unified search results as one category group, tagged with the
 * source they came from.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResultData
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchCategoryGroupViewEntity(
    val itemList: List<UnifiedSearchResultData>,
    val source: SearchResultSource
) : AbstractSearchViewEntity(SearchViewType.CATEGORY_GROUP) {

    /**
     * Always yields an empty string, so the group has no label of its own.
     */
    val name: String?
        get() = ""
}
