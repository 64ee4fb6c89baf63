/*
 * Inflates a static loading row for the search results; it is built only through create and
 * carries no data.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralmedor.marketplace.databinding.SearchResultLoadingBinding
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLoadingViewEntity

class SearchLoadingViewHolder private constructor(binding: SearchResultLoadingBinding) :
    SearchViewHolder<SearchLoadingViewEntity>(binding.root) {

    companion object Companion {
        internal fun create(parent: ViewGroup): SearchLoadingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SearchResultLoadingBinding.inflate(inflater, parent, false)
            return SearchLoadingViewHolder(binding)
        }
    }

    /**
     * Empty: nothing in the loading layout is set from the entity, so binding does nothing.
     */
    override fun bindTo(entity: SearchLoadingViewEntity) {
    }

}
