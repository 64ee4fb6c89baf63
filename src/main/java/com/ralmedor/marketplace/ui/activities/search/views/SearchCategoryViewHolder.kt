/*
 * Binds one search row that is either a category or a venue type. The entity's name goes into the
 * title, and tapping the title reports the wrapped category or venue type to the injected
 * SearchResultClickListener. The listener is injected in the constructor through the context's
 * SearchViewHolderInjector component.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.databinding.SearchResultCategoryBinding
import com.ralmedor.marketplace.ui.activities.search.entities.AbstractSearchViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueTypeViewEntity

import javax.inject.Inject

class SearchCategoryViewHolder(private val binding: SearchResultCategoryBinding) :
    SearchViewHolder<AbstractSearchViewEntity>(binding.root) {

    @Inject
    lateinit var listener: SearchResultClickListener

    init {
        (DaggerService.getDaggerComponent(context) as SearchViewHolderInjector).inject(this)
    }

    override fun bindTo(entity: AbstractSearchViewEntity) {
        // Entities of any other subtype change nothing, so the title and click listener stay as
        // they were last set.
        if (entity is SearchCategoryViewEntity) {
            binding.searchResultCategoryTitle.setText(entity.name)
            binding.searchResultCategoryTitle.setOnClickListener { listener.onCategorySelected(entity.category) }
        } else if (entity is SearchVenueTypeViewEntity) {
            binding.searchResultCategoryTitle.setText(entity.name)
            binding.searchResultCategoryTitle.setOnClickListener { listener.onVenueTypeSelected(entity.venueType) }
        }
    }

    companion object Companion {
        /**
         * attachToRoot is false, so the parent only supplies layout parameters.
         */
        internal fun create(parent: ViewGroup): SearchCategoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return SearchCategoryViewHolder(SearchResultCategoryBinding.inflate(inflater, parent, false))
        }
    }
}
