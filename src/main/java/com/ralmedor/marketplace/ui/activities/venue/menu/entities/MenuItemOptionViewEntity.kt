/*
 * Abstract option row under a treatment item. It is always checkable and starts unchecked, and
 * toggle does nothing, so its checked state changes only when the flag is set directly.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType
import com.ralmedor.marketplace.ui.activities.venue.model.TreatmentUiModel

abstract class MenuItemOptionViewEntity(
        val priceText: String,
        val oldPriceText: String?,
        val discountPriceText: String?,
        viewType: MenuViewType,
        private val parent: TreatmentViewEntity) : AbstractMenuViewEntity(viewType, true, false) {

    /**
     * Through the inherited isVisible, the option shows only while this treatment is visible and
     * checked.
     */
    override val parentEntity: TreatmentViewEntity
        get() = parent

    abstract fun showAsRadioButton(): Boolean

    override fun toggle() {
        // NOOP
    }

    abstract val title: String?

    abstract val subtitle: String?

    fun getMenuItem(): TreatmentUiModel = parentEntity.treatment
}
