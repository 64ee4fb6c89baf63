/*
 * DiffUtil callback that compares old and new venue menu rows by equality.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import androidx.recyclerview.widget.DiffUtil
import com.ralmedor.core.util.Objects
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity

class VenueMenuDiffCallback(
    private val oldItems: List<MenuViewEntity>,
    private val newItems: List<MenuViewEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Identity and content use the same check, so a row whose fields changed is reported as a
     * removal plus an insertion, not as an update.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = Objects.equal(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = Objects.equal(oldItems[oldItemPosition], newItems[newItemPosition])

}
