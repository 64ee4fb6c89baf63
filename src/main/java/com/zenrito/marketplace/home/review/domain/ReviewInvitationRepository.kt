/*
 * Exposes the review-invitation home card as a Flow whose emitted values may be null.
 */
package com.zenrito.marketplace.home.review.domain

import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment

import kotlinx.coroutines.flow.Flow

interface ReviewInvitationRepository {

    fun fetchReviewInvitation(): Flow<HomeCard<AccountFeedItem<FeedItemTreatment>>?>
}
