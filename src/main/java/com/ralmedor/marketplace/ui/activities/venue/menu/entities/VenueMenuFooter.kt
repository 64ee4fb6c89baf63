/*
 * Describes the menu footer row, a top-level entity with no parent, shown only when showFooter is
 * true (hidden by default).
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

class VenueMenuFooter(
    val showFooter: Boolean = false
) : AbstractMenuViewEntity(
    MenuViewType.FOOTER,
    false,
    false
) {
    override val parentEntity: MenuViewEntity? = null
    override val isVisible: Boolean
        get() = showFooter
}
