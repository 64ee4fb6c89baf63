/*
 * Describes the menu's empty-state row, which carries callbacks for tracking a user event and for
 * opening search, each given a UserEventBuilder.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

data class VenueMenuEmptyState(
    val showEmptyState: Boolean = false,
    val trackUserEvent: (builder: UserEventBuilder) -> Unit,
    val openSearchScreen: (builder: UserEventBuilder) -> Unit
) : AbstractMenuViewEntity(
    MenuViewType.MENU_EMPTY_STATE,
    false,
    false
) {
    override val parentEntity: MenuViewEntity? = null

    /**
     * Visibility follows the constructor flag, so a default instance stays hidden.
     */
    override val isVisible: Boolean
        get() = showEmptyState
}
