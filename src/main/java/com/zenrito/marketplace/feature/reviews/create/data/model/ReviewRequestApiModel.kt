/*
 * Request model holding integer scores for overall experience, atmosphere, cleanliness and
 * employee, a list of per-treatment ratings, a description, a name and an anonymity flag.
 */
package com.zenrito.marketplace.feature.reviews.create.data.model

data class ReviewRequestApiModel(
    val overallExperience: Int,
    val atmosphere: Int,
    val cleanliness: Int,
    val employee: Int,
    val treatmentRatings: List<TreatmentRatingRequestApiModel>,
    val description: String,
    val name: String,
    val isAnonymous: Boolean
)
