/*
 * Menu row for an empty venue menu, visible only when showEmptyState is true (it defaults to
 * false), with a no-argument click handler.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

data class VenueEmptyState(
    private val showEmptyState: Boolean = false,
    val onClickAction: () -> Unit
) : AbstractMenuViewEntity(MenuViewType.EMPTY, false, false) {

    override val isVisible: Boolean
        get() = showEmptyState

    override val parentEntity: MenuViewEntity?
        get() = null
}
