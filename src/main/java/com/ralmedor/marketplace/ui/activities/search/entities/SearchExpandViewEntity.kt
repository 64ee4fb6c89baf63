/*
 * Expand row carrying the result types it stands for and a string resource for its label.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import androidx.annotation.StringRes
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchExpandViewEntity(
    val resultType: List<SearchResultType>,
    @StringRes val titleResId: Int
) : AbstractSearchViewEntity(SearchViewType.EXPAND)
