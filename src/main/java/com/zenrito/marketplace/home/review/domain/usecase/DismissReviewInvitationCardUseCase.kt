/*
 * Records a card in the dismissed-cards store, which the review visibility check reads.
 */
package com.zenrito.marketplace.home.review.domain.usecase

import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl
import com.ralmedor.marketplace.data.entities.card.HomeCard
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class DismissReviewInvitationCardUseCase @Inject constructor(
    private val dismissedCardsDataStoreImpl: DismissedCardsDataStoreImpl
) {
    /**
     * runBlocking holds the calling thread until the save finishes.
     */
    fun invoke(card: HomeCard<*>) = runBlocking {
        dismissedCardsDataStoreImpl.saveDismissedCards(card)
    }
}
