/*
 * Backs the search results list: callers hand it entity lists, and it shows them followed, when
 * showLoadingFooter is on, by one shared loading entity. Binding, counts, ids and view types all
 * read items, a copy rebuilt by refreshItems, while entities holds the caller's data. An observer
 * registered on the adapter itself rebuilds items whenever notifyDataSetChanged or
 * notifyItemRangeInserted fires, so the two mutators only replace entities and notify.
 */
package com.ralmedor.marketplace.ui.activities.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.marketplace.ui.activities.search.entities.SearchLoadingViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewHolder
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewType

class SearchAdapter(showLoadingFooter: Boolean) : RecyclerView.Adapter<SearchViewHolder<*>>() {

    var showLoadingFooter: Boolean = showLoadingFooter
        set(hasFooter) {
            // Notifies only on a real change; the constructor's initial value is stored without
            // running this setter.
            if (field != hasFooter) {
                field = hasFooter
                refreshItems()
                // After the rebuild, items.size counts the footer when it is on: with 3 entities,
                // turning it on gives 4 items and inserts at 3, and turning it off gives 3 items
                // and removes at 3, the footer's old place.
                val lastPosition = items.size
                if (hasFooter) {
                    notifyItemInserted(lastPosition - 1)
                } else {
                    notifyItemRemoved(lastPosition)
                }
            }
        }

    private val loadingEntity = SearchLoadingViewEntity()
    private var entities = arrayListOf<SearchViewEntity>()
    private val items = arrayListOf<SearchViewEntity>()

    init {
        refreshItems()
        setHasStableIds(true)
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                refreshItems()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                refreshItems()
            }
        })
    }

    override fun onBindViewHolder(holder: SearchViewHolder<*>, position: Int) =
        holder.setEntity(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder<*> =
        SearchViewType.VALUES[viewType].createViewHolder(parent)

    fun setEntities(entities: List<SearchViewEntity>) {
        // Copies the list so later changes to the caller's list do not reach the adapter.
        this.entities = ArrayList(entities)
        notifyDataSetChanged()
    }

    fun addEntities(entities: List<SearchViewEntity>) {
        this.entities = ArrayList(this.entities)
        val previousSize = this.entities.size
        this.entities.addAll(entities)
        // The inserted range starts at the old entity count, which is where the footer sat, so the
        // footer ends up after the new rows.
        notifyItemRangeInserted(previousSize, entities.size)
    }

    // Rebuilds the displayed items from the entities, appending the loading footer when enabled.
    private fun refreshItems() {
        val itemsList = entities
            .toMutableList()
            .apply {
                if (showLoadingFooter) {
                    add(loadingEntity)
                }
            }
        with(items) {
            clear()
            addAll(itemsList)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ids come from the entity's hashCode, so equal entities get the same id.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal
}
