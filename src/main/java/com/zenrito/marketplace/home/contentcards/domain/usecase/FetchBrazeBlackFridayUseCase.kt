/*
 * Narrows the repository's card flow to a single Black Friday card. Each emitted list is filtered
 * to that variant, and then the first card that passes the section and showInApp check is kept.
 * Every upstream list produces one value, so an empty list gives null.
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
class FetchBrazeBlackFridayUseCase @Inject constructor(
    private val repository: BrazeContentCardsRepository,
) {
    // Emits the first Black Friday card meant for the app, or null if there is none
    operator fun invoke(): Flow<BrazeCard.BrazeBlackFridayCard?> = repository.brazeContentCardsFlow
        .map { cards ->
            cards.filterIsInstance<BrazeCard.BrazeBlackFridayCard>()
                .firstOrNull { contentCardsFilter(it) }
        }

    /**
     * Both conditions must hold, so a Black Friday card in another section, or one with showInApp
     * false, is skipped.
     */
    private fun contentCardsFilter(card: BrazeCard.BrazeBlackFridayCard): Boolean =
        card.section == ContentCardSection.BLACK_FRIDAY && card.showInApp
}
