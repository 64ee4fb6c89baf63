/*
 * Converts a TreatmentOption into a TreatmentOptionUiModel, taking its category ids, treatment id
 * and flags from the parent treatment.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.ralmedor.marketplace.data.entities.menu.TreatmentOption
import com.ralmedor.marketplace.ui.activities.venue.model.TreatmentOptionUiModel

import javax.inject.Inject

class TreatmentOptionUiMapper @Inject constructor() {

    fun map(api: TreatmentOption): TreatmentOptionUiModel {
        // Throws IllegalStateException naming the option id when no treatment is attached, since
        // most model fields come from it.
        val treatment = checkNotNull(api.treatment) { "TreatmentOption ${api.id} has no treatment assigned" }
        // Price and currency both come from the maximum sale price, and the currency code is
        // lowercased, so GBP becomes gbp.
        return TreatmentOptionUiModel(
            id = api.id,
            primaryTreatmentCategoryGroupId = treatment.primaryTreatmentCategoryGroupId,
            primaryTreatmentCategoryId = treatment.primaryTreatmentCategoryId,
            price = api.priceRange.maxSalePriceAmount.amount.toDouble(),
            currency = api.priceRange.maxSalePriceAmount.currencyUnit.code.lowercase(),
            treatmentId = treatment.id,
            treatmentHasMultiOptionSelection = treatment.isMultiOptionSelection,
            treatmentRequiresPatchTest = treatment.requiresPatchTest,
            loyaltyPoints = api.loyaltyPoints
        )
    }
}
