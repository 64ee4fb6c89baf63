/*
 * Supplies home cards as Observables: cards paired with an optional popup for a content
 * preference, a remote-fetch variant, upcoming booking cards, and a way to clear the cache.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.Popup
import io.reactivex.Observable

interface HomeCardsRepository {

    fun getHomeCards(contentPreference: String): Observable<Pair<List<HomeCard<*>>, Popup?>>
    fun retrieveRemoteHomeCards(contentPreference: String): Observable<Pair<List<HomeCard<*>>, Popup?>>
    fun getUpcomingBookingCards(): Observable<List<HomeCard<*>>>
    fun clearCache()
}
