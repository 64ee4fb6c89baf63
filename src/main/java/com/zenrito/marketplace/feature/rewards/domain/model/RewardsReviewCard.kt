/*
 * Review card worth a number of points; its venue name, venue ID and order ID may each be null.
 */
package com.zenrito.marketplace.feature.rewards.domain.model

data class RewardsReviewCard(
    val id: Int,
    val points: Int,
    val venueName: String?,
    val venueId: Long?,
    val orderId: Long?,
)
