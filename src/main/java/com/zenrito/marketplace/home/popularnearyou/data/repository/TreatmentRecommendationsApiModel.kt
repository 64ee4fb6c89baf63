/*
 * Names a group of recommended treatment categories under a title and numeric id.
 */
package com.zenrito.marketplace.home.popularnearyou.data.repository

import androidx.annotation.Keep

@Keep
data class TreatmentRecommendationsApiModel(
    val id: Long,
    val title: String,
    val treatmentCategories: List<RecommendedTreatmentCategories>
)
