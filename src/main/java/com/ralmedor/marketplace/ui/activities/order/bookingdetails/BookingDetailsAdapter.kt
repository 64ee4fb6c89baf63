/*
 * Shows booking detail entities in a RecyclerView, with one view type per viewType enum value.
 * setEntities replaces the whole list, while refreshEntity and removeEntity find one entry by
 * reference and update only its row.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewHolder

class BookingDetailsAdapter : RecyclerView.Adapter<BookingDetailsViewHolder<*>>() {
    private var entities: MutableList<BookingDetailsViewEntity> = mutableListOf()

    /**
     * The unchecked cast holds because this holder was created from the same enum value that
     * getItemViewType read from this entity.
     */
    override fun onBindViewHolder(holder: BookingDetailsViewHolder<*>, position: Int) {
        (holder as BookingDetailsViewHolder<BookingDetailsViewEntity>).setEntity(entities[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingDetailsViewHolder<*> =
        BookingDetailsItemViewType.values()[viewType].createViewHolder(parent)

    override fun getItemCount(): Int = entities.size

    override fun getItemViewType(position: Int): Int = entities[position].viewType.ordinal

    fun refreshEntity(entity: BookingDetailsViewEntity) {
        // Matching is by identity, so an equal but different instance is not found and nothing is
        // notified; removeEntity behaves the same way.
        val index = entities.indexOfFirst { it === entity }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    fun removeEntity(entity: BookingDetailsViewEntity) {
        val index = entities.indexOfFirst { it === entity }
        if (index < 0) {
            return
        }
        entities.removeAt(index)
        notifyItemRemoved(index)
    }

    fun setEntities(entities: List<BookingDetailsViewEntity>) {
        // The list is copied into a new mutable list, so removeEntity never alters the list the
        // caller passed in.
        this.entities = entities.toMutableList()
        notifyDataSetChanged()
    }
}
