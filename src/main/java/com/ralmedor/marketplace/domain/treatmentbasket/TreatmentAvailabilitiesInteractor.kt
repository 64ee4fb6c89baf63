/*
 * Declares how treatment availabilities for proposed basket items are fetched as an rx.Observable.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedBasketItem
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import org.threeten.bp.LocalDate
import rx.Observable

interface TreatmentAvailabilitiesInteractor {

    /**
     * Either date may be left out; both default to null, and implementations decide what null
     * means.
     */
    fun getTreatmentAvailabilities(
        items: List<ProposedBasketItem>,
        startDate: LocalDate? = null,
        endDate: LocalDate? = null
    ): Observable<TreatmentAvailabilities>
}
