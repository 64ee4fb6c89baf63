/*
 * A treatment-option row that stands for a group of options under one title and subtitle. It is
 * built with its parent treatment and price texts, just like a single option.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

/**
 * Represents a group of treatment options displayed in the menu view
 */
class TreatmentOptionGroupViewEntity(

    priceText: String,

    oldPriceText: String?,

    discountPriceText: String?,

    parent: TreatmentViewEntity,

    override val title: String?,

    private val subTitle: String?,

    val options: List<TreatmentOptionViewEntity>,

    private val isBasketContainsTreatment: (List<TreatmentOptionViewEntity>) -> Boolean,

) : MenuItemOptionViewEntity(
    priceText = priceText,
    oldPriceText = oldPriceText,
    discountPriceText = discountPriceText,
    viewType = MenuViewType.TREATMENT_OPTION,
    parent = parent
) {

    override val subtitle: String?
        get() = subTitle

    /**
     * Evaluated on every read by passing the whole options list to the supplied callback, so the
     * check state follows the basket instead of being stored here.
     */
    override val isChecked: Boolean get() = isBasketContainsTreatment(options)

    override fun showAsRadioButton(): Boolean = false
}
