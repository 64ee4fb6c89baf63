/*
 * Models search tracking events whose type defaults to Search. Unlike screen events, they also
 * forward user-level attributes to MParticleEvent. TreatmentSearched flattens a
 * TreatmentSearchedEventProperties object into one key map covering result count, filters,
 * sorting, the appointment date and time window, and location. That map then goes through
 * putPlatform() and withoutNullValues(). The customer id is kept apart as a user attribute and is
 * passed only through withoutNullValues(), not putPlatform().
 */
package com.zenrito.marketplace.core.tracking.data.entity

import com.mparticle.MParticle

/**
 * userAttributes defaults to null, so a subclass that omits it forwards null to MParticleEvent.
 * attributes is declared with non-nullable values, so each subclass's map chain must produce a map
 * that fits that type.
 */
sealed class SearchEvent(
    override val type: MParticle.EventType = MParticle.EventType.Search,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null,
) : MParticleEvent(
    name = name,
    attributes = attributes,
    userAttributes = userAttributes
) {
    /**
     * The map keys are the reported names and don't always match the property names:
     * accoladeFilters is sent as accolade_filter_id, and newVenueFilter as is_new_venues_filtered.
     * A rename on either side must keep the key strings unchanged. The tree id, zip code, lat/lon
     * with radius, and bounding-box location fields are all listed in the same map, whatever
     * location_type holds.
     */
    class TreatmentSearched(searchProperties: TreatmentSearchedEventProperties) : SearchEvent(
        name = "treatment_searched",
        attributes = mutableMapOf(
            "country" to searchProperties.countryCode,
            "search_type" to searchProperties.searchType,
            "search_results_number" to searchProperties.searchResultNumber,
            "treatment_type_id" to searchProperties.treatmentTypeId,
            "treatment_id" to searchProperties.treatmentId,
            "venue_type_id" to searchProperties.venueTypeId,
            "selected_appointment_date_type" to searchProperties.selectedAppointmentDateType,
            "selected_appointment_date_from" to searchProperties.selectedAppointmentDateFrom,
            "selected_appointment_date_to" to searchProperties.selectedAppointmentDateTo,
            "selected_appointment_time_type" to searchProperties.selectedAppointmentTimeType,
            "selected_appointment_time_from" to searchProperties.selectedAppointmentTimeFrom,
            "selected_appointment_time_to" to searchProperties.selectedAppointmentTimeTo,
            "sorted_by" to searchProperties.sortedBy,
            "price_filter_max" to searchProperties.priceFilterMax,
            "price_filter_min" to searchProperties.priceFilterMin,
            "accolade_filter_id" to searchProperties.accoladeFilters,
            "is_new_venues_filtered" to searchProperties.newVenueFilter,
            "is_discount_filtered" to searchProperties.isDiscountFiltered,
            "review_rating_filter" to searchProperties.reviewRatingFilter,
            "location_type" to searchProperties.locationType,
            "location_tree_id" to searchProperties.locationTreeId,
            "location_name" to searchProperties.locationName,
            "location_external_id" to searchProperties.locationExternalId,
            "location_zip_code_id" to searchProperties.locationZipCodeId,
            "location_zip_code" to searchProperties.locationZipCode,
            "location_latitude" to searchProperties.locationLatitude,
            "location_longitude" to searchProperties.locationLongitude,
            "location_radius_distance" to searchProperties.locationRadiusDistance,
            "location_radius_distance_unit" to searchProperties.locationRadiusDistanceUnit,
            "location_box_northeast_lat" to searchProperties.locationBoxNortheastLatitude,
            "location_box_northeast_lon" to searchProperties.locationBoxNortheastLongitude,
            "location_box_southwest_lat" to searchProperties.locationBoxSouthwestLatitude,
            "location_box_southwest_lon" to searchProperties.locationBoxSouthwestLongitude
        ).putPlatform().withoutNullValues(),
        userAttributes = mutableMapOf("customer_id" to searchProperties.customerID).withoutNullValues()
    )
}
