/*
 * Section heading row whose visibility is fixed by the constructor flag instead of by a parent. It
 * starts unchecked and cannot be toggled.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

class MenuSectionHeadingViewEntity(
        val isHighlight: Boolean,
        val title: String,
        private val visible: Boolean): AbstractMenuViewEntity(MenuViewType.SECTION_HEADING, false, false) {

    override val parentEntity: MenuViewEntity?
        get() {
            return null
        }

    override val isVisible: Boolean
        get() {
            return visible
        }
}
