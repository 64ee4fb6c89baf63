/*
 * Names a treatment together with the numeric id of its group.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.entity

data class RecommendedVenueTreatment(
    val groupId: Long,
    val name: String,
)
