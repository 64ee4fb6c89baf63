/*
 * Draws a collapsible menu group header showing a title, an item count, and either an added-item
 * count or a discount marker. Tapping the container flips the entity's state and then reports the
 * entity to the listener. The arrow's rotation is derived from isChecked at each bind, so a redraw
 * of the row shows the new state.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuGroupViewEntity
import kotterknife.bindView

class MenuGroupViewHolder private constructor(
        view: View,
        internal val listener: MenuViewEntityChangeListener)
    : MenuViewHolder<MenuGroupViewEntity>(view) {

    private val title: TextView by bindView(R.id.venue_menu_group_title)
    private val itemCount: TextView by bindView(R.id.venue_menu_group_item_count)
    private val addedItemCount: TextView by bindView(R.id.venue_menu_group_added_count)
    private val discounts: View by bindView(R.id.venue_menu_group_discounts)
    /**
     * This field is internal rather than private, so code elsewhere in the module can reach the
     * arrow.
     */
    internal val toggleArrow: View by bindView(R.id.venue_menu_group_toggle_arrow)
    private val container: View by bindView(R.id.venue_menu_group_container)

    override fun bindTo(entity: MenuGroupViewEntity) {
        // The entity is toggled before the listener is called, so the listener sees the new state.
        container.setOnClickListener {
            entity.toggle()
            listener.onViewEntityChanged(entity)
        }

        // For a checkable group the arrow is shown and rotated by state: checked gives 90f and
        // unchecked gives 0f.
        if (entity.isCheckable) {
            itemView.isClickable = true
            toggleArrow.visibility = View.VISIBLE
            toggleArrow.rotation = if (entity.isChecked) 90f else 0f
        } else {
            itemView.isClickable = false
            // GONE, not INVISIBLE, so the hidden arrow takes no space.
            toggleArrow.visibility = View.GONE
        }

        title.text = entity.title
        itemCount.text = entity.getItemCount()

        // The added count and the discount marker never show together. Any checked option shows
        // the count and hides discounts, and with zero checked the marker depends on isDiscounted.
        // Both branches set both views, so a recycled row keeps no old visibility.
        if (entity.getCheckedOptionCount() != 0) {
            addedItemCount.visibility = View.VISIBLE
            addedItemCount.text = entity.getAddedItemCount(context)

            discounts.visibility = View.GONE
        } else {
            discounts.visibility = if (entity.isDiscounted()) View.VISIBLE else View.GONE
            addedItemCount.visibility = View.GONE
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: MenuViewEntityChangeListener): MenuViewHolder<*> {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.venue_menu_group, parent, false)
            return MenuGroupViewHolder(view, listener)
        }
    }
}
