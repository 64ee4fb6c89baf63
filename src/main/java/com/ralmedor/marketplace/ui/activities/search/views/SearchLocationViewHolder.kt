/*
 * Binds a location row. The entity supplies the title text, its text appearance and whether a
 * near-me icon leads the title. Tapping passes the entity's location to the entity's own callback.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.SearchResultSimpleBinding
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity
import com.ralmedor.marketplace.ui.util.Views

class SearchLocationViewHolder private constructor(private val binding: SearchResultSimpleBinding) :
    SearchViewHolder<SearchLocationViewEntity>(binding.root) {

    override fun bindTo(entity: SearchLocationViewEntity) {
        binding.searchResultTitle.setText(entity.getTitle(context))
        TextViewCompat.setTextAppearance(
            binding.searchResultTitle,
            entity.getTextAppearance()
        )
        if (entity.isNearMe) {
            val drawable =
                VectorDrawableCompat.create(itemView.resources, R.drawable.ic_near_me_icon, null)!!
            // setCompoundDrawables draws using the drawable's own bounds, so a 24dp square is set
            // here; without bounds the icon would not appear.
            drawable.setBounds(
                0,
                0,
                Views.dpToPx(context, 24F),
                Views.dpToPx(context, 24F)
            )

            binding.searchResultTitle.setCompoundDrawables(drawable, null, null, null)
        } else {
            // Clears the icon so a reused row for a non-near-me location does not keep an earlier
            // one.
            binding.searchResultTitle.setCompoundDrawables(null, null, null, null)
        }
        binding.searchResultTitle.setOnClickListener { entity.onLocationClick(entity.location) }
    }


    companion object Companion {
        internal fun create(parent: ViewGroup): SearchLocationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return SearchLocationViewHolder(SearchResultSimpleBinding.inflate(inflater, parent, false))
        }
    }
}
