/*
 * Request model with an overall experience score and a list of treatment ids.
 */
package com.zenrito.marketplace.feature.reviews.create.data.model

data class BasicReviewRequestApiModel(
    val overallExperience: Int,
    val treatmentIds: List<Long>
)
