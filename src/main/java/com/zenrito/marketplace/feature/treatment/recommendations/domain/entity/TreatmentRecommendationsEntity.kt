/*
 * A recommendation group; treatmentType holds the API group's id, and treatmentEntityList holds
 * its categories in API order.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.domain.entity

import androidx.annotation.Keep

@Keep
data class TreatmentRecommendationsEntity(
    val treatmentType: Long,
    val title: String,
    val treatmentEntityList: List<RecommendedTreatmentEntity>
)
