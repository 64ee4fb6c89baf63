/*
 * Decides whether one home card should be shown. The session must be authenticated. The card must
 * be an upcoming-booking treatment whose date is less than three days ahead, and past dates also
 * count. The card is tested alone first, then the whole list is filtered with the same test and
 * sorted by date, so that only the earliest qualifying card returns true.
 */
package com.zenrito.marketplace.home.upcomingbooking.domain.usecase

import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItemType
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class CheckVisibilityLogicForUpcomingBookingCardUseCase @Inject constructor(
    private val getCardDateUseCase: GetCardDateUseCase,
    private val localSessionRepository: LocalSessionRepository
) {

    operator fun invoke(homeCardList: List<HomeCard<*>>, card: HomeCard<*>): Boolean {
        // Unauthenticated sessions never show the card, and no date work is done for them.
        if (localSessionRepository.authenticationState == LocalSessionRepository.AuthenticationState.NOT_AUTH) return false

        val isUpcomingBookingCard = card.type == HomeCardType.UPCOMING_BOOKING
        val isTreatment = (card.data as? AccountFeedItem<*>)?.type == AccountFeedItemType.TREATMENT
        // A booking two days ahead counts, because its date minus three days was yesterday. A
        // booking five days ahead does not count, and a null date gives false.
        val isCardDateBeforeNow = getCardDateUseCase(card)?.minusDays(3)?.isBefore(ZonedDateTime.now()) == true

        if (!isUpcomingBookingCard || !isTreatment || !isCardDateBeforeNow) return false

        val candidates = homeCardList.filter { item ->
            item.type == HomeCardType.UPCOMING_BOOKING &&
                (item.data as? AccountFeedItem<*>)?.type == AccountFeedItemType.TREATMENT &&
                getCardDateUseCase(item) != null &&
                (getCardDateUseCase(item)?.minusDays(3)?.isBefore(ZonedDateTime.now()) == true)
        }

        // sortedBy is stable, so when dates are equal the card that comes earlier in the list
        // wins. Because ids are compared, any other card sharing the winner's id would also get
        // true.
        val selectedCard = candidates.sortedBy { getCardDateUseCase(it) }.firstOrNull()
        return selectedCard?.id == card.id
    }
}
