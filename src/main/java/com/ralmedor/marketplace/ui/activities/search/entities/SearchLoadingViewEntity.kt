/*
 * Placeholder row that only marks the loading view type and carries no data.
 */
package com.ralmedor.marketplace.ui.activities.search.entities

import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchLoadingViewEntity : AbstractSearchViewEntity(SearchViewType.LOADING)
