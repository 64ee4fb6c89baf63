/*
 * Snapshot of a rewards member: name, confirmed and pending points, and review cards.
 */
package com.zenrito.marketplace.feature.rewards.domain.model

data class RewardsAccount(
    val name: String,
    val confirmedPoints: Int,
    val pendingPoints: Int,
    val reviewCards: List<RewardsReviewCard> = emptyList(),
)
