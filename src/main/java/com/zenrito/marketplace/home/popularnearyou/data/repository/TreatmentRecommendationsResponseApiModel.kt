/*
 * Wraps the single treatment category group that the recommendations response body carries.
 */
package com.zenrito.marketplace.home.popularnearyou.data.repository

import androidx.annotation.Keep

@Keep
data class TreatmentRecommendationsResponseApiModel(
    val treatmentCategoryGroup: TreatmentRecommendationsApiModel
)
