/*
 * A single selectable treatment option row tied to one basket item and its option model. Its
 * checked state is asked of a callback on each read, so it follows the basket rather than being
 * stored.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.data.entities.treatmentbasket.BasketItem
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType
import com.ralmedor.marketplace.ui.activities.venue.model.TreatmentOptionUiModel

/**
 * Represents a treatment option displayed in the menu view
 * It is linked to an existing treatment {@link MenuItem}
 */
class TreatmentOptionViewEntity(

    priceText: String,

    oldPriceText: String?,

    discountPriceText: String?,

    title: String?,

    private val subTitle: String?,

    val employeeNames: String?,

    parent: TreatmentViewEntity,

    val basketItem: BasketItem,

    val option: TreatmentOptionUiModel,

    val isBasketContainsTreatment: (BasketItem) -> Boolean,

) : MenuItemOptionViewEntity(
    priceText = priceText,
    oldPriceText = oldPriceText,
    discountPriceText = discountPriceText,
    viewType = MenuViewType.TREATMENT_OPTION,
    parent = parent
) {

    private val titleOverride: String? = title

    /**
     * An explicit title wins; when it is null, the name of the menu item from getMenuItem() is
     * shown instead.
     */
    override val title: String?
        get() = titleOverride ?: getMenuItem().name

    override val subtitle: String?
        get() = subTitle

    /**
     * Re-evaluated on every read against the current basket via the callback.
     */
    override val isChecked: Boolean get() = isBasketContainsTreatment(basketItem)

    override fun showAsRadioButton(): Boolean = false
}
