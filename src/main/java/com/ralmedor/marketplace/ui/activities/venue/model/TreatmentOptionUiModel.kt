/*
 * Holds one priced option of a treatment, tied to that treatment through treatmentId.
 */
package com.ralmedor.marketplace.ui.activities.venue.model

/**
 * Both category ids and loyaltyPoints may be null, and price is paired with a separate currency
 * string.
 */
data class TreatmentOptionUiModel(
    val id: String,
    val primaryTreatmentCategoryGroupId: Long?,
    val primaryTreatmentCategoryId: Long?,
    val price: Double,
    val currency: String,
    val treatmentId: String,
    val treatmentHasMultiOptionSelection: Boolean,
    val treatmentRequiresPatchTest: Boolean,
    val loyaltyPoints: Int?
)
