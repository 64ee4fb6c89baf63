/*
 * Holds three optional location sources, and any of them, or all, may be null.
 */
package com.zenrito.marketplace.home.deals.domain.model

data class DealsLocation(
    val currentLocation: NearbyLocation?,
    val searchLocation: SearchLocation?,
    val countryLocation: CountryLocation?
)
