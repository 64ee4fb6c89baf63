/*
 * Exposes the info-page API call to RxJava code: rxSingle runs the call in a coroutine, and
 * toObservable emits its one result or its error.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.infopage.InfoPage
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class TermsAndConditionRepository @Inject constructor(
    private val marketplaceApi: MarketplaceApi
) {
    fun getInfoPages(types: String): Observable<List<InfoPage>> =
        rxSingle { marketplaceApi.getInfoPages(types) }.toObservable()
}
