package com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model

/**
 * UI model for the review writing screen.
 *
 * @property description The review content that the user provides.
 * @property name The name associated with the review.
 * @property isAnonymous Defines whether the author of the review should be hidden from others.
 */
data class ReviewWritingUiModel(
    val description: String?,
    val name: String?,
    val isAnonymous: Boolean?
)
