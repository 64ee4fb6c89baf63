package com.ralmedor.marketplace.ui.activities.search.views

import android.view.ViewGroup

/**
 * The row kinds of the search list. SearchAdapter reports a row's ordinal as its view type and
 * builds the holder back from it, so each constant creates the holder of its own rows.
 */
enum class SearchViewType {
    TITLE {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchTitleViewHolder.create(parent)
    },
    VENUE {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchVenueViewHolder.create(parent)
    },
    CATEGORY {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchCategoryViewHolder.create(parent)
    },
    CATEGORY_GROUP {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchCategoryGroupViewHolder.create(parent)
    },
    LOCATION {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchLocationViewHolder.create(parent)
    },
    EXPAND {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchExpandViewHolder.create(parent)
    },
    LOADING {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchLoadingViewHolder.create(parent)
    },
    NO_RESULTS {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchNoResultsViewHolder.create(parent)
    },
    NO_RESULTS_BIG {
        override fun createViewHolder(parent: ViewGroup): SearchViewHolder<*> = SearchNoResultsViewBigHolder.create(parent)
    };

    internal abstract fun createViewHolder(parent: ViewGroup): SearchViewHolder<*>

    companion object {
        /** Indexed by ordinal, the view type that SearchAdapter reports. */
        @JvmField
        val VALUES: Array<SearchViewType> = values()
    }
}
