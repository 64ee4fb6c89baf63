/*
 * Contract for fetching the info pages for the given types as an Observable list.
 */
package com.ralmedor.marketplace.domain.termsandconditions

import com.ralmedor.marketplace.data.entities.infopage.InfoPage
import io.reactivex.Observable

interface TermsAndConditionUseCase {
    fun getInfoPages(types: String): Observable<List<InfoPage>>
}
