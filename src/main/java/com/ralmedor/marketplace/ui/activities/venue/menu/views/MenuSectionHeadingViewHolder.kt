/*
 * Renders a section title in the row's root TextView and switches its top and bottom padding by
 * highlight. The three spacing sizes are read once per holder, in pixels.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuSectionHeadingViewEntity

class MenuSectionHeadingViewHolder private constructor(
        view: View
) : MenuViewHolder<MenuSectionHeadingViewEntity>(view) {
    private val mediumSpacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_medium)
    private val regularSpacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_regular)
    private val smallSpacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_small)

    override fun bindTo(entity: MenuSectionHeadingViewEntity) {
        (itemView as TextView).text = entity.title
        // Left and right padding are kept. Highlighted rows get medium top and small bottom
        // padding, and others get regular top and zero bottom. Padding is set at every bind, so
        // recycled rows reset.
        itemView.setPadding(itemView.paddingLeft,
                if (entity.isHighlight) mediumSpacing else regularSpacing,
                itemView.paddingRight,
                if (entity.isHighlight) smallSpacing else 0)
    }

    companion object {
        fun create(parent: ViewGroup): MenuViewHolder<*> {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(com.ralmedor.marketplace.R.layout.venue_menu_section_heading, parent, false)
            return MenuSectionHeadingViewHolder(view)
        }
    }
}
