/*
 * Contract for a local cache of home cards: read, replace and clear.
 */
package com.zenrito.marketplace.home.data.store

import com.ralmedor.marketplace.data.entities.card.HomeCard

interface HomeCardsDataStore {
    suspend fun getHomeCards(): List<HomeCard<*>>?
    suspend fun saveHomeCards(cards: List<HomeCard<*>>)
    suspend fun clear()
}
