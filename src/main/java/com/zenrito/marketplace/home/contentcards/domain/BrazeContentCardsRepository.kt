/*
 * Declares a source of Braze content cards as a flow of card lists, alongside a refresh call.
 */
package com.zenrito.marketplace.home.contentcards.domain

import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import kotlinx.coroutines.flow.Flow

interface BrazeContentCardsRepository {
    fun refresh()
    val brazeContentCardsFlow: Flow<List<BrazeCard>>
}
