/*
 * Decides whether a review invitation card is shown. The session must be signed in, and the card
 * must be a treatment review invitation whose date has passed and which has not been dismissed. It
 * must also be the earliest-dated card among the list entries that pass those same checks. The
 * dismissal store is read once for this card and once for each treatment review candidate.
 */
package com.zenrito.marketplace.home.review.domain.usecase

import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase
import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItemType
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class CheckVisibilityLogicForReviewInvitationCardUseCase @Inject constructor(
    private val getCardDateUseCase: GetCardDateUseCase,
    private val localSessionRepository: LocalSessionRepository,
    private val impl: DismissedCardsDataStoreImpl
) {

    operator fun invoke(homeCardList: List<HomeCard<*>>, card: HomeCard<*>): Boolean {
        if (localSessionRepository.authenticationState == LocalSessionRepository.AuthenticationState.NOT_AUTH) return false

        val isReviewIsNativeTreatment = card.type == HomeCardType.REVIEW_INVITATION &&
            card.data.let { it as? AccountFeedItem<*> }?.type == AccountFeedItemType.TREATMENT
        // A null date counts as not yet started, so that card is hidden; a date equal to now also
        // fails isBefore.
        val isAfterStartDate = getCardDateUseCase.invoke(card)?.isBefore(ZonedDateTime.now()) == true
        val isCardDismissed = impl.isCardDismissed(card.id, card.type.name)
        if (!isReviewIsNativeTreatment || !isAfterStartDate || isCardDismissed) return false

        // Candidates pass the same type, date and dismissal filters as this card.
        val reviewNativeTreatmentCards = homeCardList.filter {
            it.type == HomeCardType.REVIEW_INVITATION &&
                it.data.let { data -> data as? AccountFeedItem<*> }?.type == AccountFeedItemType.TREATMENT
        }.filter { reviewCard ->
            // get only cards that are valid based on its card date
            getCardDateUseCase.invoke(reviewCard)?.isBefore(ZonedDateTime.now()) == true &&
                !impl.isCardDismissed(reviewCard.id, reviewCard.type.name)
        }

        // The sort is ascending, so the earliest date wins and ties keep list order. If no
        // candidate has this card's id, for example because the card is absent from the list, the
        // result is false.
        val latestDateReviewCard = reviewNativeTreatmentCards.sortedBy { reviewCard ->
            getCardDateUseCase.invoke(reviewCard)
        }.firstOrNull()

        return latestDateReviewCard?.id == card.id
    }
}
