/*
 * Turns the raw card list from the data source into domain BrazeCards. Consecutive identical lists
 * are dropped, and control cards only have their impressions logged. The remaining cards go
 * through MapCardToBrazeCard, while refresh is passed straight to the data source.
 */
package com.zenrito.marketplace.home.contentcards.data

import com.zenrito.marketplace.home.contentcards.domain.BrazeContentCardsRepository
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.util.contentcards.BrazeContentCardsDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class BrazeContentCardsRepositoryImpl @Inject constructor(
    private val brazeContentCardsDataSource: BrazeContentCardsDataSource,
    private val mapCardToBrazeCard: MapCardToBrazeCard,
) : BrazeContentCardsRepository {

    /**
     * The getter builds a new flow chain on each access. The order matters: onEach sees the full
     * list before map removes control cards. mapNotNull then drops any card the mapper returns
     * null for, such as one that is neither a captioned-image nor an image-only card.
     */
    override val brazeContentCardsFlow: Flow<List<BrazeCard>>
        get() = brazeContentCardsDataSource.contentCardsFlow
            .distinctUntilChanged()
            // Log impressions for control cards, which are filtered out below
            .onEach { cards -> cards.filter { it.isControl }.forEach { it.logImpression() } }
            .map { cards ->
                cards
                    .filter { !it.isControl }
                    .mapNotNull { card -> mapCardToBrazeCard(card) }
            }

    override fun refresh() = brazeContentCardsDataSource.refresh()
}
