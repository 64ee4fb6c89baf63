/*
 * Searches the cached home cards for rebook invitations about the given venue and returns the
 * first one, translated, or NoResult. The whole lookup runs on the provider's io dispatcher.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.data.store.HomeCardsDataStore
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.repositories.VenueTranslatorProxy
import javax.inject.Inject
import kotlinx.coroutines.withContext

class VenueRebookingUseCaseImpl @Inject constructor(
    private val homeCardsDataStore: HomeCardsDataStore,
    private val translationsProxy: VenueTranslatorProxy,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : VenueRebookingUseCase {
    override suspend operator fun invoke(venueId: Long): RebookingForVenueResult =
        withContext(coroutinesDispatcherProvider.io) {
            val data = homeCardsDataStore.getHomeCards()
            // A null card list is treated as empty, giving NoResult.
            val result = (data ?: emptyList())
                .asSequence()
                .filter { it.type == HomeCardType.REBOOK_INVITATION }
                .mapNotNull { (it.data as? AccountFeedItem<*>)?.data as? FeedItemTreatment }
                .filter { it.venue.id == venueId }
                .toList()

            // When several invitations match, only the first in card order is translated and
            // returned.
            return@withContext if (result.isEmpty()) RebookingForVenueResult.NoResult
            else RebookingForVenueResult.ResultFound(
                translationsProxy.translate(result.first())
            )
        }
}
