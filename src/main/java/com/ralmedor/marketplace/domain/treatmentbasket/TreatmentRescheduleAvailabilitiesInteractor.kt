/*
 * Fetches treatment availabilities for rescheduling one existing order, identified by the order
 * identifier given at construction, by sending the proposed basket items to the marketplace API.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.google.gson.Gson
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedBasketItem
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import org.threeten.bp.LocalDate
import rx.Observable

class TreatmentRescheduleAvailabilitiesInteractor(
    private val marketplaceApi: MarketplaceApi,
    private val orderIdentifier: String,
    private val gson: Gson
) : TreatmentAvailabilitiesInteractor {

    override fun getTreatmentAvailabilities(
        items: List<ProposedBasketItem>,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): Observable<TreatmentAvailabilities> {
        // Items are sent as a Gson JSON string, not as objects, and null start or end dates are
        // passed through unchanged. If no item has an employee, an empty JSON array is sent.
        return marketplaceApi.getRescheduleOrderAvailabilities(
            orderIdentifier,
            // only items with an employee assigned are sent
            gson.toJson(items.filter { it.employeeId.isPresent }),
            startDate, endDate
        )
    }
}
