/*
 * Wraps the platform location APIs behind callbacks: an availability query, a last-known-location
 * fetch, repeated location updates at given intervals, and a location-settings check. Results
 * reach callers only through the passed lambdas, never as return values. Every call except the
 * settings check declares that it needs fine or coarse location permission, so callers must check
 * permission first.
 */
package com.ralmedor.marketplace.location

import android.Manifest
import android.location.Location
import androidx.annotation.RequiresPermission

interface LocationProvider {
    /**
     * Requires one of [Manifest.permission.ACCESS_FINE_LOCATION] or [Manifest.permission.ACCESS_COARSE_LOCATION]
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION])
    fun requestLocation(
        locationRequestInterval: Long,
        locationRequestFastestInterval: Long,
        onLocation: (location: Location) -> Unit
    )

    /**
     * Requires one of [Manifest.permission.ACCESS_FINE_LOCATION] or [Manifest.permission.ACCESS_COARSE_LOCATION]
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION])
    fun requestLocationAvailability(onLocationAvailability: (available: Boolean) -> Unit)

    /**
     * Requires one of [Manifest.permission.ACCESS_FINE_LOCATION] or [Manifest.permission.ACCESS_COARSE_LOCATION]
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION])
    fun requestLastLocation(onLastLocation: (location: Location?) -> Unit)

    /**
     * Unlike the other three calls, this one carries no permission annotation. Failures reach
     * onError as a LocationServiceException, so callers can branch on its subtype.
     */
    fun checkLocationSettings(
        locationRequestInterval: Long,
        locationRequestFastestInterval: Long,
        onSuccess: () -> Unit,
        onError: (LocationServiceException) -> Unit
    )
}
