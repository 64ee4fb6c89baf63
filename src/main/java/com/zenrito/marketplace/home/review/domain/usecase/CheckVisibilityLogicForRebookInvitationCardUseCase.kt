/*
 * Decides whether a rebook invitation card is shown. The session must be signed in, the card must
 * be a treatment rebook invitation, and it must be the earliest-dated such card in the list, so at
 * most one id qualifies per list.
 */
package com.zenrito.marketplace.home.review.domain.usecase

import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItemType
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import javax.inject.Inject

class CheckVisibilityLogicForRebookInvitationCardUseCase @Inject constructor(
    private val getCardDateUseCase: GetCardDateUseCase,
    private val localSessionRepository: LocalSessionRepository
) {

    operator fun invoke(homeCardList: List<HomeCard<*>>, card: HomeCard<*>): Boolean {
        if (localSessionRepository.authenticationState == LocalSessionRepository.AuthenticationState.NOT_AUTH) return false

        val isRebookIsNativeTreatment = card.type == HomeCardType.REBOOK_INVITATION &&
            card.data.let { it as? AccountFeedItem<*> }?.type == AccountFeedItemType.TREATMENT
        if (!isRebookIsNativeTreatment) return false

        val rebookNativeTreatmentCards = homeCardList.filter {
            it.type == HomeCardType.REBOOK_INVITATION &&
                it.data.let { data -> data as? AccountFeedItem<*> }?.type == AccountFeedItemType.TREATMENT
        }

        // The sort is ascending, so firstOrNull takes the earliest date, not the latest. A null
        // date sorts before any date, and ties keep list order; for example, dates on the 3rd and
        // the 1st pick the 1st.
        val latestDateRebookCard = rebookNativeTreatmentCards.sortedBy { rebookCard ->
            getCardDateUseCase.invoke(rebookCard)
        }.firstOrNull()

        return latestDateRebookCard?.id == card.id
    }
}
