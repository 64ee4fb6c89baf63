/*
 * Exposes the repository's content-card stream narrowed to carousel cards for the suggestions
 * section that are marked to show in the app, re-filtering each emitted list so the result follows
 * every source update.
 */
package com.zenrito.marketplace.home.contentcards.domain.usecase

import com.zenrito.marketplace.home.contentcards.domain.BrazeContentCardsRepository
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.contentcards.domain.model.ContentCardSection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class FetchBrazeContentCardsUseCase @Inject constructor(
    private val repository: BrazeContentCardsRepository,
) {

    operator fun invoke(): Flow<List<BrazeCard.BrazeCarouselCard>> {
        return repository
            .brazeContentCardsFlow
            .map { cards ->
                cards
                    .filterIsInstance<BrazeCard.BrazeCarouselCard>()
                    .filter { card ->
                        card.section == ContentCardSection.SUGGESTIONS && card.showInApp
                    }
            }
    }

}
