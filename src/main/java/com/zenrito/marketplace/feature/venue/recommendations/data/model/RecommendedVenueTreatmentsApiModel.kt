/*
 * Treatment attached to a recommended venue, by group id and name.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.model

import androidx.annotation.Keep

@Keep
data class RecommendedVenueTreatmentsApiModel(
    val groupId: Long,
    val name: String,
)
