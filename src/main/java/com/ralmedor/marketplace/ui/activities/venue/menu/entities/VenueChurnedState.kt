/*
 * Menu row for a churned venue, shown only when showEmptyState is true (it defaults to false). It
 * carries a click handler that receives an analytics event builder.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

data class VenueChurnedState(
    private val showEmptyState: Boolean = false,
    val onClickAction: (UserEventBuilder) -> Unit
) : AbstractMenuViewEntity(MenuViewType.CHURNED, false, false) {

    override val isVisible: Boolean
        get() = showEmptyState

    override val parentEntity: MenuViewEntity?
        get() = null
}
