/*
 * Dismisses home cards by resolving an id against the cached cards, then passing only some card
 * types to the dismissed-cards repository. Dismissal state is read back from that same repository.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.mytreatwell.GetHomeCardsCache
import javax.inject.Inject

class DismissCardUseCaseImpl @Inject constructor(
    private val getHomeCardsCache: GetHomeCardsCache,
    private val dismissedCardsRepository: DismissedCardsRepository,
) : DismissCardUseCase {

    override fun execute(cardId: String) {
        // An id with no cached match does nothing; if ids repeat, only the first match is
        // dismissed.
        getHomeCardsCache.getCards().firstOrNull { it.id == cardId }?.also { card ->
            execute(card)
        }
    }

    override fun execute(card: HomeCard<*>) {
        when (card.type) {
            // Only these three types are stored as dismissed; any other type is silently ignored.
            HomeCardType.REVIEW_INVITATION,
            HomeCardType.UPCOMING_BOOKING,
            HomeCardType.REBOOK_INVITATION -> dismissedCardsRepository.dismissCard(card)
            else -> Unit
        }
    }

    override fun isCardDismissed(card: HomeCard<*>): Boolean =
        dismissedCardsRepository.isCardDismissed(card)
}
