/*
 * Implements TreatmentAvailabilitiesInteractor by asking the marketplace API for the
 * availabilities of the venue held in the basket store, sending the proposed items as a JSON
 * string along with the optional date range.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.google.gson.Gson
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.SimpleVenue
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedBasketItem
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import org.threeten.bp.LocalDate
import rx.Observable

class TreatmentBookingAvailabilitiesInteractor(
    private val marketplaceApi: MarketplaceApi,
    private val treatmentBasketStore: TreatmentBasketStore,
    private val gson: Gson
) : TreatmentAvailabilitiesInteractor {

    override fun getTreatmentAvailabilities(
        items: List<ProposedBasketItem>,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): Observable<TreatmentAvailabilities> {
        // The stored venue must be present and be a SimpleVenue; otherwise get or the cast throws
        // before any request is made.
        val venueId = treatmentBasketStore.getVenue().get().let { it as SimpleVenue }.id
        // Gson field names of the items form the request format.
        val proposedBasketItems = gson.toJson(items)
        return marketplaceApi.getTreatmentAvailabilities(venueId, proposedBasketItems, startDate, endDate)
    }
}
