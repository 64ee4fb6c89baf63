/*
 * Binds the large no-results row, showing text the entity builds from the context.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralmedor.marketplace.databinding.SearchNoResultsBigBinding
import com.ralmedor.marketplace.ui.activities.search.entities.SearchNoResultsViewBigEntity

/**
 * Its constructor is public, unlike the expand, loading and location holders, so it can be built
 * without create.
 */
class SearchNoResultsViewBigHolder(private val binding: SearchNoResultsBigBinding) :
    SearchViewHolder<SearchNoResultsViewBigEntity>(binding.root) {

    override fun bindTo(entity: SearchNoResultsViewBigEntity) {
        binding.noResultsText.setText(entity.getText(context))
    }

    companion object Companion {
        internal fun create(parent: ViewGroup): SearchNoResultsViewBigHolder {
            val inflater = LayoutInflater.from(parent.context)
            return SearchNoResultsViewBigHolder(SearchNoResultsBigBinding.inflate(inflater, parent, false))
        }
    }

}
