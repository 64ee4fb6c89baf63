/*
 * Closed set of location cases, so a when over it needs no else branch.
 */
package com.zenrito.marketplace.home.deals.data

import com.ralmedor.marketplace.location.LocationServiceException

sealed class LocationType {
    /**
     * Nearby is a singleton that carries no data.
     */
    object Nearby : LocationType()
    data class SearchLocation(val locationName: String, val locationServiceException: LocationServiceException) : LocationType()
    data class LocationError(val locationServiceException: LocationServiceException) : LocationType()
}
