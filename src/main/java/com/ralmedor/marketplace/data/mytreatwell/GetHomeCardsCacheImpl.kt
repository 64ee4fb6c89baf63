/*
 * Reads home cards from a persisted HomeCardResponse preference.
 */
package com.ralmedor.marketplace.data.mytreatwell

import com.f2prateek.rx.preferences.Preference
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import javax.inject.Inject

class GetHomeCardsCacheImpl @Inject constructor(
        private val preference: Preference<HomeCardResponse>) : GetHomeCardsCache {
    override fun getCards(): List<HomeCard<*>> {
        // When nothing is stored, the preference returns null, so callers get an empty list
        // instead of null.
        return preference.get()?.cards ?: listOf()
    }
}
