package com.zenrito.marketplace.home.data.store

import com.ralmedor.marketplace.data.entities.card.HomeCard
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Simple in memory cache for home cards.
 *
 * It's SharedFlow based implementation that replays the latest emitted cards to new collectors.
 */
@Singleton
class HomeCardsSharedCache @Inject constructor() {

    /**
     * replay = 1 hands the latest list, even a null one, to each new collector.
     */
    private val mutableCards = MutableSharedFlow<List<HomeCard<*>>?>(replay = 1)
    val cards = mutableCards.asSharedFlow()

    fun clear() {
        // Late collectors then wait for the next emit; current collectors are unaffected.
        mutableCards.resetReplayCache()
    }

    suspend fun emit(cards: List<HomeCard<*>>?) {
        mutableCards.emit(cards)
    }
}
