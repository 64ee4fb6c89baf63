/*
 * Defines the search analytics events sent through mParticle, and both are built from one
 * TreatmentSearchedEventProperties object. Each subclass copies that object's fields onto fixed
 * snake_case attribute keys and runs the map through addDeviceSharedEventAttribute and then
 * filterNotNull. customer_id goes into a separate user-attribute map that passes through
 * filterNotNull alone. Both events share the same leading keys in the same order, and the searched
 * event appends three more. Neither subclass passes a type, so both report the base default
 * EventType.Search.
 */
package com.zenrito.marketplace.core.analytics.data.entity

import com.mparticle.MParticle.EventType
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.TreatmentSearchedEventProperties

/**
 * Sealed, so a when over SearchEvent can be exhaustive without an else branch. Like ScreenEvent,
 * it overrides all four fields but forwards only name, attributes and userAttributes to
 * MParticleEvent.
 */
sealed class SearchEvent(
    override val type: EventType = EventType.Search,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null,
) : MParticleEvent(name = name, attributes = attributes, userAttributes = userAttributes) {

    /**
     * Reported under the name filter_applied. The key strings, not the property names, are what
     * reach analytics, and several differ: accoladeFilters is sent as accolade_filter_id and
     * newVenueFilter as is_new_venues_filtered. Renaming a property leaves the event unchanged,
     * while editing a key string changes what is reported. The location keys describe a point, a
     * radius with its unit, and a bounding box given by its northeast and southwest corners.
     */
    class QuickFiltersEvent(
        searchProperties: TreatmentSearchedEventProperties,
    ) : SearchEvent(
        name = "filter_applied",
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
            "location_box_southwest_lon" to searchProperties.locationBoxSouthwestLongitude,
            "treatment_alias_id" to searchProperties.treatmentAliasId,
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to searchProperties.customerID
        ).filterNotNull()
    )

    /**
     * Carries every QuickFiltersEvent key in the same order, plus is_double_point_filtered,
     * is_expanded_search and search_results_venues_scores. A field added to
     * TreatmentSearchedEventProperties reaches neither event until a key for it is written here.
     * It must also be added to the QuickFiltersEvent map if the filter event should report it.
     */
    class TreatmentSearched(
        searchProperties: TreatmentSearchedEventProperties,
    ) : SearchEvent(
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
            "location_box_southwest_lon" to searchProperties.locationBoxSouthwestLongitude,
            "treatment_alias_id" to searchProperties.treatmentAliasId,
            "is_double_point_filtered" to searchProperties.isDoublePointsFiltered,
            "is_expanded_search" to searchProperties.isExpandedSearch,
            "search_results_venues_scores" to searchProperties.searchResultsVenuesScores,
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to searchProperties.customerID
        ).filterNotNull()
    )
}
