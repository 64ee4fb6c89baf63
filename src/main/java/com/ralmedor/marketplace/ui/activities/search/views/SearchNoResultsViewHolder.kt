/*
 * Inflates the no-results row of the search list and puts into its single text view the text that
 * the entity resolves against the row's context.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.ralmedor.marketplace.databinding.SearchNoResultsBinding
import com.ralmedor.marketplace.ui.activities.search.entities.SearchNoResultsViewEntity

@StabilityInferred(parameters = 0)
class SearchNoResultsViewHolder(private val binding: SearchNoResultsBinding) :
    SearchViewHolder<SearchNoResultsViewEntity>(binding.root) {

    companion object {

        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself; the
         * parent is passed so the row's layout params are resolved against it.
         */
        internal fun create(parent: ViewGroup): SearchNoResultsViewHolder {
            val binding = SearchNoResultsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return SearchNoResultsViewHolder(binding)
        }
    }

    override fun bindTo(entity: SearchNoResultsViewEntity) {
        binding.searchNoResultText.text = entity.getText(context)
    }
}
