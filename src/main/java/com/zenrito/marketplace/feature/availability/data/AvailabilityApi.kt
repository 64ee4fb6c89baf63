/*
 * Declares the Retrofit endpoint that fetches treatment availabilities for a proposed basket at
 * one venue, with an optional date range.
 */
package com.zenrito.marketplace.feature.availability.data

import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import org.threeten.bp.LocalDate
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AvailabilityApi {
    /**
     * Both dates are nullable, and Retrofit leaves out a query parameter whose value is null.
     */
    @GET("v1/venue/{venueId}/basket/treatment-availability")
    suspend fun getTreatmentAvailabilities(
        @Path("venueId") venueId: Long,
        @Query("proposedItems") proposedItems: String,
        @Query("startDate") startDate: LocalDate?,
        @Query("endDate") endDate: LocalDate?
    ): Response<TreatmentAvailabilities>
}
