/*
 * Turns the shared home-cards cache into a stream of the review invitation card to show. Each
 * emitted card list is sorted by the date from GetCardDateUseCase. The first REVIEW_INVITATION
 * card that the dismissed-cards store does not report as dismissed is then emitted. A null list,
 * no matching card or any thrown exception emits null instead.
 */
package com.zenrito.marketplace.home.review.data.repository

import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache
import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase
import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl
import com.zenrito.marketplace.home.review.domain.ReviewInvitationRepository
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ReviewInvitationRepositoryImpl @Inject constructor(
    private val homeCardsSharedCache: HomeCardsSharedCache,
    private val getCardDateUseCase: GetCardDateUseCase,
    private val dismissedCardsStore: DismissedCardsDataStoreImpl
) : ReviewInvitationRepository {

    /**
     * The flow maps every cache emission and stores nothing, so dismissal is checked again each
     * time the cache emits.
     */
    override fun fetchReviewInvitation(): Flow<HomeCard<AccountFeedItem<FeedItemTreatment>>?> {
        return homeCardsSharedCache.cards.map { response ->
            if (response == null) {
                null
            } else {
                try {
                    // sortedBy is stable, so equal dates keep cache order and the lowest-dated
                    // invitation not yet dismissed wins.
                    val cards =
                        response
                            .sortedBy(getCardDateUseCase::invoke)
                    // The safe cast gives null instead of throwing. Because generics are erased,
                    // it checks only that the match is a HomeCard.
                    @Suppress("UNCHECKED_CAST")
                    val reviewCard =
                        cards
                            .firstOrNull {
                                it.type == HomeCardType.REVIEW_INVITATION &&
                                    !dismissedCardsStore.isCardDismissed(it.id, it.type.name)
                            } as? HomeCard<AccountFeedItem<FeedItemTreatment>>

                    Timber.d("ReviewInvitationRepositoryImpl: Found review card: ${reviewCard != null}")
                    reviewCard
                } catch (exception: Exception) {
                    Timber.e(exception, "Error getting review card from shared data")
                    null
                }
            }
        }
    }
}
