/*
 * Fetches home cards through MarketplaceApi and passes the content preference through unchanged.
 */
package com.ralmedor.marketplace.data.mytreatwell

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeCardsRemoteDataSourceImpl @Inject constructor(private val api: MarketplaceApi) : HomeCardsRemoteDataSource {
    override fun getRemoteHomeCards(contentPreference: String): Observable<HomeCardResponse> {
        // subscribeOn moves the subscription, and so the request, onto the RxJava IO scheduler. No
        // observeOn is applied here, so callers choose the delivery thread.
        return api.getHomeCards(contentPreference).subscribeOn(Schedulers.io())
    }
}
