/*
 * Body text and optional preselected star value for the employee-rating step.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model

data class StylistRatingUiModel(
    val subtitle: String,
    val rating: Int? = null,
)
