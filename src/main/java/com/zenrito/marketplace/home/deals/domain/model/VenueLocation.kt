/*
 * Holds an optional city and address as plain strings, both defaulting to null.
 */
package com.zenrito.marketplace.home.deals.domain.model

data class VenueLocation(
    val city: String? = null,
    val address: String? = null
)
