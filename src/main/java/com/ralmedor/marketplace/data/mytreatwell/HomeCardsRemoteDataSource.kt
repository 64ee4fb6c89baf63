/*
 * Contract for fetching home cards remotely as an Observable, keyed by a content preference
 * string.
 */
package com.ralmedor.marketplace.data.mytreatwell

import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import io.reactivex.Observable

interface HomeCardsRemoteDataSource {
    fun getRemoteHomeCards(contentPreference: String): Observable<HomeCardResponse>
}
