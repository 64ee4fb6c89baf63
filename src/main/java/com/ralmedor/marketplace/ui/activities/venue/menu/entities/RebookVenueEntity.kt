/*
 * Rebook row whose checked and checkable state follows its options more than direct toggling.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType
import java.util.Collections

data class RebookVenueEntity(
        val title: String,
        val subTitle: String,
        val isHighlight: Boolean,
        val onMenuOptionSelectionChanged: (MenuItemOptionViewEntity) -> Unit,
        val openRebookMenuItemDetails: () -> Unit
) : AbstractMenuViewEntity(MenuViewType.REBOOK, false, false) {
    var options: List<MenuItemOptionViewEntity> = emptyList()
        set(value) {
            // The list is wrapped read-only and then the flags are recomputed. For example, one
            // checked option sets checked to true and checkable to false.
            field = Collections.unmodifiableList(value)
            checked = hasCheckedOption()
            checkable = !hasCheckedOption()
        }

    fun hasCheckedOption() = options.any { it.isChecked }

    override val parentEntity: MenuViewEntity?
        get() = null

    override val isCheckable: Boolean
        get() = options.size == 1 || !hasCheckedOption()

    override val isChecked: Boolean
        get() = super.isChecked || hasCheckedOption()

    /**
     * Highlighted rows always show. Otherwise the result is true, because parentEntity is null.
     */
    override val isVisible: Boolean
        get() = isHighlight || super.isVisible
}
