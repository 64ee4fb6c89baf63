/*
 * Common contract for every menu row. Because it is sealed, implementations must be in this module
 * and package.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

sealed interface MenuViewEntity {

    val viewType: MenuViewType

    fun toggle()

    val isCheckable: Boolean

    val isChecked: Boolean

    val isVisible: Boolean

    val parentEntity: MenuViewEntity?
}
