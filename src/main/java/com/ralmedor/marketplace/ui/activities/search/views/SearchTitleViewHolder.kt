/*
 * Shows a section heading row in the search results: create inflates the layout, and bindTo puts
 * the entity's title, resolved against the row's context, into the row's one text view.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.ralmedor.marketplace.databinding.SearchResultSectionTitleBinding
import com.ralmedor.marketplace.ui.activities.search.entities.SearchTitleViewEntity

@StabilityInferred(parameters = 0)
class SearchTitleViewHolder private constructor(private val binding: SearchResultSectionTitleBinding) :
    SearchViewHolder<SearchTitleViewEntity>(binding.root) {

    companion object {

        internal fun create(parent: ViewGroup): SearchTitleViewHolder {
            val binding = SearchResultSectionTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return SearchTitleViewHolder(binding)
        }
    }

    override fun bindTo(entity: SearchTitleViewEntity) {
        binding.searchResultTitle.text = entity.getTitle(context)
    }
}
