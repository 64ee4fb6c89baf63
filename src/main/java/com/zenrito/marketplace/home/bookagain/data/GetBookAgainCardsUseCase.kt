/*
 * Turns the shared home-card stream into book-again venue cards. Each cache emission is filtered
 * to rebook invitations that are already valid, then mapped through the mapToCard extension on
 * BookAgainUiState's companion. A null emission stays null, and any exception thrown while
 * filtering or mapping is logged and emitted as null.
 */
package com.zenrito.marketplace.home.bookagain.data

import com.zenrito.marketplace.home.bookagain.presentation.BookAgainCard
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainUiState
import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import javax.inject.Inject

class GetBookAgainCardsUseCase @Inject constructor(
    private val homeCardsSharedCache: HomeCardsSharedCache,
    val dateFormatter: DateFormatter,
) {

    operator fun invoke(): Flow<List<BookAgainCard>?> {
        return homeCardsSharedCache.cards.map { list ->
            list?.let {
                try {
                    // The generic cast is unchecked, so a card with another payload type fails
                    // only later inside mapToCard, where the catch below turns it into a null
                    // emission.
                    @Suppress("UNCHECKED_CAST")
                    val rebookCards = it.filter { card -> rebookInvitationCardsFilter(card) }
                        as List<HomeCard<AccountFeedItem<FeedItemTreatment>>>
                    // with brings the companion's mapToCard extension into scope.
                    with(BookAgainUiState) { rebookCards.mapToCard(dateFormatter) }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        }
    }

    // Keeps rebook invitations that are already valid (no start date or a start date in the past).
    private fun rebookInvitationCardsFilter(card: HomeCard<*>): Boolean {
        if (card.type == HomeCardType.REBOOK_INVITATION) {
            val validFrom = card.validFrom
            // The check runs only when the cache emits, so a card that becomes valid later shows
            // up on the next emission.
            if (validFrom == null || validFrom < ZonedDateTime.now()) {
                return true
            }
        }
        return false
    }

}
