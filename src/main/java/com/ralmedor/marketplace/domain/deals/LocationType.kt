/*
 * Describes how deal locations were resolved: from the device location, from a saved search
 * location alongside the device failure, or as the failure alone.
 */
package com.ralmedor.marketplace.domain.deals

import com.ralmedor.marketplace.location.LocationServiceException

sealed class LocationType {
  data class SearchLocation(val locationName: String, val locationServiceException: LocationServiceException) : LocationType()
  data class LocationError(val locationServiceException: LocationServiceException) : LocationType()
  object Nearby : LocationType()
}
