/*
 * A recommended treatment image; the mapper stores a missing url as an empty string.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.domain.entity

import androidx.annotation.Keep

@Keep
data class RecommendedTreatmentImage(
    val size: String,
    val url: String
)
