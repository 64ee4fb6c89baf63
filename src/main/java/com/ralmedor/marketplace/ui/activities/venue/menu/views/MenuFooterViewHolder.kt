/*
 * Inflates a fixed footer layout, and binding changes nothing, so every footer looks the same
 * whatever entity it is given.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueMenuFooter

class MenuFooterViewHolder private constructor(
        view: View) : MenuViewHolder<VenueMenuFooter>(view) {

    override fun bindTo(entity: VenueMenuFooter) {
        // Nothing to do.
    }

    companion object {
        /**
         * The return type is narrower than in the other factories, so callers get a holder typed
         * to the footer entity.
         */
        fun create(parent: ViewGroup): MenuViewHolder<VenueMenuFooter> {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.venue_menu_footer, parent, false)
            return MenuFooterViewHolder(view)
        }
    }
}
