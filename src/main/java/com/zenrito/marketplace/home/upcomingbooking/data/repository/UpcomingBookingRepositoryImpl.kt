/*
 * Turns the shared home cards stream into a stream holding the earliest-dated upcoming booking
 * card, or null. For each emitted list, the cards are sorted by the date the use case gives, and
 * the first UPCOMING_BOOKING card is cast. A missing card is logged, and its menu item names are
 * translated when the translator is enabled. Any exception is logged and emitted as null.
 */
package com.zenrito.marketplace.home.upcomingbooking.data.repository

import com.zenrito.marketplace.extensions.asyncMap
import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache
import com.zenrito.marketplace.home.domain.usecase.GetCardDateUseCase
import com.zenrito.marketplace.home.upcomingbooking.domain.repository.UpcomingBookingRepository
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.repositories.TextTranslator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class UpcomingBookingRepositoryImpl @Inject constructor(
    private val homeCardsSharedCache: HomeCardsSharedCache,
    private val getCardDateUseCase: GetCardDateUseCase,
    private val translator: TextTranslator,
) : UpcomingBookingRepository {

    /**
     * The cast can only check the raw HomeCard class, because type arguments are erased at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetchUpcomingBooking(): Flow<HomeCard<AccountFeedItem<FeedItemTreatment>>?> {
        return homeCardsSharedCache.cards.map {
            // Catching inside map turns a failure into a null emission instead of ending the flow.
            try {
                // A null card list emits null. Because the list is sorted first, of two upcoming
                // cards dated 3 and 5, the one dated 3 is picked.
                it?.run {
                    (sortedBy { card -> getCardDateUseCase.invoke(card) }
                        .firstOrNull { card -> card.type == HomeCardType.UPCOMING_BOOKING }
                        as? HomeCard<AccountFeedItem<FeedItemTreatment>>)
                        .also { upcomingBookingCard ->
                            if (upcomingBookingCard == null) {
                                Timber.e("Upcoming booking card is null -> $this")
                            }
                        }
                        .translatedUpcomingBookingCard()
                }
            } catch (e: Exception) {
                Timber.e(e, "Error getting upcoming booking card from shared data")
                null
            }
        }
    }

    private suspend fun HomeCard<AccountFeedItem<FeedItemTreatment>>?.translatedUpcomingBookingCard(): HomeCard<AccountFeedItem<FeedItemTreatment>>? {
        // Returns the card unchanged when translation is off or no card was found.
        if (!translator.isTranslatorEnabled() || this == null) {
            return this
        }

        val accountFeedItem = data

        val treatment = accountFeedItem.data

        val translatedTreatment = with(treatment) {
            // A null checkoutParameters list makes this null, so the untranslated treatment is
            // used below.
            checkoutParameters?.asyncMap {
                it.copy(
                    menuItem = it.menuItem.copy(
                        name = translator.translate(it.menuItem.name)
                    )
                )
            }?.let { copy(checkoutParameters = it) }
        }

        return copy(data = accountFeedItem.copy(data = translatedTreatment ?: treatment))
    }
}
