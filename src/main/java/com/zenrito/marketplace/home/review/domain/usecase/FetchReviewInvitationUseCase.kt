/*
 * Passes the repository's review invitation stream through unchanged, with no filtering or mapping
 * here. Each emission is a home card wrapping a treatment feed item, or null.
 */
package com.zenrito.marketplace.home.review.domain.usecase

import com.zenrito.marketplace.home.review.domain.ReviewInvitationRepository
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchReviewInvitationUseCase @Inject constructor(
    private val bookingRepository: ReviewInvitationRepository
) {
    operator fun invoke(): Flow<HomeCard<AccountFeedItem<FeedItemTreatment>>?> {
        return bookingRepository.fetchReviewInvitation()
    }
}
