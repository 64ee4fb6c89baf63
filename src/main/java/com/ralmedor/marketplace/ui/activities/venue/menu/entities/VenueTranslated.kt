/*
 * Describes the menu row of type TRANSLATED, a top-level entity with no parent, visible only when
 * showTranslated is true.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

class VenueTranslated(
    val showTranslated: Boolean = false
) : AbstractMenuViewEntity(
    MenuViewType.TRANSLATED,
    false,
    false
) {
    override val parentEntity: MenuViewEntity? = null
    override val isVisible: Boolean
        get() = showTranslated
}
