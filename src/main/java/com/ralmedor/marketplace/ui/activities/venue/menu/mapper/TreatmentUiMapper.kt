/*
 * Converts a Treatment into a TreatmentUiModel of display strings and flags. Prices show the
 * minimum amount, wrapped in the "from" string when priceRange is a range. Discount types map
 * across by enum name, so valueOf throws IllegalArgumentException for a name with no
 * DiscountTypeUiModel constant.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.ui.activities.venue.model.DiscountTypeUiModel
import com.ralmedor.marketplace.ui.activities.venue.model.TreatmentUiModel

import javax.inject.Inject

class TreatmentUiMapper @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver
) {

    /**
     * For a discounted range the discount text is the save string with discountPercentage, and
     * displaySaveUpToPercentLabel is true. Otherwise it is the formatted preDiscountAmount, or
     * null when that is absent. allOptionIdList holds every option id across all option groups.
     */
    fun map(api: Treatment): TreatmentUiModel = TreatmentUiModel(
        id = api.id,
        name = api.name,
        primaryTreatmentCategoryGroupId = api.primaryTreatmentCategoryGroupId,
        priceText = if (api.priceRange.isRange())
            stringResolver.get(
                R.string.venue_menu_price_from,
                moneyFormatter.format(api.priceRange.minAmount))
        else moneyFormatter.format(api.priceRange.minAmount),
        discountText = if (api.priceRange.isDiscounted() && api.priceRange.isRange())
            stringResolver.get(R.string.venue_menu_save, api.priceRange.discountPercentage.toString())
        else
            api.priceRange.preDiscountAmount.orNull()?.let { preDiscountPrice ->
                moneyFormatter.format(preDiscountPrice)
            },
        displaySaveUpToPercentLabel = api.priceRange.isDiscounted() && api.priceRange.isRange(),
        durationText = api.durationRange?.let {
            // A ranged duration shows only its minimum inside the "from" string, so a range of 30
            // to 90 minutes shows the formatted 30.
            if (it.range)
                stringResolver.get(
                    R.string.menu_item_duration_from,
                    dateFormatter.formatDurationShort(it.minDurationMinutes)
                )
            else dateFormatter.formatDurationShort(it.minDurationMinutes)
        },
        discountType = api.priceRange.yieldDiscountTypes.map { DiscountTypeUiModel.valueOf(it.name) }.toSet(),
        isMultiOptionSelection = api.isMultiOptionSelection,
        allOptionIdList = api.optionGroups.flatMap { it.options }.map { it.id }
    )
}
