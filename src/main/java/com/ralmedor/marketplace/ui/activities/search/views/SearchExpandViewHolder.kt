/*
 * Binds an expand title row: it shows the entity's title resource and, on tap, passes the entity
 * to the injected SearchExpandClickListener. Holders are built through create, since the
 * constructor is private.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.databinding.SearchResultExpandTitleBinding
import com.ralmedor.marketplace.ui.activities.search.entities.SearchExpandViewEntity
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryScreen

import javax.inject.Inject

class SearchExpandViewHolder private constructor(private val binding: SearchResultExpandTitleBinding) :
    SearchViewHolder<SearchExpandViewEntity>(binding.root) {

    @Inject
    lateinit var listener: SearchExpandClickListener

    /**
     * Unlike the category holders, this one needs the context's component to be a
     * SearchQueryScreen.SearchQueryComponent, or the cast throws.
     */
    init {
        (DaggerService.getDaggerComponent(context) as SearchQueryScreen.SearchQueryComponent).inject(this)
    }

    override fun bindTo(entity: SearchExpandViewEntity) {
        binding.searchResultTitle.setText(entity.titleResId)
        // The whole entity, not just its title, is passed on.
        binding.searchResultTitle.setOnClickListener { listener.onSearchExpandClick(entity) }
    }

    companion object Companion {
        internal fun create(parent: ViewGroup): SearchExpandViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return SearchExpandViewHolder(SearchResultExpandTitleBinding.inflate(inflater, parent, false))
        }
    }
}
