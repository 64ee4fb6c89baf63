/*
 * Bundles the values of one treatment search into an immutable data class, so two instances with
 * equal fields compare equal and copy() can change single values.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import com.google.errorprone.annotations.Keep
import org.threeten.bp.LocalDate

/**
 * Error Prone's Keep asks tools not to strip or rename this type. Only countryCode,
 * selectedAppointmentDateType, selectedAppointmentTimeType and reviewRatingFilter are non-null and
 * must always be supplied. Every other property may be null. Appointment dates are time-zone-free
 * LocalDate values, while appointment times are plain Int values.
 */
@Keep
data class TreatmentSearchedEventProperties(
    val customerID: Long?,
    val countryCode: String,
    val searchType: String?,
    val searchResultNumber: Int?,
    val treatmentTypeId: Long?,
    val treatmentId: String?,
    val venueTypeId: Long?,
    val selectedAppointmentDateType: String,
    val selectedAppointmentDateFrom: LocalDate?,
    val selectedAppointmentDateTo: LocalDate?,
    val selectedAppointmentTimeType: String,
    val selectedAppointmentTimeFrom: Int?,
    val selectedAppointmentTimeTo: Int?,
    val sortedBy: String?,

    val priceFilterMax: Int?,
    val priceFilterMin: Int?,
    val accoladeFilters: Long?,
    val newVenueFilter: Boolean?,
    val isDiscountFiltered: Boolean?,
    val reviewRatingFilter: Int,
    val locationType: String?,
    val locationTreeId: Long?,
    val locationName: String?,
    val locationExternalId: Long?,
    val locationZipCodeId: Long?,
    val locationZipCode: String?,
    val locationLatitude: Double?,
    val locationLongitude: Double?,
    val locationRadiusDistance: Float?,
    val locationRadiusDistanceUnit: String?,
    val locationBoxNortheastLatitude: Double?,
    val locationBoxNortheastLongitude: Double?,
    val locationBoxSouthwestLatitude: Double?,
    val locationBoxSouthwestLongitude: Double?,
    val treatmentAliasId: Long?,
    val isDoublePointsFiltered: Boolean?,
    val isExpandedSearch: Boolean?,
    val searchResultsVenuesScores: String?
)
