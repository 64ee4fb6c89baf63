/*
 * Holds text for one treatment, with price, discount and duration already held as strings.
 */
package com.ralmedor.marketplace.ui.activities.venue.model

/**
 * allOptionIdList holds String ids, the same type as the id of TreatmentOptionUiModel.
 */
data class TreatmentUiModel(
    val id: String,
    val name: String,
    val primaryTreatmentCategoryGroupId: Long?,
    val priceText: String,
    val discountText: String?,
    val displaySaveUpToPercentLabel: Boolean,
    val durationText: String?,
    val discountType: Set<DiscountTypeUiModel>,
    val isMultiOptionSelection: Boolean,
    val allOptionIdList: List<String>
)
