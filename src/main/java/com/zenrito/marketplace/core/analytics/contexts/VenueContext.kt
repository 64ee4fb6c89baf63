/*
 * Wraps a venue id in a one-entry analytics attribute map.
 */
package com.zenrito.marketplace.core.analytics.contexts

class VenueContext(venueId: Long) {

    val attributes = mapOf("id" to venueId)
}
