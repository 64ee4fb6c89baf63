/*
 * RecyclerView adapter for the rebook carousel. setItems swaps in a whole new list, and each
 * created view holder gets the shared tracker so its card can report events.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.marketplace.databinding.HomeRebookCarouselItemBinding

class RebookAdapter(private val rebookCarouselTracker: RebookCarouselTracker) : RecyclerView.Adapter<RebookViewHolder>() {

    private var items: List<RebookUiModel> = emptyList()

    override fun onBindViewHolder(holder: RebookViewHolder, position: Int) {
        holder.bind(items[holder.adapterPosition], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RebookViewHolder {
        val binding = HomeRebookCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RebookViewHolder(rebookCarouselTracker, binding)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<RebookUiModel>) {
        this.items = items
        // Because the list is replaced outright with no diffing, every visible row is rebound.
        notifyDataSetChanged()
    }
}
