/*
 * Holds the empty-menu row, whose action view calls the entity's click action with no arguments.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueEmptyState

class MenuEmptyStateViewHolder private constructor(
        val view: View) : MenuViewHolder<VenueEmptyState>(view) {

    /**
     * The `!!` fails construction right away if the layout lacks this id.
     */
    private val actionView: View = view.findViewById<View>(R.id.venueMenuEmptyStateAction)!!

    override fun bindTo(entity: VenueEmptyState) {
        // Each bind replaces the previous listener.
        actionView.setOnClickListener {
            entity.onClickAction()
        }
    }

    companion object {
        /**
         * Passing false leaves attaching the view to the caller, while the parent still supplies
         * the layout params.
         */
        fun create(parent: ViewGroup): MenuViewHolder<*> {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.venue_menu_empty_state, parent, false)
            return MenuEmptyStateViewHolder(view)
        }
    }
}
