/*
 * No-results row whose message comes from a string resource chosen by the caller, resolved only
 * when a Context is supplied.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import android.content.Context
import androidx.annotation.StringRes
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchNoResultsViewEntity(
    @StringRes val noResultResId: Int
) : AbstractSearchViewEntity(SearchViewType.NO_RESULTS) {

    fun getText(context: Context): String {
        return context.getString(noResultResId)
    }
}
