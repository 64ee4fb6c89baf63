/*
 * Builds the map-screen analytics events sent through mParticle, each subclass turning one
 * properties object into a fixed event name and an attribute map. Each attribute map starts as a
 * nullable map. Device-shared attributes are then added, and filterNotNull turns the result into
 * the non-null Map<String, Any> the base constructor needs. The customer_id goes into a separate
 * userAttributes map.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.browse

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Subclasses pass only the name and the two maps, so every event here keeps the default type
 * Other.
 */
internal sealed class MParticleBrowseEvents(
    override val type: MParticle.EventType = MParticle.EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null,
) : CustomEvent(type = type, name = name, attributes = attributes) {

    /**
     * Records the map being shown or hidden, with the search result count and the treatment, venue
     * and location values as context.
     */
    class MapToggleEvent(
        properties : BrowseMapToggleEventProperties,
    ) : MParticleBrowseEvents(
        name = "map_toggle",
        attributes = mutableMapOf<String, Any?>(
            "country" to properties.countryCode,
            "is_hidden" to properties.isHidden,
            "search_results_number" to properties.searchResultsNumber,
            "treatment_type_id" to properties.treatmentTypeId,
            "treatment_id" to properties.treatmentId,
            "venue_type_id" to properties.venueTypeId,
            "location_type" to properties.locationType
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf<String, Any?>(
            "customer_id" to properties.accountId,
        ).filterNotNull()
    )

    /**
     * Records a tap on a venue pin, and reports whether a rating was displayed for that venue.
     */
    class MapPinClickedEvent(
        properties: BrowsePinClickedEventProperties,
    ) : MParticleBrowseEvents(
        name = "map_venue_pin_clicked",
        attributes = mutableMapOf<String, Any?>(
            "country" to properties.countryCode,
            "venue_id" to properties.venueId,
            "venue_rating_displayed" to properties.venueRatingDisplayed,
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf<String, Any?>(
            "customer_id" to properties.accountId,
        ).filterNotNull()
    )
}
