/*
 * Holds one rating row: its id, texts, whether it can be rated yet, and its rating, null while
 * unrated.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model

data class TreatmentRatingUiModel(
    val id: Long,
    val title: String,
    val subtitle: String,
    val enabled: Boolean = false,
    val rating: Int?
)
