/*
 * Base class for menu rows. It keeps mutable checkable and checked flags behind the read-only
 * interface properties, and it works out visibility from the parent chain.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

abstract class AbstractMenuViewEntity(
        override val viewType: MenuViewType,
        var checkable: Boolean,
        var checked: Boolean
) : MenuViewEntity {

    override val isCheckable: Boolean
        get() = checkable

    override val isChecked: Boolean
        get() = checked

    override fun toggle() {
        // This reads the overridable isCheckable and isChecked, so any subclass override changes
        // what toggle does.
        if (!isCheckable) return
        checked = !isChecked
    }

    // A child entity is only shown while its parent is visible and checked.
    override val isVisible: Boolean
        get() = parentEntity?.let { it.isVisible && parentEntity?.isChecked ?: false } ?: true
}
