/*
 * One recommended treatment category with its images, as the mapper builds it from an API
 * category.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.domain.entity

import androidx.annotation.Keep

@Keep
data class RecommendedTreatmentEntity(
    val id: Long,
    val title: String,
    val description: String,
    val images: List<RecommendedTreatmentImage>
)
