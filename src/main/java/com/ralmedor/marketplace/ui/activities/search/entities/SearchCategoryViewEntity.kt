/*
 * Search row wrapping one search category and its source, shown with the category view type.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchCategoryViewEntity(val category: SearchCategory, val source: SearchResultSource) : AbstractSearchViewEntity(SearchViewType.CATEGORY) {

    /**
     * Uses the treatment group's name when the category has none, and is null only when neither is
     * set.
     */
    val name: String?
        get() = category.name ?: category.treatmentGroup?.name
}
